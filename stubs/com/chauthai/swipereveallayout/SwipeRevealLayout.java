// Stand-in for chauthai's SwipeRevealLayout (not served): the second child (main) slides left over the first child
// (secondary, e.g. buttons) when dragged or opened, and back when closed.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    interface OuvinteDeEstado {
        void mudou(SwipeRevealLayout layout, boolean aberto);
    }

    private static final long DURACAO = 200;

    private boolean aberto;
    private float xInicial;
    private boolean arrastando;
    private OuvinteDeEstado ouvinte;

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    /**
     * This stub never reads the layout attributes, so the main view always slides left. The
     * library reads attributes such as drag edge and mode.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setOuvinteDeEstado(OuvinteDeEstado ouvinte) {
        this.ouvinte = ouvinte;
    }

    public void open(boolean animation) {
        mover(true, animation);
    }

    public void close(boolean animation) {
        mover(false, animation);
    }

    private View principal() {
        return getChildCount() < 2 ? null : getChildAt(1);
    }

    private float larguraSecundaria() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    private void mover(boolean abrir, boolean animation) {
        View principal = principal();
        boolean mudou = aberto != abrir;
        aberto = abrir;
        if (principal != null) {
            float destino = abrir ? -larguraSecundaria() : 0;
            principal.animate().cancel();
            if (animation) principal.animate().translationX(destino).setDuration(DURACAO).start();
            else principal.setTranslationX(destino);
        }
        if (mudou && ouvinte != null) ouvinte.mudou(this, abrir);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (principal() == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            xInicial = ev.getX();
            arrastando = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - xInicial) > 16) {
            arrastando = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return arrastando;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View principal = principal();
        if (principal == null) return super.onTouchEvent(ev);
        float base = aberto ? -larguraSecundaria() : 0;
        float x = Math.max(-larguraSecundaria(), Math.min(0, base + ev.getX() - xInicial));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                xInicial = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                principal.setTranslationX(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                arrastando = false;
                mover(-x > larguraSecundaria() / 2, true);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
