/*
 * Shows a list of AparelhoWod, one row per item, each displaying the device name. A null list
 * becomes an empty ArrayList, both in the constructor and in setListaAparelhos, so getItemCount
 * and onBindViewHolder never see null. The list is kept by reference. Changes the caller makes to
 * it appear only after a refresh is triggered.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AparelhoWod;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class EquipamentosAdapter extends RecyclerView.Adapter<EquipamentosAdapter.ViewHolder> {

    private List<AparelhoWod> listaAparelhos;

    //region Construtores
    public EquipamentosAdapter(List<AparelhoWod> aparelhos) {
        this.listaAparelhos = aparelhos==null ? new ArrayList<AparelhoWod>() : aparelhos;
    }
    //endregion

    public void setListaAparelhos(List<AparelhoWod> aparelhos) {
        this.listaAparelhos = aparelhos==null ? new ArrayList<AparelhoWod>() : aparelhos;
        // Any number of rows may have changed, so the whole list is redrawn.
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_equipamento, parent, false);

        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to size minus 1, as set by getItemCount.
        holder.mostrarDados(listaAparelhos.get(position));
    }

    @Override
    public int getItemCount() {
        return listaAparelhos.size() ;
    }



    //region ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNomeEquipamento)
        TextView tvNomeEquipamento;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(AparelhoWod aparelho) {
            // Each list entry must be non-null, or this call throws.
            tvNomeEquipamento.setText(aparelho.getNomeAparelho());
        }
    }
    //endregion

}
