/*
 * Holds one item view for a RecyclerView and applies ButterKnife binding to it when created; no
 * other state.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class HolderTipoDeRefeicoes extends RecyclerView.ViewHolder {
    public HolderTipoDeRefeicoes(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
