/*
 * Wraps one RecyclerView item view and runs ButterKnife binding on it at construction, keeping no
 * other state.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class HolderVariedade extends RecyclerView.ViewHolder {
    public HolderVariedade(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
