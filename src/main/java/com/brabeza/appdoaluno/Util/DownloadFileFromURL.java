/*
 * Runs on an AsyncTask background thread. It downloads urls[0] into an "Imagens" folder in
 * external storage, naming the file after the last part of the URL path. It returns the saved
 * file's path, or null if anything throws. Only the first URL is used.
 */
package com.brabeza.appdoaluno.Util;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Baixa a URL para a pasta Imagens do armazenamento externo; devolve o caminho, ou null se falhar.
 */
public class DownloadFileFromURL extends AsyncTask<String, String, String> {

    @Override
    protected String doInBackground(String... urls) {
        try {
            // Takes the text after the last '/' and cuts off the query or fragment, so
            // ".../a.png?v=2" gives "a.png".
            String nome = urls[0].substring(urls[0].lastIndexOf('/') + 1).replaceAll("[?#].*", "");
            File pasta = new File(Environment.getExternalStorageDirectory(), "Imagens");
            pasta.mkdirs();
            // A URL ending in '/' gives an empty name, so a time-based IMG_ name is used instead.
            File arquivo = new File(pasta, nome.isEmpty() ? "IMG_" + System.currentTimeMillis() + ".jpg" : nome);
            InputStream in = new URL(urls[0]).openStream();
            OutputStream out = new FileOutputStream(arquivo);
            try {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at end of stream, and the loop stops there.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // Both streams close even if reading or writing fails partway.
                in.close();
                out.close();
            }
            return arquivo.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
