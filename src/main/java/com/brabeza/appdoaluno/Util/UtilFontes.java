/*
 * Loads a font resource through ResourcesCompat and returns Typeface.DEFAULT when the lookup gives
 * null or throws, so callers always get a usable typeface.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;

public class UtilFontes {

    public static Typeface getTypeface(Context context, Fontes fonte) {
        try {
            Typeface typeface = ResourcesCompat.getFont(context, fonte.getResName());
            return typeface != null ? typeface : Typeface.DEFAULT;
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }
}
