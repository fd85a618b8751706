/*
 * Fills training cells on the main screen with the sheet title, the teacher and the time. It
 * relies on TelaPrincipalBaseListasAdapter for the list and cell handling, which builds holders
 * through getViewHolderPrincipal and fills them through preencherViewHolder.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.ItemTreino;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.ArrayList;
import java.util.List;

public class TelaPrincipalListaTreinosAdapter extends TelaPrincipalBaseListasAdapter<ItemTreino> {

    public TelaPrincipalListaTreinosAdapter(Context context, List<ItemTreino> listaItens) {
        // Default training cell layout and the see-more label.
        super(context, listaItens, R.layout.celula_menu_treino, "VER TODAS AS EXECUÇÕES");
    }

    public TelaPrincipalListaTreinosAdapter(Context context, List<ItemTreino> listaItens, int resLayout, String nomeBotaoVerMais) {
        super(context, listaItens, resLayout, nomeBotaoVerMais);
    }

    @Override
    protected void preencherViewHolder(RecyclerView.ViewHolder vh, int position) {

        ViewHolder viewHolder = (ViewHolder) vh;

        final ItemTreino itemTreino = listaItens.get(position);

        viewHolder.tvNomeFicha.setText(itemTreino.getTitulo());
        // The check runs on the capitalized text and is case-sensitive: a result of "Ana" becomes
        // "Prof. Ana", while "Prof. Ana" is kept as it is.
        String nomeProfessor = UtilURL.capitalizarString(itemTreino.getSubtitulo());
        if (!nomeProfessor.contains("Prof"))
            nomeProfessor = "Prof. ".concat(nomeProfessor);
        viewHolder.tvProfessor.setText(nomeProfessor);
        // The time shown is the item's first info field.
        viewHolder.tvHorario.setText(itemTreino.getInfo1());
    }

    @Override
    protected List<ItemTreino> getListaTestePadrao() {
        return new ArrayList<>();
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolderPrincipal(View view) {
        return new ViewHolder(view);
    }

    /**
     * This is a static class, so holders keep no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNomeFicha)
        public TextView tvNomeFicha;

        @BindView(R.id.tvProfessor)
        public TextView tvProfessor;

        @BindView(R.id.tvHorario)
        public TextView tvHorario;


        public View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }
}
