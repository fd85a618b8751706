/*
 * A horizontal row of equal-width text tabs with a colored strip drawn under the current tab. The
 * strip's position is posicao plus deslocamento, in tab widths. setViewPager registers a page
 * listener that updates these values while pages scroll. It also forwards every callback to the
 * listener given to setOnPageChangeListener, which it reads at callback time. Clicking a tab moves
 * the pager, or selects the tab directly when there is no pager. setTitles and setViewPager can
 * come in either order.
 */
package com.brabeza.appdoaluno.Componentes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Abas de texto ligadas a um ViewPager, com uma faixa colorida sob a aba atual que acompanha a
 * rolagem das páginas.
 */
public class TabLayoutAnimada extends LinearLayout {
    private final Paint faixa = new Paint();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int posicao;
    private float deslocamento;

    public TabLayoutAnimada(Context context) {
        this(context, null);
    }

    public TabLayoutAnimada(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        faixa.setColor(Color.WHITE);
    }

    public void setTitles(String... titulos) {
        removeAllViews();
        for (int i = 0; i < titulos.length; i++) {
            // A final copy of the index for the click listener.
            final int indice = i;
            TextView aba = new TextView(getContext());
            aba.setText(titulos[i]);
            aba.setGravity(Gravity.CENTER);
            aba.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a pager, the click goes through setCurrentItem, so the tabs update from
                    // onPageSelected like a swipe would.
                    if (viewPager != null) {
                        viewPager.setCurrentItem(indice);
                    } else {
                        selecionar(indice, 0);
                    }
                }
            });
            // Zero width with weight 1 gives every tab the same share of the row.
            addView(aba, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the current tab if it still exists and otherwise falls back to the last one; empty
        // titles select 0.
        selecionar(Math.min(posicao, Math.max(0, titulos.length - 1)), 0);
    }

    public void setStripColor(int cor) {
        faixa.setColor(cor);
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager, int indice) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the page on the left and positionOffset how far toward the next one,
                // so position 1 with 0.4 puts the strip 1.4 tabs in.
                posicao = position;
                deslocamento = positionOffset;
                invalidate();
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Resets the offset and highlights the chosen tab; the next scroll callback moves
                // the strip again.
                selecionar(position, 0);
                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
        // The jump is not animated, and selecionar runs right after, so the tabs match even when
        // no page callback fires.
        viewPager.setCurrentItem(indice, false);
        selecionar(indice, 0);
    }

    private void selecionar(int indice, float offset) {
        posicao = indice;
        deslocamento = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == indice);
            // Unselected tabs are dimmed to 60% opacity.
            getChildAt(i).setAlpha(i == indice ? 1f : 0.6f);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the strip lies on top of them.
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        float largura = getWidth() / (float) getChildCount();
        // In a 900 px row with 3 tabs each is 300 px, so posicao 1 with deslocamento 0.4 draws
        // from 420 to 720.
        float inicio = largura * (posicao + deslocamento);
        // The strip is 3 dp tall at the bottom edge.
        float altura = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(inicio, getHeight() - altura, inicio + largura, getHeight(), faixa);
    }
}
