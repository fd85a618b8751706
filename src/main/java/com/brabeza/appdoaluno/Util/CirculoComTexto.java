/*
 * Holds the text, font size, fill color, border color and border width for a round badge, and
 * writes them onto an inflated view. setupItem first binds the item's two view fields to the given
 * view through ButterKnife, then applies every stored value. The setters change only the stored
 * values, so a change reaches the screen only on the next setupItem call. getCorTransparente
 * derives a translucent version of a color for use as a fill.
 */
package com.brabeza.appdoaluno.Util;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class CirculoComTexto {
    /**
     * Both view fields stay null until setupItem binds them, so they must not be read before that
     * call.
     */
    @BindView(R.id.flFundo)
    FrameLayout flFundo;
    @BindView(R.id.tvTexto)
    TextView tvTexto;

    private String texto;
    private int corFundo;
    private int corBorda;
    private int tamanhoBorda;
    private float fontSize;

    public CirculoComTexto(String texto, float fontSize, int corFundo, int corBorda, int tamanhoBorda) {
        this.texto = texto;
        this.fontSize = fontSize;
        this.corFundo = corFundo;
        this.corBorda = corBorda;
        this.tamanhoBorda = tamanhoBorda;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public int getCorFundo() {
        return corFundo;
    }

    public void setCorFundo(int corFundo) {
        this.corFundo = corFundo;
    }

    public int getCorBorda() {
        return corBorda;
    }

    public void setCorBorda(int corBorda) {
        this.corBorda = corBorda;
    }

    public int getTamanhoBorda() {
        return tamanhoBorda;
    }

    public void setTamanhoBorda(int tamanhoBorda) {
        this.tamanhoBorda = tamanhoBorda;
    }

    static public void setupItem(View view, CirculoComTexto item) {
        ButterKnife.bind(item, view);
        // A size of zero or less keeps the text size set in the layout.
        if (item.fontSize > 0) {
            item.tvTexto.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.fontSize);
        }
        // The cast requires the frame's background to be a GradientDrawable, or a
        // ClassCastException is thrown here.
        GradientDrawable gradientDrawable = (GradientDrawable) item.flFundo.getBackground();
        // mutate gives this view its own drawable state, so the stroke and color below do not leak
        // into other views that share the same background resource.
        gradientDrawable.mutate();
        gradientDrawable.setStroke(item.getTamanhoBorda(), item.getCorBorda());
        gradientDrawable.setColor(item.getCorFundo());
        item.tvTexto.setText(item.getTexto());
    }

    // Swaps an opaque alpha (0xFF) for 0x36
    static public int getCorTransparente(int cor) {
        // For example, 0xFF2196F3 becomes 0x362196F3; the input must be fully opaque for the
        // result to keep the same RGB.
        return cor - 0xFF000000 + 0x36000000;
    }
}
