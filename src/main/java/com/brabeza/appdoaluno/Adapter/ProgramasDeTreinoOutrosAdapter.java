/*
 * Shows other workout programs (Ficha entries) as rows with a formatted name and last-run time,
 * and passes the tapped one to the listener. Each holder remembers the Ficha it last displayed, so
 * a click reports whatever the row shows at that moment. setListaFichas swaps the whole list and
 * redraws.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Interfaces.ProgramasDeTreinoOutrosAdapterListener;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class ProgramasDeTreinoOutrosAdapter extends RecyclerView.Adapter<ProgramasDeTreinoOutrosAdapter.ViewHolder> {
    List<Ficha> listaFichas;
    ProgramasDeTreinoOutrosAdapterListener listener;

    public ProgramasDeTreinoOutrosAdapter(List<Ficha> listaFichas,
                                          ProgramasDeTreinoOutrosAdapterListener listener) {
        this.listaFichas = listaFichas;
        // A null list at construction becomes an empty one, so getItemCount returns 0.
        if(listaFichas==null)
            this.listaFichas = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object itself, so the adapter reads that list directly for each bind
     * and count.
     */
    public void setListaFichas(List<Ficha> listaFichas){
        this.listaFichas = listaFichas;
        notifyDataSetChanged();
    }

    /**
     * Returns the Ficha at that position of the current list. Positions outside the list throw
     * from List.get.
     */
    public Ficha getItem(int position){
        return listaFichas.get(position);
    }

    @Override
    public ProgramasDeTreinoOutrosAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_ficha_outros, parent, false);
        return new ProgramasDeTreinoOutrosAdapter.ViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        return listaFichas.size();
    }

    @Override
    public void onBindViewHolder(ProgramasDeTreinoOutrosAdapter.ViewHolder holder, int position) {
        holder.mostrarDados(listaFichas.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tvNome) TextView tvNome;
        @BindView(R.id.tvHorario) TextView tvHorario;
        @BindView(R.id.llRoot) LinearLayout llRoot;
        Ficha ficha;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row that has not been bound yet has no ficha, so its clicks are ignored.
                    if(ficha!=null)
                        listener.clicouNaFicha(ficha);
                }
            });
        }

        /**
         * Runs on every bind, so the ficha field is overwritten when a recycled holder shows
         * another row.
         */
        public void mostrarDados(Ficha ficha){
            this.ficha = ficha;
            tvNome.setText(ficha.getNomeFormatado());
            tvHorario.setText(ficha.getUltimaExecucaoFormatado());
        }
    }
}
