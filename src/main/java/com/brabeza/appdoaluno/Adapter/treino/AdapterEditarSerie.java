/*
 * Lets the user edit the load or time of each series of one sheet activity, writing each change
 * straight back into the activity's own series list. Each bind removes the holder's previous
 * watchers, fills the row, installs an input mask chosen by activity type, and then adds a watcher
 * that stores the typed value at the row's position. Callers read the result back through
 * getSeriesModificadas, which returns that same edited list.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilMascara;

import java.util.ArrayList;
import java.util.List;

public class AdapterEditarSerie extends RecyclerView.Adapter<AdapterEditarSerie.Holder> {

    private AtividadeFicha mAtividadeFicha;
    private CallbackObjeto mCallback;
    /**
     * Position labels "1" to "n", built once from the series count at construction time.
     */
    private List<String> seriePosi;

    public AdapterEditarSerie(AtividadeFicha atividadeFicha, CallbackObjeto callback) {
        mAtividadeFicha = atividadeFicha;
        mCallback = callback;
        seriePosi = new ArrayList<>();
        for (int i = 1; i <= atividadeFicha.getSeries().size(); i++) {
            seriePosi.add(String.valueOf(i));
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_editar_serie_treino_execucao, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final Serie serie = mAtividadeFicha.getSeries().get(position);
        // Both old watchers are removed before setText, so filling a recycled row does not fire
        // them and write these values into the series bound earlier.
        holder.edtCarga.removeTextChangedListener(holder.mascaraWatcher);
        holder.edtCarga.removeTextChangedListener(holder.cargaWatcher);
        holder.tvSerie.setText(holder.itemView.getResources().getText(R.string.serie).toString().concat(" ").concat(seriePosi.get(position)));
        // Both branches below overwrite this text. Type 0 shows valor2 without trimming, and type
        // 1 shows the duration.
        holder.edtCarga.setText(serie.getValor2().replaceAll("\\.0*$", ""));
        holder.tvRepeticoes.setText(serie.getRepeticao());


        if (serie.getTipoAtividade() == 1) {
            holder.tvTituloCargaTempo.setText("Tempo");
            // Only the whole-number part of the duration is shown.
            holder.edtCarga.setText(String.valueOf(serie.getDuracao().intValue()));

            holder.mascaraWatcher = UtilMascara.insert("##:##",holder.edtCarga);
            holder.edtCarga.addTextChangedListener(holder.mascaraWatcher);
        } else {
            holder.edtCarga.setText(serie.getValor2());
            holder.mascaraWatcher = UtilMascara.insert("###.##",holder.edtCarga);
            holder.edtCarga.addTextChangedListener(holder.mascaraWatcher);

        }

        holder.edtCarga.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Gaining focus clears the field. Once cargaWatcher is attached, that sends empty
                // text, which stores 0 until the user types a value.
                if (b) {
                    EditText edt = (EditText) view;
                    edt.setText("");
                }
            }
        });

        // A new watcher is made on every bind and kept on the holder, so the next bind can remove
        // exactly this instance.
        holder.cargaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text stores 0. Otherwise type 0 stores the text as-is in valor2, and any
                // other type reads the "mm:ss" text as seconds.
                if (charSequence.length() > 0) {
                    if (serie.getTipoAtividade() == 0)
                        mAtividadeFicha.getSeries().get(position).setValor2(charSequence.toString());
                    else
                        mAtividadeFicha.getSeries().get(position).setDuracao(UtilDataHora.getMinutosEmSegundos(String.valueOf(charSequence)));
                } else {
                    if (serie.getTipoAtividade() == 0)
                        mAtividadeFicha.getSeries().get(position).setValor2(String.valueOf(0));
                    else
                        mAtividadeFicha.getSeries().get(position).setDuracao(0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // This is added last, so the programmatic fills above do not write back into the series.
        holder.edtCarga.addTextChangedListener(holder.cargaWatcher);


    }


    @Override
    public int getItemCount() {
        return mAtividadeFicha.getSeries().size();
    }

    public AtividadeFicha getmAtividadeFicha() {
        return mAtividadeFicha;
    }


    /**
     * Returns the activity's full series list, as edited in place by the watchers, and not a copy
     * limited to changed entries.
     */
    public List<Serie> getSeriesModificadas() {
        return mAtividadeFicha.getSeries();
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSerie)
        TextView tvSerie;
        @BindView(R.id.edtCarga)
        EditText edtCarga;
        @BindView(R.id.tvRepeticoes)
        TextView tvRepeticoes;
        @BindView(R.id.tvTituloCargaTempo)
        TextView tvTituloCargaTempo;
        /**
         * Kept per holder only so onBindViewHolder can detach it before rebinding.
         */
        TextWatcher mascaraWatcher;
        TextWatcher cargaWatcher;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
