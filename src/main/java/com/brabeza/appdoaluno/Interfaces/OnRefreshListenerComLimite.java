/*
 * Swipe-refresh listener that runs the subclass hook and then stops the spinner on a timer rather
 * than when the work completes.
 */
package com.brabeza.appdoaluno.Interfaces;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

public abstract class OnRefreshListenerComLimite implements SwipeRefreshLayout.OnRefreshListener {
    private final SwipeRefreshLayout srl;
    private final int segundos;

    public OnRefreshListenerComLimite(SwipeRefreshLayout srl, int segundos) {
        this.segundos = segundos;
        this.srl = srl;
    }

    @Override
    public void onRefresh() {
        onRefreshImplementacao();

        // The spinner is cleared after segundos*1000 ms (3 gives 3000 ms), whether the work
        // finishes earlier or later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                srl.setRefreshing(false);
            }
        }, segundos * 1000);
    }

    public abstract void onRefreshImplementacao();
}
