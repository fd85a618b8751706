/*
 * Android UI helpers: setting text and spans, dp conversion, height animation, keyboard, dialogs,
 * sounds, bitmaps and Base64, contact intents, and an image-picking flow. The image flow shares a
 * temp path between two calls. launchImagePicker starts the camera (which writes to that path) or
 * the gallery. The host then passes the result to processImagePickerActivityResult, which copies a
 * gallery image into the path and calls the fragment's onActivityResult with
 * REQUEST_IMAGEM_PRONTA. Apart from that flow, the methods keep no state.
 */
package com.brabeza.appdoaluno.Util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Color;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.Calendar;
import java.util.Locale;

public class UtilUI {

    /**
     * Request codes of the image flow. REQUEST_IMAGEM_PRONTA is the code the fragment finally
     * receives.
     */
    public static final int REQUEST_CAMERA = 201;
    public static final int REQUEST_GALERIA = 202;
    public static final int REQUEST_IMAGEM_PRONTA = 203;

    /**
     * Unit suffix that formatarValorMedidaPeso appends.
     */
    public enum Tipo {
        GRAMA("g"), KCAL("kcal");

        private final String unidade;

        Tipo(String unidade) {
            this.unidade = unidade;
        }
    }

    /**
     * Lets whichever Activity or Fragment handles the result start the intent.
     */
    public interface LaunchImagePickerCallback {
        void onStartActivityForResult(Intent intent, int requestCode);
    }

    /**
     * Sem valor (null ou texto vazio) mostra o texto padrão.
     */
    public static void setTexto(TextView textView, Object valor, String padrao) {
        // A whitespace-only value also counts as missing. A CharSequence is set as is, so its
        // spans are kept. Other objects go through String.valueOf, so 12.5 shows "12.5".
        if (valor == null || valor.toString().trim().isEmpty()) {
            textView.setText(padrao);
        } else if (valor instanceof CharSequence) {
            textView.setText((CharSequence) valor);
        } else {
            textView.setText(String.valueOf(valor));
        }
    }

    public static void setTexto(TextView textView, Object valor, String padrao, int corRes) {
        setTexto(textView, valor, padrao);
        // corRes is a colour resource id, not a colour value.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), corRes));
    }

    public static int dpToPx(float dp, Context context) {
        // At density 2.0, 16 dp gives 32 px, rounded to whole pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int pxToDp(float px, Context context) {
        // Rounds half up: 33 px at density 2.0 is 16.5 and gives 17 dp.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    private static void animarAltura(final View view, int duracao, int alturaFinal) {
        // Starts from the current laid-out height, so a view not yet laid out starts at 0. Each
        // frame writes the height into the layout params and requests layout.
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), alturaFinal);
        animator.setDuration(duracao);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.getLayoutParams().height = (int) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.start();
    }

    public static void expandirView(View view, int duracao, int alturaFinal) {
        // Made visible first so a GONE view has something to grow. alturaFinal is in pixels.
        view.setVisibility(View.VISIBLE);
        animarAltura(view, duracao, alturaFinal);
    }

    public static void encolherView(View view, int duracao, int alturaFinal) {
        // Visibility is not changed, so a collapsed view stays VISIBLE at the final height.
        animarAltura(view, duracao, alturaFinal);
    }

    public static void hideKeyboard(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(View view) {
        // Shows the keyboard only if the view accepted focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Só o número do texto: "72,5 kg" -> 72.5; sem número, 0.
     */
    public static Float removerTextoDeNumeros(String texto) {
        // Keeps digits, commas, dots and minus signs, and turns commas into dots. Only the last
        // dot stays as the decimal separator, so "1.234,5 kg" becomes "1.234.5" and then "1234.5".
        // Text that still fails to parse, such as "" or "-", gives 0.
        String numero = texto == null ? "" : texto.replaceAll("[^0-9,.\\-]", "").replace(',', '.');
        int ultimoPonto = numero.lastIndexOf('.');
        if (ultimoPonto > 0) {
            numero = numero.substring(0, ultimoPonto).replace(".", "") + numero.substring(ultimoPonto);
        }
        try {
            return Float.valueOf(numero);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Tira acentos e cedilhas: "Avaliação" -> "Avaliacao".
     */
    public static String removerCaracteresEspeciais(String texto) {
        if (texto == null) {
            return "";
        }
        // NFD splits each letter from its accent, and the combining marks are then removed, so 'ç'
        // becomes 'c'.
        return Normalizer.normalize(texto, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static String capitalize(String texto) {
        return UtilString.capitalize(texto);
    }

    public static String toCamelCase(String texto) {
        // Does the same as capitalize.
        return UtilString.capitalize(texto);
    }

    public static CharSequence textoParcialEmBold(String emBold, String normal) {
        SpannableStringBuilder sb = new SpannableStringBuilder(emBold == null ? "" : emBold);
        // Only the first part gets the bold span. EXCLUSIVE_EXCLUSIVE keeps the span from growing
        // over the appended text.
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb.append(normal == null ? "" : normal);
    }

    public static CharSequence textoComLegendaADireita(String texto, String legenda, int tamanhoLegendaDp) {
        SpannableStringBuilder sb = new SpannableStringBuilder(texto);
        int inicio = sb.length();
        sb.append(legenda);
        // The true flag makes the size dp rather than pixels.
        sb.setSpan(new AbsoluteSizeSpan(tamanhoLegendaDp, true), inicio, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    public static CharSequence colorirPalavra(String cor, String[] palavras, String texto) {
        SpannableStringBuilder sb = new SpannableStringBuilder(texto == null ? "" : texto);
        for (String palavra : palavras) {
            // Colours every case-sensitive occurrence of each word. The next search starts after
            // the previous match, so matches do not overlap. cor goes through Color.parseColor,
            // e.g. "#FF0000", and an invalid colour throws IllegalArgumentException.
            int i = sb.toString().indexOf(palavra);
            while (i >= 0) {
                sb.setSpan(new ForegroundColorSpan(Color.parseColor(cor)), i, i + palavra.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = sb.toString().indexOf(palavra, i + palavra.length());
            }
        }
        return sb;
    }

    /**
     * "12,5 g" ou "350 kcal"; sem valor, null (setTexto mostra o padrão).
     */
    public static String formatarValorMedidaPeso(Float valor, Tipo tipo) {
        if (valor == null) {
            return null;
        }
        // Brazilian symbols: comma for decimals, dot for thousands, at most one decimal place.
        // 1234.56f gives "1.234,6 g".
        DecimalFormat df = new DecimalFormat("#,##0.#", DecimalFormatSymbols.getInstance(new Locale("pt", "BR")));
        return df.format(valor) + " " + tipo.unidade;
    }

    public static void showDatePicker(Context context, DatePickerDialog.OnDateSetListener listener) {
        showDatePicker(context, null, null, null, listener);
    }

    public static void showDatePicker(Context context, long atual, DatePickerDialog.OnDateSetListener listener) {
        showDatePicker(context, null, null, calendar(atual), listener);
    }

    public static void showDatePicker(Context context, long atual, long minimo, DatePickerDialog.OnDateSetListener listener) {
        showDatePicker(context, calendar(minimo), null, calendar(atual), listener);
    }

    /**
     * Abre no dia atual (ou hoje), limitado a mínimo e máximo quando dados.
     */
    public static void showDatePicker(Context context, Calendar minimo, Calendar maximo, Calendar atual, DatePickerDialog.OnDateSetListener listener) {
        Calendar c = atual != null ? atual : Calendar.getInstance();
        // DatePickerDialog expects a 0-based month, which is what Calendar.MONTH already gives.
        DatePickerDialog dialog = new DatePickerDialog(context, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (minimo != null) {
            dialog.getDatePicker().setMinDate(minimo.getTimeInMillis());
        }
        if (maximo != null) {
            dialog.getDatePicker().setMaxDate(maximo.getTimeInMillis());
        }
        dialog.show();
    }

    private static Calendar calendar(long data) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(data);
        return c;
    }

    public static void showConfirmDialog(Context context, String mensagem) {
        showConfirmDialog(context, mensagem, null);
    }

    /**
     * Com listener, OK o chama e há também Cancelar.
     */
    public static void showConfirmDialog(Context context, String mensagem, DialogInterface.OnClickListener listener) {
        // Without a listener there is only OK, which just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(mensagem).setPositiveButton(android.R.string.ok, listener);
        if (listener != null) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    public static void audioPlayer(Context context, int rawRes) {
        // create returns null when the resource cannot be prepared, and then nothing plays.
        MediaPlayer player = MediaPlayer.create(context, rawRes);
        if (player == null) {
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Each player releases itself when it finishes, so callers keep no reference.
                mp.release();
            }
        });
        player.start();
    }

    /**
     * Desfoque simples: reduz e amplia de novo com filtro.
     */
    public static Bitmap blur(Bitmap bitmap, Context context) {
        if (bitmap == null) {
            return null;
        }
        // Shrinks to 1/8 with filtering and scales back to the original size, with at least 1 px
        // on each side.
        Bitmap pequeno = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 8), Math.max(1, bitmap.getHeight() / 8), true);
        return Bitmap.createScaledBitmap(pequeno, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Returns the wrapped bitmap itself, so drawing on it also changes the drawable.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Other drawables are drawn at their intrinsic size. A drawable with no intrinsic size
        // (-1) becomes 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static String retornaBase64(String caminhoArquivo) {
        try {
            File arquivo = new File(caminhoArquivo);
            // Reads the whole file into memory. The loop is needed because read may return fewer
            // bytes than asked.
            byte[] bytes = new byte[(int) arquivo.length()];
            InputStream in = new FileInputStream(arquivo);
            try {
                int lidos = 0;
                while (lidos < bytes.length) {
                    int n = in.read(bytes, lidos, bytes.length - lidos);
                    if (n < 0) {
                        break;
                    }
                    lidos += n;
                }
            } finally {
                in.close();
            }
            // NO_WRAP gives one line with no breaks. Any exception, such as a missing file, gives
            // null.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap retornaBitmap(String base64) {
        try {
            // Invalid Base64 throws and gives null. Bytes that are not an image make
            // decodeByteArray return null.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    public static void comunicarPorLigacao(String telefone, Context context) {
        // ACTION_DIAL opens the dialer with the number filled in. The user still places the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telefone)));
    }

    public static void comunicarPeloWhatsapp(String telefone, String texto, Context context) {
        String numero = telefone.replaceAll("[^0-9]", "");
        // Numbers of 11 digits or fewer get "55" in front, and longer ones are used as they are.
        // The message text is URL-encoded.
        if (numero.length() <= 11) {
            numero = "55" + numero;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + numero + "&text=" + Uri.encode(texto))));
    }

    public static void comunicarPorEmail(Context context, String email, String assunto, String texto) {
        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The chooser title is
        // the subject.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, assunto);
        intent.putExtra(Intent.EXTRA_TEXT, texto);
        context.startActivity(Intent.createChooser(intent, assunto));
    }

    /**
     * Câmera (a foto vai para caminhoTemp) ou galeria; o resultado volta por
     * processImagePickerActivityResult.
     */
    public static void launchImagePicker(Context context, boolean camera, String caminhoTemp, LaunchImagePickerCallback callback) {
        if (camera) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera writes the full-size photo to caminhoTemp, not into the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(caminhoTemp)));
            callback.onStartActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            callback.onStartActivityForResult(intent, REQUEST_GALERIA);
        }
    }

    /**
     * Põe a imagem escolhida em caminhoTemp e entrega ao fragment como resultado 203 (imagem pronta).
     */
    public static void processImagePickerActivityResult(int requestCode, Fragment fragment, int resultCode, Intent data, String caminhoTemp) {
        // Ignores cancelled results and request codes that do not belong to this flow.
        if (resultCode != Activity.RESULT_OK || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALERIA)) {
            return;
        }
        // The camera has already written caminhoTemp. A gallery pick is copied from its content
        // URI over the same path.
        if (requestCode == REQUEST_GALERIA) {
            if (data == null || data.getData() == null) {
                return;
            }
            try {
                InputStream in = fragment.getContext().getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(caminhoTemp);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    // read returns -1 at the end of the stream, which ends the copy.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    in.close();
                    out.close();
                }
            } catch (Exception e) {
                // If the copy fails, the fragment is not notified.
                e.printStackTrace();
                return;
            }
        }
        // Both sources end here with the image in caminhoTemp. The fragment gets null data and
        // reads the image from that path.
        fragment.onActivityResult(REQUEST_IMAGEM_PRONTA, Activity.RESULT_OK, null);
    }
}
