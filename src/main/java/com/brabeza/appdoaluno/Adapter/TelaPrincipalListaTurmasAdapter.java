/*
 * Fills class cells on the main screen with the class name, the teacher and the time. It relies on
 * TelaPrincipalBaseListasAdapter for the list and cell handling, which builds holders through
 * getViewHolderPrincipal and fills them through preencherViewHolder.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.ItemTurma;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilURL;

import java.util.ArrayList;
import java.util.List;

public class TelaPrincipalListaTurmasAdapter extends TelaPrincipalBaseListasAdapter<ItemTurma> {

    public TelaPrincipalListaTurmasAdapter(Context context, List<ItemTurma> listaItens) {
        // Default class cell layout and the see-more label.
        super(context, listaItens, R.layout.celula_menu_turmas, "VER TODAS AS AULAS");
    }

    public TelaPrincipalListaTurmasAdapter(Context context, List<ItemTurma> listaItens, int resLayout, String nomeBotaoVerMais) {
        super(context, listaItens, resLayout, nomeBotaoVerMais);
    }

    @Override
    protected void preencherViewHolder(RecyclerView.ViewHolder vh, int position) {

        ViewHolder viewHolder = (ViewHolder) vh;

        final ItemTurma itemTurma = listaItens.get(position);

        viewHolder.tvNomeAula.setText(itemTurma.getTitulo());
        // The check runs on the capitalized text and is case-sensitive: a result of "Ana" becomes
        // "Prof. Ana", while "Prof. Ana" is kept as it is.
        String nomeProfessor = UtilURL.capitalizarString(itemTurma.getSubtitulo());
        if (!nomeProfessor.contains("Prof"))
            nomeProfessor = "Prof. ".concat(nomeProfessor);
        viewHolder.tvProfessor.setText(nomeProfessor);
        // The time shown is the item's first info field.
        viewHolder.tvHorario.setText(itemTurma.getInfo1());
    }

    @Override
    protected List<ItemTurma> getListaTestePadrao() {
        return new ArrayList<>();
    }

    @Override
    protected RecyclerView.ViewHolder getViewHolderPrincipal(View view) {
        return new ViewHolder(view);
    }

    /**
     * This is not a static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNomeAula)
        public TextView tvNomeAula;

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
