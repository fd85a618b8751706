/*
 * A FrameLayout whose second child slides horizontally over the first by changing translationX.
 * The translation stays between 0 and minus the first child's width. onInterceptTouchEvent takes
 * the gesture from the children once the finger passes the touch slop. onTouchEvent then follows
 * the finger and, on release, snaps open or closed around the halfway point. With fewer than two
 * children nothing moves.
 */
package com.brabeza.appdoaluno.Componentes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Dois filhos: o primeiro (ações) fica atrás e à direita, o segundo (conteúdo) na frente. Arrastar
 * o conteúdo para a esquerda revela as ações; setLockDrag(true) impede o arraste.
 */
public class SwipeRevealLayout extends FrameLayout {
    private boolean lockDrag;
    private float xInicial;
    private float translacaoInicial;
    private boolean arrastando;
    private final int toleranciaToque;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        toleranciaToque = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLockDrag(boolean lockDrag) {
        this.lockDrag = lockDrag;
    }

    /**
     * Null with fewer than two children, which each caller checks before moving anything.
     */
    private View principal() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int larguraAcoes() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public void open(boolean animar) {
        mover(-larguraAcoes(), animar);
    }

    public void close(boolean animar) {
        mover(0, animar);
    }

    public boolean isOpened() {
        // Any nonzero translation counts as open, including a row that is partly dragged or still
        // animating.
        return principal() != null && principal().getTranslationX() != 0;
    }

    private void mover(float x, boolean animar) {
        View v = principal();
        if (v == null) {
            return;
        }
        if (animar) {
            // The 200 ms animation changes translationX gradually, so isOpened and later drags see
            // the in-between values.
            v.animate().translationX(x).setDuration(200).start();
        } else {
            v.setTranslationX(x);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag || principal() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                xInicial = ev.getX();
                // Records the starting translation, so a drag that begins on an open row continues
                // from minus the actions' width instead of jumping.
                translacaoInicial = principal().getTranslationX();
                arrastando = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only movement beyond the system touch slop steals the gesture, so taps still
                // reach the child views.
                arrastando = Math.abs(ev.getX() - xInicial) > toleranciaToque;
                break;
        }
        // Returning true hands the rest of the gesture to onTouchEvent, and the children receive a
        // cancel.
        return arrastando;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag || principal() == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Also computed here because, when no child takes the press, events come straight
                // to this method; the starting point was already recorded by the intercept on the
                // press.
                arrastando = arrastando || Math.abs(ev.getX() - xInicial) > toleranciaToque;
                if (arrastando) {
                    float x = translacaoInicial + ev.getX() - xInicial;
                    // Clamped to the actions' width: with 200 px of actions the range is -200 to
                    // 0, and a 50 px move right from open gives -150.
                    principal().setTranslationX(Math.max(-larguraAcoes(), Math.min(0, x)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!arrastando) {
                    return super.onTouchEvent(ev);
                }
                // Snaps by the halfway point: with 200 px of actions, a row released at -120 opens
                // and one at -80 closes.
                if (principal().getTranslationX() < -larguraAcoes() / 2f) {
                    open(true);
                } else {
                    close(true);
                }
                arrastando = false;
                return true;
        }
        // Returning true for the press and other actions claims the gesture, so later moves and
        // the release arrive here.
        super.onTouchEvent(ev);
        return true;
    }
}
