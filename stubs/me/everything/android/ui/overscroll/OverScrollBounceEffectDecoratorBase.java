// Stand-in for overscroll-decor's bounce effect (not served): a drag past an edge moves the view with resistance and
// reports the offset; on release the view springs back and the offset returns to 0.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * A drag past an edge the adapter reports moves the view by a third of the finger's travel and
 * tells the listener; on release it springs back to 0 and reports IDLE.
 */
public abstract class OverScrollBounceEffectDecoratorBase implements IOverScrollDecor, View.OnTouchListener {

    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAG_START_SIDE = 1;
    public static final int STATE_DRAG_END_SIDE = 2;
    public static final int STATE_BOUNCE_BACK = 3;

    private static final float RESISTENCIA = 3f;
    private static final long DURACAO_RETORNO = 200;

    private final IOverScrollDecoratorAdapter adapter;
    private IOverScrollUpdateListener listener;
    private int estado = STATE_IDLE;
    private float inicio;
    private boolean arrastando;

    protected OverScrollBounceEffectDecoratorBase(IOverScrollDecoratorAdapter adapter) {
        this.adapter = adapter;
        adapter.getView().setOnTouchListener(this);
        adapter.getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    protected abstract float posicao(MotionEvent event);

    protected abstract void deslocar(View view, float offset);

    protected abstract float deslocamento(View view);

    @Override
    public View getView() {
        return adapter.getView();
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                inicio = posicao(event);
                arrastando = true;
                return false;
            case MotionEvent.ACTION_MOVE: {
                if (!arrastando) {
                    inicio = posicao(event);
                    arrastando = true;
                }
                float delta = (posicao(event) - inicio) / RESISTENCIA;
                if (estado == STATE_IDLE || estado == STATE_BOUNCE_BACK) {
                    if (delta > 0 && adapter.isInAbsoluteStart()) estado = STATE_DRAG_START_SIDE;
                    else if (delta < 0 && adapter.isInAbsoluteEnd()) estado = STATE_DRAG_END_SIDE;
                    else return false;
                }
                if (estado == STATE_DRAG_START_SIDE) delta = Math.max(0, delta);
                else delta = Math.min(0, delta);
                deslocar(v, delta);
                avisar(estado, delta);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                arrastando = false;
                if (estado != STATE_DRAG_START_SIDE && estado != STATE_DRAG_END_SIDE) return false;
                voltar(v);
                return true;
            default:
                return false;
        }
    }

    private void voltar(final View v) {
        estado = STATE_BOUNCE_BACK;
        avisar(estado, deslocamento(v));
        // The spring-back here is a fixed 200 ms translation, whereas the library runs a
        // decelerating bounce-back animation.
        v.animate().translationX(0).translationY(0).setDuration(DURACAO_RETORNO).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (estado != STATE_BOUNCE_BACK) return;
                estado = STATE_IDLE;
                avisar(estado, 0);
            }
        }).start();
    }

    private void avisar(int estado, float offset) {
        if (listener != null) listener.onOverScrollUpdate(this, estado, offset);
    }
}
