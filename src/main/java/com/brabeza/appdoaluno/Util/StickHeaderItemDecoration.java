/*
 * On each draw of the list, it finds the first visible item's section header through the listener.
 * It inflates, binds and measures that header, then paints it over the top of the list. When the
 * next header reaches the painted header's bottom edge, the painted one is shifted up by the
 * overlap.
 */
package com.brabeza.appdoaluno.Util;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Desenha por cima da lista o cabeçalho da seção do primeiro item visível; o próximo cabeçalho o
 * empurra para cima ao chegar.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    public interface StickyHeaderInterface extends com.brabeza.appdoaluno.Interfaces.StickyHeaderInterface {
    }

    private final StickyHeaderInterface mListener;

    public StickHeaderItemDecoration(StickyHeaderInterface listener) {
        mListener = listener;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // No children means an empty list, so no header is drawn.
        View topo = parent.getChildAt(0);
        if (topo == null) {
            return;
        }
        int posicao = parent.getChildAdapterPosition(topo);
        if (posicao == RecyclerView.NO_POSITION) {
            return;
        }
        int posicaoCabecalho = mListener.getHeaderPositionForItem(posicao);
        // A negative position means the item has no header.
        if (posicaoCabecalho < 0) {
            return;
        }
        // The header is inflated and bound again on every draw, so it always shows the current
        // data.
        View cabecalho = LayoutInflater.from(parent.getContext()).inflate(mListener.getHeaderLayout(posicaoCabecalho), parent, false);
        mListener.bindHeaderData(cabecalho, posicaoCabecalho);
        medir(parent, cabecalho);

        int deslocamento = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View filho = parent.getChildAt(i);
            int p = parent.getChildAdapterPosition(filho);
            // Finds the child that crosses the painted header's bottom edge; the loop stops at
            // that child.
            if (filho.getBottom() > cabecalho.getHeight() && filho.getTop() <= cabecalho.getHeight()) {
                if (p != RecyclerView.NO_POSITION && p != posicao && mListener.isHeader(p)) {
                    // Example: header height 60 and next header's top at 40 give -20, so the
                    // header is drawn 20 px higher.
                    deslocamento = filho.getTop() - cabecalho.getHeight();
                }
                break;
            }
        }
        // save and restore keep the translation from affecting later drawing on the canvas.
        c.save();
        c.translate(0, deslocamento);
        cabecalho.draw(c);
        c.restore();
    }

    private void medir(ViewGroup parent, View view) {
        // Width is exactly the list's width; height is unspecified, so the header takes its own
        // height.
        int largura = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int altura = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int filhoLargura = ViewGroup.getChildMeasureSpec(largura, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int filhoAltura = ViewGroup.getChildMeasureSpec(altura, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(filhoLargura, filhoAltura);
        // Laid out at 0,0 so getHeight() is valid and the drawing starts at the canvas origin.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
