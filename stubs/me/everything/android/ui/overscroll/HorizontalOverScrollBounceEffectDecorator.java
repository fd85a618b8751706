// Stand-in for overscroll-decor's HorizontalOverScrollBounceEffectDecorator (not served): bounce at the left and right.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class HorizontalOverScrollBounceEffectDecorator extends OverScrollBounceEffectDecoratorBase {

    public HorizontalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter) {
        super(adapter);
    }

    @Override
    protected float posicao(MotionEvent event) { return event.getX(); }

    @Override
    protected void deslocar(View view, float offset) { view.setTranslationX(offset); }

    @Override
    protected float deslocamento(View view) { return view.getTranslationX(); }
}
