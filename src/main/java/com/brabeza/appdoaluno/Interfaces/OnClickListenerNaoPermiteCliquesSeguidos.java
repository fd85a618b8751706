/*
 * Base click listener that ignores taps arriving within one second of the last accepted tap,
 * optionally animates the view, and then calls the subclass hook. Because onClick is final,
 * subclasses put their behaviour in onClickImplementacao. The timestamp is kept per instance, so
 * one listener shared by several views throttles them together.
 */
package com.brabeza.appdoaluno.Interfaces;

import android.os.SystemClock;
import android.view.View;

import com.brabeza.appdoaluno.Util.UtilAnimacao;

/**
 * Implementação de OnClickListener que não permite o clique várias vezes seguidas
 */
public abstract class OnClickListenerNaoPermiteCliquesSeguidos implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime = 0;
    private boolean animarClique;

    public OnClickListenerNaoPermiteCliquesSeguidos(boolean animarClique) {
        super();
        this.animarClique = animarClique;
    }

    @Override public final void onClick(View v) {

        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;

        // if too many click or invalid
        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;

        // Only accepted taps reset the timer: with taps at 0, 600 and 1200 ms, the first and third
        // are accepted.
        mLastClickTime = currentClickTime;

        if(animarClique)
            UtilAnimacao.animarClique(v);

        onClickImplementacao(v);
    }

    public abstract void onClickImplementacao(View v);
}
