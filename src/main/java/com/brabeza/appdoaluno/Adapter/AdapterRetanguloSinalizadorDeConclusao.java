/*
 * Draws a row of rectangles, one per Boolean in the list: a true entry gets the configured primary
 * background colour and a false one dark grey. The caller marks steps done one at a time with
 * concluirProxima and asks isConcluido whether every step is done. Both methods read and change
 * the same list the adapter was built with.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterRetanguloSinalizadorDeConclusao extends RecyclerView.Adapter<AdapterRetanguloSinalizadorDeConclusao.ViewHolder> {

    private List<Boolean> lista;

    @Inject ControladorCores controladorCores;

    public AdapterRetanguloSinalizadorDeConclusao(List<Boolean> lista) {
        // Injection runs before anything else, so controladorCores is set before any cell can be
        // bound.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.lista = lista;
        // A null list becomes an empty one, so getItemCount gives 0 and isConcluido gives true.
        if (this.lista == null) {
            this.lista = new ArrayList<Boolean>();
        }
    }

    /**
     * Returns false at the first false entry and true otherwise, including for an empty list; e.g.
     * [true,false] gives false.
     */
    public boolean isConcluido() {
        for (Boolean concluido : lista) {
            if (!concluido) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the first false entry into true and redraws only that cell; e.g. [true,false,false]
     * becomes [true,true,false] and position 1 is refreshed. Once all entries are true it does
     * nothing.
     */
    public void concluirProxima() {
        for (int i = 0; i < lista.size(); i++) {
            if (!lista.get(i)) {
                // The list is changed in place, so a list passed to the constructor sees this
                // change too.
                lista.set(i, true);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public AdapterRetanguloSinalizadorDeConclusao.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_retangulo, parent, false);
        return new AdapterRetanguloSinalizadorDeConclusao.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterRetanguloSinalizadorDeConclusao.ViewHolder holder, int position) {
        holder.mostrarDados(lista.get(position), controladorCores);
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vRetangulo) View vRetangulo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The colour is chosen on every bind, so a recycled holder always shows the state of its
         * current position.
         */
        public void mostrarDados(boolean concluido, ControladorCores controladorCores) {
            if (concluido) {
                vRetangulo.setBackgroundColor(controladorCores.getCor(ConfigCores.CORFUNDOPRIMARIA));
            } else {
                vRetangulo.setBackgroundColor(ContextCompat.getColor(vRetangulo.getContext(), R.color.cinzaescuro));
            }
        }

    }

}
