/*
 * Holds four public text views of a list row, which the adapter fills directly. The constructor
 * only binds them and sets no text.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class ViewHolderWod extends RecyclerView.ViewHolder {

    @BindView(R.id.tvMesWod)
    public TextView tvMesWod;

    @BindView(R.id.tvDiaWod)
    public TextView tvDiaWod;

    @BindView(R.id.tvWodNome)
    public TextView tvWodNome;

    @BindView(R.id.tvWodTipo)
    public TextView tvWodTipo;


    public ViewHolderWod(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
