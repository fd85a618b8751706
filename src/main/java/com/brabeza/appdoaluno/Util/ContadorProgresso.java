/*
 * Drives a circular progress bar and a countdown label from 0 to just over 100 percent in ticks
 * every 200 ms, then notifies the listener. iniciarContagem resets progress and schedules a
 * Runnable on a Handler; each tick draws the current value, then advances it by dIncremento and
 * reposts itself. pausar and finalizarContagem remove the pending tick, while resumir reposts it.
 * The static helpers store and read the maximum in a Bundle under MAXCONTADOR and turn a
 * percentage into remaining units or mm:ss text.
 */
package com.brabeza.appdoaluno.Util;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.brabeza.appdoaluno.Componentes.CircularProgressBar;
import com.brabeza.appdoaluno.Interfaces.ContadorProgressoListener;

import java.util.Locale;

public class ContadorProgresso {
    public static String MAXCONTADOR = "MAXCONTADOR";
    /**
     * A type of 0 shows a plain count; any other value is formatted as mm:ss.
     */
    public static Integer TIPOUNIDADE = 0;
    public static Integer TIPOMINUTOSSEGUNDOS = 1;

    private int iValorMax;
    private Handler handler;
    private Runnable runnable;
    private TextView textView;
    private CircularProgressBar progressBar;
    private float dIncremento;
    private float dProgresso;
    private int tipoContador;
    private ContadorProgressoListener listener;

    public ContadorProgresso(TextView textView, CircularProgressBar progressBar, int iValorMax, int tipoContador) {
        this.textView = textView;
        this.progressBar = progressBar;
        this.iValorMax = iValorMax;
        this.dProgresso = 0;
        this.tipoContador = tipoContador;
        this.listener = null;
        if (this.iValorMax > 0){
            // Five ticks per unit at 200 ms each make one unit last one second; for example,
            // iValorMax 60 gives about 0.333 percent per tick, so the count ends after roughly 60
            // s.
            this.dIncremento = (100.0f / this.iValorMax) / 5;
        }else{
            this.dIncremento = 0;
        }
        // With a maximum of zero, the label is hidden and the increment is zero, so ticks keep
        // redrawing 0 until they are removed.
        if (this.iValorMax == 0){
            textView.setVisibility(View.GONE);
        }
    }

    public void setListener(ContadorProgressoListener listener){
        this.listener = listener;
    }

    public void pausar(){
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public void resumir(){
        if (handler != null && runnable != null) {
            // Each call adds another pending tick, so it expects a prior pausar; two calls in a
            // row make two tick chains run.
            handler.postDelayed(runnable, 200);
        }
    }

    public void iniciarContagem(){
        dProgresso = 0;
        atualizarProgresso(0);
        // Removing the previous Runnable keeps a restart from running two tick chains at once.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Handler() attaches to the calling thread's Looper, so counting must start on a thread
        // that has one, such as the UI thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                atualizarProgresso(dProgresso);
                dProgresso += dIncremento;
                // The margin above 100 absorbs float rounding; with iValorMax 3, the step of about
                // 6.667 still draws the tick near 100 before finishing.
                if (dProgresso <= 101) {
                    handler.postDelayed(this, 200);
                }else{
                    if (iValorMax == 0) {
                        dProgresso = 0;
                    }else {
                        if (listener != null){
                            listener.onFinalizouContador();
                        }
                    }
                }
            }
        };
        handler.postDelayed(runnable, 200);
    }

    public void finalizarContagem(){
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void atualizarProgresso(float dProgresso){
        // The animation runs for 250 ms, slightly longer than the 200 ms tick interval.
        progressBar.setProgressWithAnimation(dProgresso, 250);
        if (iValorMax > 0) {
            // The cast truncates, so 33.9 percent is formatted as 33.
            textView.setText(retornarValorEmTextoInvertido((int) dProgresso, iValorMax, tipoContador));
        }
    }

    public static Bundle retornarBundleParaContadorProgresso(int iValorMax){
        Bundle bundle = new Bundle();
        bundle.putInt(MAXCONTADOR, iValorMax);
        return bundle;
    }

    public static void adicionarAoBundleValorContadorProgresso(Bundle bundle, int iValorMax){
        bundle.putInt(MAXCONTADOR, iValorMax);
    }

    /**
     * Returns 0 when the bundle is null or lacks the key.
     */
    public static int lerValorMaximoContador(Bundle bundle){
        if (bundle != null) {
            return bundle.getInt(MAXCONTADOR, 0);
        }else{
            return 0;
        }
    }

    /**
     * Here dIncremento means units per percent. With iValorMax 90 and progress 50, the result is
     * 45, shown as "45" or "00:45", padded with three spaces on each side.
     */
    public static String retornarValorEmTexto(int iProgresso, int iValorMax, int tipoContador){
        double dIncremento = (double) iValorMax / 100.0d;
        if (tipoContador == TIPOUNIDADE){
            return "   " + String.valueOf((int) Math.floor(dIncremento * (double) iProgresso)) + "   ";
        }else{
            double dValor = dIncremento * (double) iProgresso;
            return "   " + String.format(Locale.getDefault(), "%02d:%02d", (int) (dValor / 60), (int) (dValor % 60)) + "   ";
        }
    }

    /**
     * Shows what remains: with iValorMax 150 and progress 20, 150 - 30 gives 120, shown as "120"
     * or "02:00". At 100 percent or more, fixed zero strings are returned.
     */
    public static String retornarValorEmTextoInvertido(int iProgresso, int iValorMax, int tipoContador){
        double dIncremento = (double) iValorMax / 100.0d;
        if (tipoContador == TIPOUNIDADE){
            if(iProgresso >= 100)
                return "    0    ";
            return "   " + String.valueOf((iValorMax - ((int) Math.floor(dIncremento * (double) iProgresso)))) + "   ";
        }else{
            if (iProgresso >= 100)
                return "   00:00   ";
            double dValor = ((double) iValorMax - (dIncremento * (double) iProgresso));
            return "   " + String.format(Locale.getDefault(), "%02d:%02d", (int) (dValor / 60), (int) (dValor % 60)) + "   ";
        }
    }
}
