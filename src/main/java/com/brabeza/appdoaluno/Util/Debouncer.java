package com.brabeza.appdoaluno.Util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Roda a tarefa na thread principal só depois que a mesma chave fica o tempo dado sem nova chamada.
 */
public class Debouncer {
    /**
     * Tasks always run on the main thread, whatever thread calls debounce.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, Runnable> pendentes = new HashMap<>();

    public void debounce(final Object chave, final Runnable tarefa, long atraso, TimeUnit unidade) {
        // A new call for the same key cancels the pending task and restarts the wait. Other keys
        // are independent.
        Runnable anterior = pendentes.remove(chave);
        if (anterior != null) {
            handler.removeCallbacks(anterior);
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Removed before running, so the task can debounce itself again with the same key.
                pendentes.remove(chave);
                tarefa.run();
            }
        };
        pendentes.put(chave, r);
        handler.postDelayed(r, unidade.toMillis(atraso));
    }
}
