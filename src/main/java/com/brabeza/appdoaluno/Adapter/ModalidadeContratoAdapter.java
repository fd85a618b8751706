/*
 * A RecyclerView adapter that shows one row per contract modality, giving its name and how many
 * times a week it runs. Each holder inflates celula_modalidadecontrato and has its two TextViews
 * bound by ButterKnife when it is built. The list is kept as given, or replaced by an empty one if
 * null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.ModalidadeContrato;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;

public class ModalidadeContratoAdapter extends RecyclerView.Adapter<ModalidadeContratoAdapter.ViewHolder> {

    private ArrayList<ModalidadeContrato> listaModalidadeContrato;


    public ModalidadeContratoAdapter(ArrayList<ModalidadeContrato> listaModalidadeContrato) {

        this.listaModalidadeContrato = listaModalidadeContrato;
        // Without this, a null list would make getItemCount and onBindViewHolder throw.
        if (this.listaModalidadeContrato == null)
            this.listaModalidadeContrato = new ArrayList<ModalidadeContrato>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_modalidadecontrato, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ModalidadeContrato modalidadeContrato = listaModalidadeContrato.get(position);
        holder.tvModalidade.setText(modalidadeContrato.getModalidade());
        // The number and the localized suffix are joined with a space. For example, 3 becomes "3 "
        // followed by the text of R.string.vezes_semana.
        holder.tvVezesNaSemana.setText(modalidadeContrato.getNrVezesSemana() + " " + holder.itemView.getContext().getResources().getString(R.string.vezes_semana));
    }

    @Override
    public int getItemCount() {
        return listaModalidadeContrato.size();
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvModalidade)
        public TextView tvModalidade;

        @BindView(R.id.tvVezesNaSemana)
        public TextView tvVezesNaSemana;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
