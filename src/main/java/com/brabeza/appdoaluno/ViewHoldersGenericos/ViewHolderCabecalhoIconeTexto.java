/*
 * A header row showing an icon and a title. The views are bound once at construction, and
 * mostrarDados fills them for each item.
 */
package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class ViewHolderCabecalhoIconeTexto  extends RecyclerView.ViewHolder {

    private View v;

    @BindView(R.id.ivIcone)
    ImageView ivIcone;

    @BindView(R.id.tvTitulo)
    TextView tvTitulo;

    public ViewHolderCabecalhoIconeTexto(View v) {
        super(v);
        this.v = v;
        ButterKnife.bind(this,this.v);
    }

    public void mostrarDados (String titulo, int idIcone){
        // idIcone must be a drawable resource id. It is resolved through the context of the row
        // view kept in v.
        ivIcone.setImageDrawable(ContextCompat.getDrawable(v.getContext(), idIcone));
        tvTitulo.setText(titulo);
    }
}
