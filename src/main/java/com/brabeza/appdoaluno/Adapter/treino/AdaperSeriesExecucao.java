/*
 * Shows the series of one sheet activity as swipeable rows, and reports edit and delete gestures
 * to a CallbackRV. onBindViewHolder resets each recycled row and then fills it in one of two ways:
 * load, repetitions and cadence when the series activity type is 0, or speed, distance and
 * duration for any other type. The activity's execution-method name sets the type label, and it
 * also decides whether clicks and swipe-to-delete are wired at all. The caller keeps the series
 * list, and atualizarOrdemExecucao rewrites each element's order from its current index.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Interfaces.CallbackRV;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;
import java.util.Locale;

/**
 * Exibit uma lista de séries de uma determinada atividade de uma ficha.
 * Pernite as operações: editar e excluir (implementkada por meio de callback)
 */
public class AdaperSeriesExecucao extends RecyclerSwipeAdapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the execution-method name used for the type label and for the edit and delete gate.
     */
    private AtividadeFicha atividadeFicha;
    /**
     * Receives onRetorno for a tap and onExcluir for a completed right swipe.
     */
    private CallbackRV mCallbackObjeto;
    /**
     * List shared with the caller; it backs getItemCount and is the list renumbered by
     * atualizarOrdemExecucao.
     */
    private List<Serie> mListSeries;
    /**
     * Defaults to false, so the three-argument constructor builds rows with swiping turned off.
     */
    private Boolean mCanSwipe = false;

    /**
     * Constructor
     *
     * @param mListSeries     lista de series
     * @param callbackObjeto  implementkada for a interface de tratamento
     * @param atividadeFicha  atividade que de estão sendo exibidas(editadas)
     *
     */
    public AdaperSeriesExecucao(List<Serie> mListSeries, CallbackRV callbackObjeto, AtividadeFicha atividadeFicha) {
        this.mListSeries = mListSeries;
        this.mCallbackObjeto = callbackObjeto;
        this.atividadeFicha = atividadeFicha;
    }

    /**
     * Same as the three-argument constructor, but show_control_op decides whether rows can be
     * swiped.
     */
    public AdaperSeriesExecucao(List<Serie> mListSeries, CallbackRV callbackObjeto, AtividadeFicha atividadeFicha, boolean show_control_op) {
        this.mListSeries = mListSeries;
        this.mCallbackObjeto = callbackObjeto;
        this.mCanSwipe = show_control_op;
        this.atividadeFicha = atividadeFicha;
    }

    //atualiza a ordem de cada série conforme sua posição no List
    public void atualizarOrdemExecucao() {
        // Order is 1-based, so element 0 gets 1 and element 2 gets 3. Call this after reordering
        // the list and before the orders are read.
        for(int i = 1; i <= mListSeries.size(); i++){
            mListSeries.get(i -1).setOrdem(i);
            mListSeries.get(i - 1).setOrdem(i);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The row layout must include every id the Holder binds. Otherwise the lookup made when
        // ButterKnife binds the holder fails.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_info_serie_execucao, viewGroup, false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Holder viewHolder1 = (Holder) viewHolder;
        // This only disables swiping. With mCanSwipe true, the layout's own swipe settings stay as
        // they are.
        if (!mCanSwipe) {
            viewHolder1.swipeRevealLayout.setRightSwipeEnabled(false);
            viewHolder1.swipeRevealLayout.setLeftSwipeEnabled(false);
        }
        final Serie serie = mListSeries.get(position);
        // Holders are recycled, so every text is cleared and cadence is made visible again before
        // this series is written in.
        viewHolder1.tvContadorSerie.setText("");
        viewHolder1.tvCarga.setText("");
        viewHolder1.tvRepeticoes.setText("");
        viewHolder1.tvCadencia.setText("");
        viewHolder1.tvCadencia.setVisibility(View.VISIBLE);
        viewHolder1.tvTipo.setText("");
        viewHolder1.tvDescanco.setText("");
        // A null or empty method name shows "Normal".
        UtilUI.setTexto(viewHolder1.tvTipo, atividadeFicha.getNomeMetodoExecucao() == null || atividadeFicha.getNomeMetodoExecucao().isEmpty() ? "Normal" : atividadeFicha.getNomeMetodoExecucao(), "");
        // The counter was just cleared, so position 0 yields the serie string, a space, then " 1".
        viewHolder1.tvContadorSerie.setText(viewHolder1.itemView.getContext().getResources().getString(R.string.serie) + " " + viewHolder1.tvContadorSerie.getText().toString().concat(" " + (position + 1)));
        if (serie.getTipoAtividade() == 0) {
            // A trailing dot with only zeros is removed, so "20.0" shows as "20" and "20." as
            // "20", while "20.50" stays as it is.
            viewHolder1.tvCarga.setText(String.format(Locale.US, "%s %s Kg", viewHolder1.itemView.getContext().getResources().getString(R.string.carga_), serie.getValor2().replaceAll("\\.0*$", "")));
            viewHolder1.tvRepeticoes.setText(viewHolder1.tvRepeticoes.getText().toString().concat(serie.getRepeticao()));
            // This text replaces what the line before appended, so the row shows the repetitions
            // label followed by valor1.
            viewHolder1.tvRepeticoes.setText(String.format(Locale.US, "%s %s", viewHolder1.itemView.getContext().getResources().getString(R.string.repeti_es_), serie.getValor1()));
            // An empty or null cadence hides the view but still keeps its space in the layout,
            // because INVISIBLE is used rather than GONE.
            if (serie.getCadencia() == null || serie.getCadencia().isEmpty()) {
                viewHolder1.tvCadencia.setVisibility(View.INVISIBLE);
            }
            if (serie.getCadencia() != null) {
                UtilUI.setTexto(viewHolder1.tvCadencia, String.format("%s %s", viewHolder1.itemView.getContext().getResources().getString(R.string.cad_ncia),
                        serie.getCadencia()), "");
            } else {
                UtilUI.setTexto(viewHolder1.tvCadencia, "", "");
            }
        } else {
            // Locale.US fixes the decimal separator as a dot, so a speed of 8.5 shows as "8.50
            // km/h".
            viewHolder1.tvCarga.setText(String.format(Locale.US, "%s %.2f km/h", viewHolder1.itemView.getContext().getResources().getString(R.string.texto_velocidade), serie.getVelocidade()));
            viewHolder1.tvRepeticoes.setText(String.format(Locale.US, "%s %.2f mt", viewHolder1.itemView.getContext().getResources().getString(R.string.texto_distancia), Float.valueOf(serie.getDistancia().floatValue())));
            if (serie.getDuracao() == null) {
                viewHolder1.tvCadencia.setVisibility(View.INVISIBLE);
            } else {
                // The stored duration is divided by 60 to be shown in minutes.
                viewHolder1.tvCadencia.setText(String.format("%s %s min ", viewHolder1.itemView.getContext().getResources().getString(R.string.manter_serie_duracao), serie.getDuracao() / 60));
            }
        }
        // A null rest time shows only the label. Any other value must parse as a double, or
        // Double.parseDouble throws NumberFormatException.
        viewHolder1.tvDescanco.setText(String.format(Locale.US, "%s %s ",viewHolder1.itemView.getContext().getResources().getString(R.string.des_anso),
                serie.getDescanso() == null ? "" : UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso()))));
        viewHolder1.tvObservacoes.setText(serie.getComplemento());
        // séries de BI-Set e TRI-Set não podem ser editadas nem excluídas
        if (atividadeFicha.getNomeMetodoExecucao() == null || !atividadeFicha.getNomeMetodoExecucao().equals("BI-Set") && !atividadeFicha.getNomeMetodoExecucao().equals("TRI-Set")) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The series captured at bind time is passed back so the caller can edit it.
                    mCallbackObjeto.onRetorno(serie);
                }
            };
            viewHolder1.tvContadorSerie.setOnClickListener(onClickListener);
            viewHolder1.tvRepeticoes.setOnClickListener(onClickListener);
            viewHolder1.tvCadencia.setOnClickListener(onClickListener);
            viewHolder1.tvCarga.setOnClickListener(onClickListener);
            // Earlier reveal listeners are removed first, so a recycled row does not stack one
            // delete listener per bind.
            viewHolder1.swipeRevealLayout.removeAllRevealListeners(R.id.fl_excluir);
            viewHolder1.swipeRevealLayout.addRevealListener(R.id.fl_excluir, new SwipeLayout.OnRevealListener() {
                @Override
                public void onReveal(View view, SwipeLayout.DragEdge dragEdge, float v, int i1) {
                    // onExcluir fires only when the right edge is fully revealed, that is when the
                    // reveal fraction equals 1. It passes the position that was captured when the
                    // row was bound.
                    if (dragEdge.equals(SwipeLayout.DragEdge.Right)) {
                        if (v == 1)
                            mCallbackObjeto.onExcluir(serie,position);
                    }
                }
            });
        }
        // The empty fallback handed to UtilUI.setTexto is used for both comparison fields.
        UtilUI.setTexto(viewHolder1.tvrepeticaoComp, serie.getRepeticaoComp(), "");
        UtilUI.setTexto(viewHolder1.tvcargaComp, serie.getCargaComp(), "");
    }

    @Override
    public int getItemCount() {
        return mListSeries.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Each row uses the same SwipeLayout id, and RecyclerSwipeAdapter uses it to find the
        // swipe layout in a row.
        return R.id.swipeRevealLayout;
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipeRevealLayout)
        SwipeLayout swipeRevealLayout;
        @BindView(R.id.tvContadorSerie)
        TextView tvContadorSerie;
        @BindView(R.id.tvCarga)
        TextView tvCarga;
        @BindView(R.id.tvRepeticoes)
        TextView tvRepeticoes;
        @BindView(R.id.tvObservacoes)
        TextView tvObservacoes;
        @BindView(R.id.tvCadencia)
        TextView tvCadencia;
        @BindView(R.id.tvTipo)
        TextView tvTipo;
        @BindView(R.id.tvDescanco)
        TextView tvDescanco;
        @BindView(R.id.tvrepeticaoComp)
        TextView tvrepeticaoComp;
        @BindView(R.id.tvcargaComp)
        TextView tvcargaComp;

        public Holder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
