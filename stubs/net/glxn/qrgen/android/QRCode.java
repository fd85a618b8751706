// Stand-in for QRGen's android QRCode (not served): encodes the text with zxing and writes a PNG file.
package net.glxn.qrgen.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes the text with zxing into a 125-pixel black-and-white bitmap and saves it as a PNG temp
 * file marked for deletion on exit.
 */
public class QRCode {

    private static final int TAMANHO = 125;

    private final String texto;

    private QRCode(String texto) {
        this.texto = texto;
    }

    public static QRCode from(String texto) {
        return new QRCode(texto);
    }

    private Bitmap bitmap() {
        try {
            BitMatrix matriz = new QRCodeWriter().encode(texto, BarcodeFormat.QR_CODE, TAMANHO, TAMANHO);
            int largura = matriz.getWidth(), altura = matriz.getHeight();
            int[] pixels = new int[largura * altura];
            for (int y = 0; y < altura; y++) {
                for (int x = 0; x < largura; x++) {
                    pixels[y * largura + x] = matriz.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, largura, altura, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // QRGen throws QRGenerationException here instead.
            throw new IllegalStateException("Falha ao gerar o QR code", e);
        }
    }

    public File file() {
        try {
            File arquivo = File.createTempFile("QRCode", ".png");
            arquivo.deleteOnExit();
            try (OutputStream saida = new FileOutputStream(arquivo)) {
                bitmap().compress(Bitmap.CompressFormat.PNG, 100, saida);
            }
            return arquivo;
        } catch (IOException e) {
            throw new IllegalStateException("Falha ao gravar o QR code", e);
        }
    }
}
