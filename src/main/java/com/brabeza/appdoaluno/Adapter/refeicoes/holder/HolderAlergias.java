/*
 * Wraps one item view for a RecyclerView and runs ButterKnife binding on it at construction; holds
 * no other state.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class HolderAlergias extends RecyclerView.ViewHolder {
    public HolderAlergias(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
