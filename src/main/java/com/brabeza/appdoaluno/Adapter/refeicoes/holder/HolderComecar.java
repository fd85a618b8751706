/*
 * Wraps one item view for a RecyclerView, running ButterKnife binding on it when built; keeps no
 * further state.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class HolderComecar extends RecyclerView.ViewHolder {

    public HolderComecar(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
