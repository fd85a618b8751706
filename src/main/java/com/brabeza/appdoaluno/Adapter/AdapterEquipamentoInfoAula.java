/*
 * Shows one numbered cell per vacancy without any backing data. The item count is the number given
 * to the constructor, and each cell shows its position plus one.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

public class AdapterEquipamentoInfoAula extends RecyclerView.Adapter<AdapterEquipamentoInfoAula.ViewHolder> {

    /**
     * Item count; getItemCount unboxes it, so it must be non-null.
     */
    private Integer numeroVagas = 0;

    public AdapterEquipamentoInfoAula( 	Integer numeroVagas) {
        this.numeroVagas = numeroVagas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_equipamento_info_aula, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the position is passed, since each cell's label is derived from it alone.
        holder.mostrarDados(position);
    }

    @Override
    public int getItemCount() {
        return numeroVagas;
    }

    /* ViewHolder */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvnumero)
        TextView tvnumero;
        @BindView(R.id.ivfundo)
        ImageView ivfundo;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(int position) {
            // Positions start at zero, so position 0 shows 1 and the last of five cells shows 5.
            UtilUI.setTexto(tvnumero, Integer.valueOf(position + 1), "");
        }
    }
}
