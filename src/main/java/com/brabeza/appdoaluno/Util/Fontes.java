package com.brabeza.appdoaluno.Util;

import com.brabeza.appdoaluno.R;

/**
 * Maps three font constants to font resource ids; getResName returns that int id.
 */
public enum Fontes {
    DINProBold(R.font.dinbold),
    DINProLight(R.font.dinlight),
    DINProMedium(R.font.dinmedium);

    private final int resName;

    Fontes(int name) {
        this.resName = name;
    }

    public int getResName() {
        return this.resName;
    }
}
