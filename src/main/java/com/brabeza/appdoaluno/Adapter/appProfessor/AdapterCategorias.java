/*
 * Shows categories as a checklist and keeps the ones the user ticks. Selection lives in
 * mListaSelecionados, which starts empty. onBindViewHolder shows each row's check from that list.
 * Taps add or remove the category and flip the icon. getListaSelecionados hands the live selection
 * to the caller.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterCategorias extends RecyclerView.Adapter<AdapterCategorias.Holder> {

    /**
     * Stored by reference from the constructor argument.
     */
    private List<Categoria_prof> mListaDeObjetivos;
    /**
     * contains and remove rely on Categoria_prof equality, so an equal but distinct object counts
     * as selected.
     */
    private List<Categoria_prof> mListaSelecionados;

    public AdapterCategorias(List<Categoria_prof> objetivoList) {
        mListaDeObjetivos = objetivoList;
        mListaSelecionados = new ArrayList<>();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.celula_dia_semana, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, int i) {

        final Categoria_prof objetivo = mListaDeObjetivos.get(i);
        holder.tvCategoriaNome.setText(objetivo.getNome());
        // Setting the icon from the selection on every bind keeps recycled rows from showing
        // another category's check.
        holder.ivcheck.setVisibility(mListaSelecionados.contains(objetivo) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {
                // Each tap toggles membership: a second tap on the same row removes the category
                // again.
                if (mListaSelecionados.contains(objetivo)) {
                    mListaSelecionados.remove(objetivo);
                } else {
                    mListaSelecionados.add(objetivo);
                }
                // Flips the icon from its current visibility rather than re-reading the list. This
                // stays in step because every bind first sets the icon from the list.
                holder.ivcheck.setVisibility(holder.ivcheck.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListaDeObjetivos.size();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivcheck)
        ImageView ivcheck;
        @BindView(R.id.tvDiaSemana)
        TextView tvCategoriaNome;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Check marks start hidden when a holder is created; each bind then sets them from
            // the selection.
            ivcheck.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the field itself, so later taps keep changing the list the caller holds.
     */
    public List<Categoria_prof> getListaSelecionados() {
        return mListaSelecionados;
    }
}
