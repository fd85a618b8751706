/*
 * Shows one editable row per training series in a RecyclerView and writes what the user types back
 * into a list of Serie_prof objects. The list starts as a count of blank series, built in the
 * constructor or in setRepeticoes. onBindViewHolder copies one series into the row's text boxes,
 * then attaches a single TextWatcher to all nine boxes. On each edit that watcher copies all nine
 * boxes back into the series at the row's position. The old watcher is removed before the boxes
 * are refilled, so binding does not write into the list and a recycled row never updates its
 * former position.
 */
package com.brabeza.appdoaluno.Adapter.appProfessor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AppProfessor.Serie_prof;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterSeriesAtividade extends RecyclerView.Adapter<AdapterSeriesAtividade.Holder> {

    /**
     * One Serie_prof per row; a row's position is its index in this list.
     */
    private List<Serie_prof> mListRepeticoes = new ArrayList<>();
    /**
     * Set only from an int, so the == 1 test in onBindViewHolder never unboxes a null.
     */
    private Integer mTipoAtividade;

    /**
     * listRepeticoes is a count, not a list. For example, 3 gives three empty Serie_prof rows,
     * while null, 0 or a negative value gives none.
     */
    public AdapterSeriesAtividade(Integer listRepeticoes, int tipoAtividade) {
        if (listRepeticoes != null) {
            for (int x = 0; x < listRepeticoes; x++) {
                mListRepeticoes.add(new Serie_prof());
            }
        }
        this.mTipoAtividade = tipoAtividade;
    }

    /**
     * Replaces the list with a new one of blank series, dropping any values typed so far. It does
     * not call notifyDataSetChanged, so rows already shown are not refreshed by this call.
     */
    public void setRepeticoes(Integer repeticoes) {
        mListRepeticoes = new ArrayList<>();
        if (repeticoes != null) {
            for (int x = 0; x < repeticoes; x++) {
                mListRepeticoes.add(new Serie_prof());
            }
        }
    }

    /**
     * Read only in onBindViewHolder, so it affects rows bound after this call.
     */
    public void setmTipoAtividade(int tipoAtividade) {
        mTipoAtividade = tipoAtividade;
    }

    @NonNull
    @Override
    public AdapterSeriesAtividade.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_item_atividade_execucao, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Detach the previous watcher first. Otherwise the setText calls below would fire it and
        // write into the position the recycled row showed before.
        removeWatcher(holder);
        // Positions are shown 1-based: position 0 reads "Serie 1".
        holder.tvContadorSerie.setText("Serie " + (position + 1));
        Serie_prof _repeticao = mListRepeticoes.get(position);
        // Null fields of the series show as empty boxes.
        holder.etRepeticoesMin.setText(_repeticao.getRepeticao() != null ? _repeticao.getRepeticao() : "");

        holder.etRepeticoesMax.setText(_repeticao.getRepeticaoComp() != null ? _repeticao.getRepeticaoComp() : "");

        holder.etCargaMin.setText(_repeticao.getCarga() != null ? _repeticao.getCarga() :"");

        holder.etCargaMax.setText(_repeticao.getCargaComp() != null ? _repeticao.getCargaComp() : "");

        holder.etDescanco.setText(_repeticao.getDescanso() != null ? _repeticao.getDescanso() : "");

        holder.etObsercacao.setText(_repeticao.getComplemento() != null ? _repeticao.getComplemento() : "");

        holder.etVelocidade.setText(_repeticao.getVelocidade() != null ? _repeticao.getVelocidade() : "");

        holder.etDuracao.setText(_repeticao.getDuracao() != null ? _repeticao.getDuracao() : "");

        holder.etDistancia.setText(_repeticao.getDistancia() != null ? _repeticao.getDistancia() : "");


        // A value of 1 makes llAerobico visible; any other value makes llAnaerobico visible. The
        // other block's visibility is not changed here.
        if (mTipoAtividade == 1) {
            holder.llAerobico.setVisibility(View.VISIBLE);
        } else {
            holder.llAnaerobico.setVisibility(View.VISIBLE);
        }

        // The new watcher captures this holder and position. It is stored on the holder so the
        // next bind can remove it.
        holder.watcher = textWatcher(holder, position);
        for (EditText campo : holder.campos()) {
            campo.addTextChangedListener(holder.watcher);
        }
    }

    /**
     * Nothing to remove for a holder that has never been bound, since its watcher is still null.
     */
    private void removeWatcher(Holder holder) {
        if (holder.watcher == null) {
            return;
        }
        for (EditText campo : holder.campos()) {
            campo.removeTextChangedListener(holder.watcher);
        }
        holder.watcher = null;
    }

    /**
     * Only afterTextChanged acts. Any edit in any of the nine boxes rewrites the whole series.
     */
    private TextWatcher textWatcher(final Holder holder, final int posicao) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                retornaSerie(holder, posicao);
            }
        };
    }

    /**
     * Reads all nine boxes, not only the edited one, into the series at posicao. Empty boxes are
     * stored as empty strings rather than null; both show as blank when the row is bound again.
     */
    private void retornaSerie(Holder _holder, int posicao) {

        Serie_prof serie_prof  = mListRepeticoes.get(posicao);
        serie_prof.setRepeticao(_holder.etRepeticoesMin.getText().toString());
        serie_prof.setRepeticaoComp(_holder.etRepeticoesMax.getText().toString());
        serie_prof.setCarga(_holder.etCargaMin.getText().toString());
        serie_prof.setCargaComp(_holder.etCargaMax.getText().toString());
        serie_prof.setDescanso(_holder.etDescanco.getText().toString());
        serie_prof.setComplemento(_holder.etObsercacao.getText().toString());
        serie_prof.setVelocidade(_holder.etVelocidade.getText().toString());
        serie_prof.setDuracao(_holder.etDuracao.getText().toString());
        serie_prof.setDistancia(_holder.etDistancia.getText().toString());
        // Any edit resets sincronizado to null.
        serie_prof.setSincronizado(null);

        // The object was already changed in place; set stores the same instance back at its index.
        mListRepeticoes.set(posicao, serie_prof);

    }

    @Override
    public int getItemCount() {
        return mListRepeticoes.size();
    }

    /**
     * Returns the adapter's own list rather than a copy, so the caller sees edits made after this
     * call.
     */
    public List<Serie_prof> getRepeticoes() {
        return mListRepeticoes;
    }

    class Holder extends RecyclerView.ViewHolder {

        /**
         * The watcher currently attached to the boxes from campos(), or null before the first
         * bind.
         */
        TextWatcher watcher;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The boxes that the row's watcher listens to.
         */
        EditText[] campos() {
            // Builds a new array on each call. A box left out here would not trigger a save when
            // edited, and any watcher on it would not be detached on rebind.
            return new EditText[]{etRepeticoesMin, etRepeticoesMax, etCargaMin, etCargaMax, etDescanco,
                    etObsercacao, etVelocidade, etDuracao, etDistancia};
        }

        @BindView(R.id.llAerobico)
        LinearLayout llAerobico;
        @BindView(R.id.llAnaerobico)
        LinearLayout llAnaerobico;
        @BindView(R.id.etVelocidade)
        EditText etVelocidade;
        @BindView(R.id.etDistancia)
        EditText etDistancia;
        @BindView(R.id.etRepeticoesMin)
        EditText etRepeticoesMin;
        @BindView(R.id.etRepeticoesMax)
        EditText etRepeticoesMax;
        @BindView(R.id.etCargaMin)
        EditText etCargaMin;
        @BindView(R.id.etCargaMax)
        EditText etCargaMax;
        @BindView(R.id.etDuracao)
        EditText etDuracao;
        @BindView(R.id.etDescanco)
        EditText etDescanco;
        @BindView(R.id.etObsercacao)
        EditText etObsercacao;
        @BindView(R.id.tvContadorSerie)
        TextView tvContadorSerie;
    }
}
