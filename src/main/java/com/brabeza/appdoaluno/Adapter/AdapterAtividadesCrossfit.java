/*
 * Feeds a RecyclerView with CrossFit activities and keeps two lists: the full list and a filtered
 * list. Only the filtered list drives the item count and binding. The two filtrar overloads
 * rebuild the filtered list, one by matching text against name or category and one by a set of
 * categories, and each then notifies the adapter. setListaAtividades swaps the full list and
 * reapplies the last text filter. Each row shows name, category and unit, formats the best record
 * according to the measurement unit, and passes taps to the listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Entidades.AtividadeCrossfit;
import com.brabeza.appdoaluno.Entidades.RecordAtividadeCrossfit;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterAtividadesCrossfit extends RecyclerView.Adapter<AdapterAtividadesCrossfit.ViewHolder> {

    /**
     * The source list that every filter reads from; it is never null.
     */
    private List<AtividadeCrossfit> listaAtividades;
    /**
     * The list that is actually displayed, so positions passed to onBindViewHolder index into this
     * list.
     */
    private List<AtividadeCrossfit> listaFiltrada;

    private AdapterAtividadeCrossfitListener listener;
    /**
     * The last text filter in upper case, or null when none is set; setListaAtividades reapplies
     * it.
     */
    private String filtro;

    public interface AdapterAtividadeCrossfitListener {
        void clicouAtividadeCrossfit(AtividadeCrossfit atividadeCrossfit);
    }

    public AdapterAtividadesCrossfit(List<AtividadeCrossfit> listaAtividades, AdapterAtividadeCrossfitListener listener) {
        this.listener = listener;

        // A null input becomes an empty list, so the filter loops and getItemCount never see null.
        this.listaAtividades = listaAtividades == null ? new ArrayList<>() : listaAtividades;
        this.listaFiltrada = new ArrayList<>();
        // The filtered list is a separate copy, so clearing it in filtrar never empties the full
        // list.
        this.listaFiltrada.addAll(this.listaAtividades);

    }

    public void setListaAtividades(List<AtividadeCrossfit> listaAtividades) {
        this.listaAtividades = listaAtividades == null ? new ArrayList<>() : listaAtividades;
        this.listaFiltrada.clear();
        this.listaFiltrada.addAll(this.listaAtividades);

        // The stored filter is already upper case; filtrar upper-cases it again, which leaves it
        // unchanged, and null restores the full list.
        filtrar(filtro);
    }

    public void filtrar(List<String> categorias){
        // An empty category list means no category filter, so the else branch shows every
        // activity.
        if(!categorias.isEmpty()){
            List<AtividadeCrossfit> listaEncontrada = new ArrayList<>();

            for(AtividadeCrossfit a : listaAtividades){
                for(String s : categorias){
                    // Matching is a case-insensitive substring test; for example "gym" matches a
                    // category of "Gymnastics".
                    if(a.getCategoriaAtividadeWod().toUpperCase().contains(s.toUpperCase())){
                        listaEncontrada.add(a);
                    }
                }
            }

            // The filtered list is replaced by a new list object rather than cleared and refilled.
            this.listaFiltrada = listaEncontrada;
            notifyDataSetChanged();

        } else {
            // When the list is empty, the full list is restored and shown.
            this.listaFiltrada.clear();
            this.listaFiltrada.addAll(listaAtividades);
            notifyDataSetChanged();
        }
    }

    public void filtrar(String texto) {
        // The upper-cased copy is stored so that the loop below can compare against upper-cased
        // names and categories.
        this.filtro = texto == null ? null : texto.toUpperCase();

        listaFiltrada.clear();
        // A null or empty text restores the full list.
        if(texto == null || texto.equals("")){
            listaFiltrada.addAll(listaAtividades);
        } else {

            for(AtividadeCrossfit a : listaAtividades) {
                // An activity is kept if either its name or its WOD category contains the text.
                if( (a.getNomeAtividade().toUpperCase().contains(filtro)) ||
                        (a.getCategoriaAtividadeWod().toUpperCase().contains(filtro) ) ) {
                    listaFiltrada.add(a);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_atividade_crossfit, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mostrarDados(listaFiltrada.get(position));
    }

    @Override
    public int getItemCount() {
        return listaFiltrada.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;
        @BindView(R.id.tvAtividade)
        TextView tvAtividade;
        @BindView(R.id.tvCategoria)
        TextView tvCategoria;
        @BindView(R.id.tvRecord)
        TextView tvRecord;

        private AtividadeCrossfit atividadeCrossfit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is attached once per holder; the click reports whichever activity
            // mostrarDados bound last.
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener, taps are ignored.
                    if(listener != null){
                        listener.clicouAtividadeCrossfit(atividadeCrossfit);
                    }
                }
            });
        }

        public void mostrarDados(AtividadeCrossfit atividadeCrossfit) {
            this.atividadeCrossfit = atividadeCrossfit;

            tvAtividade.setText(atividadeCrossfit.getNomeAtividade());
            tvCategoria.setText(String.format(Locale.US, "%s %s", atividadeCrossfit.getCategoriaAtividadeWod(), atividadeCrossfit.getUnidadeMedida()));

            // The unit string picks the record format: Time, any unit containing "weight", "Rounds
            // and Reps", or the integer default.
            if ("Time".equals(atividadeCrossfit.getUnidadeMedida())){
                Double record = atividadeCrossfit.getMaiorRecord();

                // The negated comparison also sends NaN to "-", because NaN > 0 is false.
                if (record == null || !(record > 0)){
                    tvRecord.setText("-");
                } else {

                    // The time record is passed to getDataMMSS, and the result is followed by the
                    // friendly unit label.
                    tvRecord.setText(String.format(Locale.US, "%s %s", UtilDataHora.getDataMMSS(record), atividadeCrossfit.getUnidadeMedidaAmigavel()));


                }

            } else if(atividadeCrossfit.getUnidadeMedida() != null && atividadeCrossfit.getUnidadeMedida().toLowerCase().contains("weight")){
                Double record = atividadeCrossfit.getMaiorRecord();

                if (record == null || !(record > 0)){
                    tvRecord.setText("-");
                } else {

                    // Weight records show two decimals, for example 102.5 displays as "102.50"
                    // plus the unit label.
                    tvRecord.setText(String.format(Locale.US, "%.2f %s", record, atividadeCrossfit.getUnidadeMedidaAmigavel()));
                }

                // converte de libras para quilos conforme a configuração
                if(new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1")){
                    // When the QUILO setting contains "1", this block overwrites the text just set
                    // with the value times 0.453592, for example 100 becomes "45.36".
                    if (record == null || !(record > 0)){
                        tvRecord.setText("-");
                    } else {

                        tvRecord.setText(String.format(Locale.US, "%.2f %s", (record * 0.453592), atividadeCrossfit.getUnidadeMedidaAmigavel()));
                    }
                }
            } else if("Rounds and Reps".equals(atividadeCrossfit.getUnidadeMedida())){
                RecordAtividadeCrossfit recordAtividadeCrossfit = atividadeCrossfit.getMaiorRecordAtividadeCrossfit();

                // Both parts of the record must be present, or the row shows "-".
                if(recordAtividadeCrossfit.getValor() == null || recordAtividadeCrossfit.getValor2() == null){
                    tvRecord.setText("-");
                } else {
                    // One positive part is enough to show the record, for example 5 and 0 shows "5
                    // <unit> e 0 <unit2>".
                    if( (recordAtividadeCrossfit.getValor() > 0) || (recordAtividadeCrossfit.getValor2() > 0) ){
                        tvRecord.setText(String.format(Locale.US, "%d %s e %d %s",
                                recordAtividadeCrossfit.getValor().intValue(),
                                atividadeCrossfit.getUnidadeMedidaAmigavel(),
                                recordAtividadeCrossfit.getValor2().intValue(),
                                atividadeCrossfit.getUnidadeMedidaAmigavel2()));
                    } else {
                        tvRecord.setText("-");
                    }
                }

            } else {
                Double record = atividadeCrossfit.getMaiorRecord();

                try {
                    if (record == null || !(record > 0)){
                        tvRecord.setText("-");
                    } else {
                        // intValue truncates the value, so a record of 7.9 shows as "7".
                        tvRecord.setText(String.format(Locale.US, "%d %s", record.intValue(), atividadeCrossfit.getUnidadeMedidaAmigavel()));
                    }
                }catch (Exception e){
                }
                }
            }
        }
    }
