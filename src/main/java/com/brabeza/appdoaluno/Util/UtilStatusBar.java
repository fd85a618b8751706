/*
 * Keeps the enabled flag and the colour, and reapplies both after either setter, so the two
 * setters can be called in any order. The bar is painted only once both are set.
 */
package com.brabeza.appdoaluno.Util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Pinta a barra de status da activity com a cor dada, quando ligada.
 */
public class UtilStatusBar {
    private final Activity activity;
    private boolean habilitado;
    private int cor;

    public UtilStatusBar(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean habilitado) {
        this.habilitado = habilitado;
        aplicar();
    }

    public void setTintColor(int cor) {
        this.cor = cor;
        aplicar();
    }

    private void aplicar() {
        // A colour of 0 counts as not set. Devices before Lollipop are skipped because
        // setStatusBarColor starts at API 21. Disabling later leaves the colour already painted.
        if (habilitado && cor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(cor);
        }
    }
}
