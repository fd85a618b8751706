/*
 * Lists the times available for scheduling a physical assessment, one row per time. A null list
 * passed to the constructor or the setter becomes an empty list, so getItemCount always has a list
 * to measure. Tapping a row logs the scheduling event and passes that row's time slot to the
 * listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

public class AdapterHorariosAvaliacaoFisica extends RecyclerView.Adapter<AdapterHorariosAvaliacaoFisica.ViewHolder> {

    private List<EventoHorario> listaEventoHorario;

    public void setListaEventoHorario(List<EventoHorario> listaEventoHorario) {
        // The null check matches the constructor's. notifyDataSetChanged then redraws every row.
        this.listaEventoHorario = listaEventoHorario == null ? new ArrayList<EventoHorario>() : listaEventoHorario;
        notifyDataSetChanged();
    }

    public interface AdapterHorariosAvaliacaoFisicaListener {
        void clicouHorario(EventoHorario eventoHorario);
    }

    private final AdapterHorariosAvaliacaoFisicaListener listener;

    public AdapterHorariosAvaliacaoFisica(List<EventoHorario> listaEventoHorario, AdapterHorariosAvaliacaoFisicaListener listener) {
        this.listener = listener;
        this.listaEventoHorario = listaEventoHorario == null ? new ArrayList<EventoHorario>() : listaEventoHorario;
    }

    @NonNull
    @Override
    public AdapterHorariosAvaliacaoFisica.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_agendar_avaliacao_fisica, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterHorariosAvaliacaoFisica.ViewHolder holder, int position) {
        holder.mostrarDados(listaEventoHorario.get(position));
    }

    @Override
    public int getItemCount() {
        return listaEventoHorario.size();
    }

    /**
     * ButterKnife fills the view fields in the constructor, so they are set before mostrarDados
     * runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlRoot)
        ConstraintLayout rlRoot;
        @BindView(R.id.tvHorario)
        TextView tvHorario;
        @BindView(R.id.ivBotaoMarcar)
        ImageView ivBotaoMarcar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(final EventoHorario eventoHorario) {
            // The listener is replaced on every bind, so a recycled row reports its current time
            // slot, not the one it showed before.
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FireUtils.registrarLog(EventosKey.detalhesAgendarAvaliacaoFisica_marcar, itemView.getContext());
                    listener.clicouHorario(eventoHorario);
                }
            });

            UtilUI.setTexto(tvHorario, eventoHorario.getHorario(), "");
        }
    }
}
