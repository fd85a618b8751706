/*
 * Prepares image files on external storage: a new file path inside an "Imagens" folder, and a
 * downscaled JPEG copy of an existing image. The copy is made in two stages to keep memory low.
 * The decoder first samples by a power of two, then an exact scale brings the longer side down to
 * the limit.
 */
package com.brabeza.appdoaluno.Util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class UtilIO {

    /**
     * Caminho novo (arquivo ainda não criado) na pasta de imagens do app.
     */
    public static String createOutputImagePath() {
        File pasta = new File(Environment.getExternalStorageDirectory(), "Imagens");
        // Creates the folder if it is absent and leaves an existing one as it is.
        pasta.mkdirs();
        // The name is the current milliseconds with no extension, so two calls in the same
        // millisecond return the same path.
        return new File(pasta, "IMG_" + System.currentTimeMillis()).getPath();
    }

    /**
     * Grava em destino um JPEG da imagem de origem com o maior lado reduzido a ladoMaximo.
     */
    public static void compressScaleAndSaveBitmap(String origem, String destino, int ladoMaximo) throws IOException {
        BitmapFactory.Options opcoes = new BitmapFactory.Options();
        opcoes.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(origem, opcoes);
        opcoes.inSampleSize = 1;
        // Doubles the sample size while half the current size still reaches ladoMaximo. A 4000 px
        // side with ladoMaximo 1000 goes 1 → 2 → 4 and stops because 4000/8 = 500 < 1000, so it
        // decodes at 1000 px.
        while (Math.max(opcoes.outWidth, opcoes.outHeight) / (opcoes.inSampleSize * 2) >= ladoMaximo) {
            opcoes.inSampleSize *= 2;
        }
        opcoes.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(origem, opcoes);
        if (bitmap == null) {
            throw new IOException("Imagem inválida: " + origem);
        }
        // The exact factor after sampling. It never exceeds 1, so small images are not enlarged.
        float escala = Math.min(1f, ladoMaximo / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (escala < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * escala), Math.round(bitmap.getHeight() * escala), true);
        }
        FileOutputStream out = new FileOutputStream(destino);
        try {
            // JPEG at quality 85. The stream is closed even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        } finally {
            out.close();
        }
    }
}
