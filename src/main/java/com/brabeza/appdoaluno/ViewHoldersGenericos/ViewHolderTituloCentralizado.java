/*
 * A title row whose text is set to FILTROS once at construction, so every instance shows that same
 * heading whatever its position.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class ViewHolderTituloCentralizado extends RecyclerView.ViewHolder{

    private View v;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    public ViewHolderTituloCentralizado(View v) {
        super(v);
        this.v = v;
        ButterKnife.bind(this,this.v);
        tvTitulo.setText("FILTROS");
    }
}
