// Stand-in for overscroll-decor's VerticalOverScrollBounceEffectDecorator (not served): bounce at the top and bottom.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

/**
 * Feeds the base class the touch Y and moves the view by translationY.
 */
public class VerticalOverScrollBounceEffectDecorator extends OverScrollBounceEffectDecoratorBase {

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter) {
        super(adapter);
    }

    @Override
    protected float posicao(MotionEvent event) { return event.getY(); }

    @Override
    protected void deslocar(View view, float offset) { view.setTranslationY(offset); }

    @Override
    protected float deslocamento(View view) { return view.getTranslationY(); }
}
