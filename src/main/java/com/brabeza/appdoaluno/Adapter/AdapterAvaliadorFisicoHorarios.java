/*
 * Shows one row per AvaliadorFisico with up to three of its time slots, read from an
 * insertion-ordered map of evaluator to EventoHorario list. getItem maps a row position to a map
 * entry in iteration order, so the LinkedHashMap order is the display order.
 * setMapaAvaliadorFisicoHorarios replaces the whole map, and alterarEventoHorarioDoAvaliadorFisico
 * replaces one evaluator's list; both redraw every row. Tapping a row passes its evaluator and
 * full slot list to the listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Bean.AvaliadorFisico;
import com.brabeza.appdoaluno.Bean.EventoHorario;
import com.brabeza.appdoaluno.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdapterAvaliadorFisicoHorarios extends RecyclerView.Adapter<AdapterAvaliadorFisicoHorarios.ViewHolder> {

    /**
     * Never null, because the constructor and setter put an empty map in place of null; key order
     * drives row order.
     */
    private LinkedHashMap<AvaliadorFisico, List<EventoHorario>> mapaAvaliadorFisicoHorarios;
    /**
     * Receives row taps and must be non-null, since the click handler calls it without a check.
     */
    private final AdapterAvaliadorFisicoHorariosListener listener;

    public AdapterAvaliadorFisicoHorarios(LinkedHashMap<AvaliadorFisico, List<EventoHorario>> mapaAvaliadorFisicoHorarios, AdapterAvaliadorFisicoHorariosListener listener) {
        this.listener = listener;
        this.mapaAvaliadorFisicoHorarios = mapaAvaliadorFisicoHorarios == null ? new LinkedHashMap<>() : mapaAvaliadorFisicoHorarios;
    }

    public void setMapaAvaliadorFisicoHorarios(LinkedHashMap<AvaliadorFisico, List<EventoHorario>> novoMapaAvaliadorFisicoHorarios) {
        this.mapaAvaliadorFisicoHorarios = novoMapaAvaliadorFisicoHorarios == null ? new LinkedHashMap<>() : novoMapaAvaliadorFisicoHorarios;
        notifyDataSetChanged();
    }

    /**
     * put replaces the list of a key already in the map and keeps its row position; a new key is
     * added as the last row.
     */
    public void alterarEventoHorarioDoAvaliadorFisico(AvaliadorFisico avaliadorFisico, List<EventoHorario> eventoHorarios) {
        mapaAvaliadorFisicoHorarios.put(avaliadorFisico, eventoHorarios);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_avaliador_fisico_horarios, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Map.Entry<AvaliadorFisico, List<EventoHorario>> item = getItem(position);
        holder.mostrarDados(item.getKey(), item.getValue());
    }

    /**
     * Walks the entry set, counting entries until the count reaches position, so each call costs
     * time in proportion to position; position 2 returns the third entry. Returns null when
     * position is at or past the map size.
     */
    public Map.Entry<AvaliadorFisico, List<EventoHorario>> getItem(int position) {
        int cont = 0;
        for (Map.Entry<AvaliadorFisico, List<EventoHorario>> item : mapaAvaliadorFisicoHorarios.entrySet()) {
            if (cont == position) {
                return item;
            }
            cont++;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mapaAvaliadorFisicoHorarios.size();
    }

    /* ViewHolder */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvAvaliador)
        TextView tvAvaliador;
        @BindView(R.id.tvHorarios)
        TextView tvHorarios;
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click listener is set again on every bind so a recycled row reports its current
         * evaluator, not the one it showed before.
         */
        public void mostrarDados(AvaliadorFisico avaliadorFisico, List<EventoHorario> listaHorarios) {
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.clicouNaCelulaAvaliadorFisico(avaliadorFisico, listaHorarios);
                }
            });

            tvAvaliador.setText(avaliadorFisico == null ? "---" : avaliadorFisico.getNome());

            StringBuilder builderHorarios = new StringBuilder();
            // Slots "08:00", "09:00", "10:00", "11:00" give "08:00, 09:00, 10:00, " after the loop
            // stops at three. Deleting the last comma and trimming then leaves "08:00, 09:00,
            // 10:00".
            if (listaHorarios != null && listaHorarios.size() > 0) {
                int cont = 0;
                for (EventoHorario eventoHorario : listaHorarios) {
                    builderHorarios.append(eventoHorario.getHorario().concat(", "));
                    if (++cont >= 3) {
                        break;
                    }
                }
                builderHorarios.deleteCharAt(builderHorarios.lastIndexOf(","));
            } else {
                builderHorarios.append("Sem horárarios disponíveis");
            }
            tvHorarios.setText(builderHorarios.toString().trim());
        }
    }

    public interface AdapterAvaliadorFisicoHorariosListener {
        void clicouNaCelulaAvaliadorFisico(AvaliadorFisico avaliadorFisico, List<EventoHorario> listaHorarios);
    }
}
