/*
 * Holds one RecyclerView item view and runs ButterKnife binding on it in the constructor; no other
 * state.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class HolderObjetivo extends RecyclerView.ViewHolder {
    public HolderObjetivo(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
