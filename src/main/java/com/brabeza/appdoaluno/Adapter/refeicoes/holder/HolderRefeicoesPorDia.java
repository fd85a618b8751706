/*
 * Wraps a single RecyclerView item view, binding it with ButterKnife on construction; it stores
 * nothing else.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class HolderRefeicoesPorDia extends RecyclerView.ViewHolder {
    public HolderRefeicoesPorDia(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
