/*
 * Shows the exercises of a workout sheet in execution as swipeable RecyclerView rows, backed by a
 * LinkedHashMap from AtividadeFicha to Atividade whose insertion order gives row order.
 * onBindViewHolder looks up a position's entry and hands it to ViewHolder.mostrarDados, which
 * loads the picture, writes series, load and rest text and sets check state and allowed swipes.
 * Completing an activity by the check icon, cvCheck or a full left-edge reveal goes through
 * clicouBotaoCheck, which updates ControladorTreinoAtual and the CHECKATIV id list and may
 * conclude the sheet. Taps, edits and completed rows are reported to the listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.FichaEmExecucao;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import toothpick.Toothpick;

public class AdapterExercicioTreino extends RecyclerSwipeAdapter<AdapterExercicioTreino.ViewHolder> {

    /**
     * Only its open-only-one flag and saved state are used here; closing the other rows while one
     * opens is done by mItemManger in onBindViewHolder.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private static String TAG = "TAGADAPTTRENO";
    /**
     * Set in onCreateViewHolder, which runs before its holder is bound, and used to color BI-Set
     * and TRI-Set in exercise names.
     */
    private String mCorPrimaria;

    /**
     * Replaced by the constructor argument without a null check; clicouBotaoCheck walks this
     * sheet's activities, so a null argument fails when that method runs.
     */
    private FichaEmExecucao fichaEmExecucao = new FichaEmExecucao();

    AdapterExercicioTreinoListener listener;
    LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades;
    @Inject
    Configuracao mConfiguracao;
    @Inject
    ControladorTreinoAtual controladorTreinoAtual;

    /**
     * Tracks which row's SwipeLayout is open; bindView registers each row by position so
     * closeAllExcept can reach the others.
     */
    final SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    public AdapterExercicioTreino(LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades, AdapterExercicioTreinoListener listener, FichaEmExecucao fichaAtual) {
        // Injection has to come first, because every ViewHolder constructor reads
        // controladorTreinoAtual from this outer instance.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        this.mapaAtividades = mapaAtividades;
        // A null map becomes empty, so getItemCount returns 0 and no rows are created.
        if (this.mapaAtividades == null)
            this.mapaAtividades = new LinkedHashMap<>();
        this.fichaEmExecucao = fichaAtual;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Builds a #-prefixed hex string from the ARGB int; for 0xFF3F51B5 toHexString gives
        // ff3f51b5, so the result is #ff3f51b5.
        mCorPrimaria = "#" + Integer.toHexString(parent.getResources().getColor(R.color.corPrimaria));
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_exercicio_treino, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        Map.Entry<AtividadeFicha, Atividade> item = getItem(position);
        AtividadeFicha atividadeFicha = item.getKey();
        Atividade atividade = item.getValue();

        viewBinderHelper.setOpenOnlyOne(true);
        holder.mostrarDados(atividadeFicha, atividade, position);

        mItemManger.bindView(holder.itemView, position);
        holder.swipeRevealLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                mItemManger.closeAllExcept(layout);
            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });

    }

    public void saveStates(Bundle outState) {
        viewBinderHelper.saveStates(outState);
    }

    public void restoreStates(Bundle inState) {
        viewBinderHelper.restoreStates(inState);
    }

    /**
     * Counts through the entries in insertion order and returns the one at position, so 2 gives
     * the third inserted entry; a negative or too large position returns null.
     */
    public Map.Entry<AtividadeFicha, Atividade> getItem(int position) {
        int contador = 0;
        for (Map.Entry<AtividadeFicha, Atividade> item : mapaAtividades.entrySet()) {
            if (contador == position)
                return item;
            contador++;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mapaAtividades.size();
    }

    /**
     * Tells the swipe library which view id in each cell is the SwipeLayout.
     */
    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.swipeRevealLayout;
    }

    /**
     * Inner rather than static, so it reads the adapter's controller, configuration, listener, map
     * and sheet directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private View v;
        /**
         * Set at the start of each bind and read by the click handlers; null until the first bind.
         */
        private AtividadeFicha atividadeFicha;

        @BindView(R.id.ivIcone)
        ImageView ivIcone;

        @BindView(R.id.ivShadow)
        ImageView ivShadow;

        @BindView(R.id.tvNome)
        TextView tvNome;

        @BindView(R.id.tvTipo)
        TextView tvTipo;

        @BindView(R.id.tvSerie)
        TextView tvSerie;

        @BindView(R.id.tvRepeticoes)
        TextView tvRepeticoes;

        @BindView(R.id.tvCarga)
        TextView tvCarga;

        @BindView(R.id.ivCheck)
        ImageView ivCheck;

        @BindView(R.id.vDesfoque)
        View vDesfoque;

        @BindView(R.id.fl_editar)
        FrameLayout fl_editar;

        @BindView(R.id.left_view_concluir)
        LinearLayout left_view_concluir;

        @BindView(R.id.swipeRevealLayout)
        SwipeLayout swipeRevealLayout;

        @BindView(R.id.cvCheck)
        ConstraintLayout cvCheck;


        private Long ultimaChamadaOnline = 0L;
        private final Integer tempoMinimoParaConcluir = 1000;

        private AdapterRetanguloSinalizadorDeConclusao adapter;

        @Inject
        ControladorFotoPessoalAtividade mControladorFotoAtividade;
        @Inject
        ControladorFotos controladorFotos;

        /**
         * Views must be bound before ivCheck, cvCheck and swipeRevealLayout are touched; the check
         * listeners are attached only if the running sheet was not already concluded when this
         * holder was created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            v = itemView;
            ButterKnife.bind(this, v);
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            if (!controladorTreinoAtual.getFichaEmExecucaoEstaConcluida()) {
                // Both check targets call clicouBotaoCheck, which does nothing further for an id
                // already in CHECKATIV, so repeated taps don't complete the same activity twice.
                ivCheck.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        clicouBotaoCheck();
                    }
                });

                cvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clicouBotaoCheck();
                    }
                });
            }

            // With a total time of 0 the check icon is hidden, and mostrarDados also disables both
            // swipe directions in that case.
            if (controladorTreinoAtual.getTempoAtualTotal() == 0) {
                ivCheck.setVisibility(View.GONE);
            }

            swipeRevealLayout.addRevealListener(R.id.left_view_concluir, new SwipeLayout.OnRevealListener() {
                @Override
                public void onReveal(View child, SwipeLayout.DragEdge edge, float fraction, int distance) {
                    // fraction == 1 means the left view is fully revealed from the left edge;
                    // partial drags do nothing.
                    if (edge.equals(SwipeLayout.DragEdge.Left) && fraction == 1) {
                        FireUtils.registrarLog(EventosKey.treinoExecucao_detalheAtividade, swipeRevealLayout.getContext());
                        clicouBotaoCheck();
                    }
                }
            });

        }

        /**
         * Reached through the rlConteudo click wiring; a null listener makes the tap a no-op.
         */
        @OnClick(R.id.rlConteudo)
        public void clicouCelula() {
            if (listener != null)
                listener.clicouCelula(atividadeFicha);
        }

        /**
         * For the matching activity whose id is not yet in CHECKATIV, saves the workout, concludes
         * the activity, shows the done state and locks the left swipe. E.g. with CHECKATIV ending
         * in ;12;7, ids 12 and 7 are skipped but id 1 proceeds, since ;1; is not contained.
         */
        private void clicouBotaoCheck() {
            FireUtils.registrarLog(EventosKey.treinoExecucao_detalheAtividade, itemView.getContext());

            for (int i = 0; fichaEmExecucao.getFicha().getAtividades().size() > i; i++) {
                if (fichaEmExecucao.getFicha().getAtividades().get(i).getId() == atividadeFicha.getId()) {
                    // The list is a ";"-joined string; both sides are wrapped in ";" so only a
                    // whole id matches.
                    if (!(";" + mConfiguracao.get(ConfigObjetosTemp.CHECKATIV) + ";").contains(";" + atividadeFicha.getId().toString() + ";")) {


                        controladorTreinoAtual.salvaTreinoEmExucacao();
                        controladorTreinoAtual.concluirAtividade(atividadeFicha, false);

                        ivCheck.setImageDrawable(ContextCompat.getDrawable(ivCheck.getContext(), R.drawable.icon_treino_concluir_atividade));
                        vDesfoque.bringToFront();
                        vDesfoque.setVisibility(View.VISIBLE);

                        swipeRevealLayout.setLeftSwipeEnabled(false);
                        swipeRevealLayout.close();

                        // Compares the number of rows with the stored completed count, read after
                        // concluirAtividade and parsed as an int; 6 rows and a stored 6 conclude
                        // the sheet. A non-numeric value throws NumberFormatException out of the
                        // click.
                        if (mapaAtividades.size() == Integer.parseInt(mConfiguracao.get(ConfigObjetosTemp.CONTADOR_ATIVIDADES_CONCLUIDAS))) {
                            controladorTreinoAtual.concluirFicha();
                        }
                        // Appending the id is what makes later calls for this activity skip the
                        // block above.
                        mConfiguracao.put(ConfigObjetosTemp.CHECKATIV, mConfiguracao.get(ConfigObjetosTemp.CHECKATIV) + ";" + atividadeFicha.getId().toString());
                    }
                }
            }
        }

        /**
         * Right swipe is disabled with no series, a total time of 0, BI-Set, TRI-Set or activity
         * type 1, and left swipe is disabled when total time is 0. Any exception, such as a bad
         * number, is logged and ends the update early, leaving the later views unchanged.
         */
        private void mostrarDados(final AtividadeFicha atividadeFicha) {
            try {
                if ((atividadeFicha.getSeries().isEmpty()) || controladorTreinoAtual.getTempoAtualTotal() == 0) {
                    swipeRevealLayout.setRightSwipeEnabled(false);
                } else {
                    swipeRevealLayout.setRightSwipeEnabled(true);
                }

                if (controladorTreinoAtual.getTempoAtualTotal() == 0) {
                    swipeRevealLayout.setLeftSwipeEnabled(false);
                }

                if (atividadeFicha.getNomeMetodoExecucao().equals("BI-Set")) {
                    swipeRevealLayout.setRightSwipeEnabled(false);
                }

                if (atividadeFicha.getNomeMetodoExecucao().equals("TRI-Set")) {
                    swipeRevealLayout.setRightSwipeEnabled(false);
                }

                if (atividadeFicha.getAtividadeObj().getTipo() == 1) {
                    swipeRevealLayout.setRightSwipeEnabled(false);
                }

                int concluirSeries = controladorTreinoAtual.getNumSeriesConcluidasDestaAtividade(atividadeFicha);
                // Clamps to the last series: with 4 series and 4 done, min(4, 3) = 3 shows the
                // last one. With no series the index is -1, get throws and the catch below logs
                // it.
                int indexAtividade = Math.min(concluirSeries, atividadeFicha.getSeries().size() - 1);

                Serie serie = atividadeFicha.getSeries().get(indexAtividade);
                // A value like 10/12/8 is parsed, sorted in descending order and its largest part
                // shown, so 4 series give 4x12; with only two parts the third lookup throws and is
                // ignored.
                if (serie.getValor1().contains("/")) {
                    String[] valor = serie.getValor1().split("/");

                    List<Integer> valor1 = new ArrayList<>();
                    valor1.add(Integer.valueOf(valor[0]));
                    valor1.add(Integer.valueOf(valor[1]));

                    try {
                        valor1.add(Integer.valueOf(valor[2]));
                    } catch (Exception ignored) {
                    }

                    Collections.sort(valor1, new Comparator<Integer>() {
                        @Override
                        public int compare(final Integer object1, final Integer object2) {
                            return object2.compareTo(object1);
                        }
                    });
                    String voumeTotal = valor1.get(0).toString();
                    tvSerie.setText(String.format(Locale.US, "%dx%s", atividadeFicha.getSeries().size(), voumeTotal));
                } else {
                    tvSerie.setText(String.format(Locale.US, "%dx%s", atividadeFicha.getSeries().size(), serie.getValor1()));
                }

                if (serie.getTipoAtividade() == 0) {
                    // Weight-type series show the load first, then valor2 replaces it; for slash
                    // values on BI-Set or TRI-Set the largest part is shown instead, so 20/25 on a
                    // BI-Set gives 25 Kg. Slash values under any other method keep the load text.
                    tvRepeticoes.setText(String.format(Locale.US, " %s Kg", serie.getCarga()));
                    if (serie.getValor2().contains("/")) {
                        String[] valor = serie.getValor2().split("/");

                        if (atividadeFicha.getNomeMetodoExecucao().equals("BI-Set")) {
                            if (Double.valueOf(valor[0]) >= Double.valueOf(valor[1])) {
                                tvRepeticoes.setText(String.format(Locale.US, " %s Kg", valor[0].toString()));
                            } else {
                                tvRepeticoes.setText(String.format(Locale.US, " %s Kg", valor[1].toString()));
                            }
                        }
                        if (atividadeFicha.getNomeMetodoExecucao().equals("TRI-Set")) {

                            if (Double.valueOf(valor[0]) >= Double.valueOf(valor[1])
                                    && Double.valueOf(valor[0]) >= Double.valueOf(valor[2])) {
                                tvRepeticoes.setText(String.format(Locale.US, " %s Kg", valor[0].toString()));
                            }
                            if (Double.valueOf(valor[1]) >= Double.valueOf(valor[0])
                                    && Double.valueOf(valor[1]) >= Double.valueOf(valor[2])) {
                                tvRepeticoes.setText(String.format(Locale.US, " %s Kg", valor[1].toString()));
                            }
                            if (Double.valueOf(valor[2]) >= Double.valueOf(valor[0])
                                    && Double.valueOf(valor[2]) >= Double.valueOf(valor[1])) {
                                tvRepeticoes.setText(String.format(Locale.US, " %s Kg", valor[2].toString()));
                            }
                        }
                    } else {
                        tvRepeticoes.setText(String.format(Locale.US, " %s Kg", serie.getValor2()));
                    }
                } else {
                    // Other series types show the raw valor1 in place of the series count and the
                    // distance in mt.
                    tvSerie.setText(String.format(Locale.US, "%s", serie.getValor1()));
                    tvRepeticoes.setText(String.format(Locale.US, "%s mt", serie.getDistancia()));
                }

                // Rest is parsed as a double and formatted by UtilDataHora.getDataMMSS with a
                // trailing double quote; a non-numeric value throws into the catch.
                tvCarga.setText(String.format(Locale.US, "%s\"", UtilDataHora.getDataMMSS(Double.parseDouble(serie.getDescanso()))));

                List<Boolean> concluir_check = new ArrayList<>();
                for (int i = 0; i < atividadeFicha.getSeries().size(); i++) {
                    if (i < concluirSeries) {
                        concluir_check.add(true);
                    } else {
                        concluir_check.add(false);
                    }
                }
                UtilUI.setTexto(tvTipo, (atividadeFicha.getNomeMetodoExecucao() != null && !atividadeFicha.getNomeMetodoExecucao().isEmpty() ? atividadeFicha.getNomeMetodoExecucao() : "Normal"), "");
                ivCheck.setImageDrawable(ContextCompat.getDrawable(ivCheck.getContext(), concluirSeries == atividadeFicha.getSeries().size() ? R.drawable.icon_treino_concluir_atividade : R.drawable.icon_aulas_confirmar));
                // Runs on every bind of a fully done row, so the listener can receive the same
                // activity again when the row is re-bound, each time with its current adapter
                // position.
                if (concluirSeries == atividadeFicha.getSeries().size()) {
                    vDesfoque.bringToFront();
                    vDesfoque.setVisibility(View.VISIBLE);
                    swipeRevealLayout.setLeftSwipeEnabled(false);
                    listener.clicouConcluir(atividadeFicha, getAdapterPosition());
                } else {
                    // INVISIBLE resets the overlay when a recycled holder last showed a done row,
                    // while keeping the overlay's space in the layout.
                    vDesfoque.setVisibility(View.INVISIBLE);
                }

                // The shadow shows when the SHADOWFICHA value contains today's date string
                // followed by the formatted sheet name.
                if (mConfiguracao.get(ConfigObjetosTemp.SHADOWFICHA).contains(UtilDataHora.getDataHojeStr() + controladorTreinoAtual.getNomeFichaFormatado())) {
                    ivShadow.setVisibility(View.VISIBLE);
                    ivShadow.bringToFront();
                } else {
                    ivShadow.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                Log.e(TAG, "reiniciarFeed: ", e);
            }
        }

        /**
         * Stores the activity first so clicks target this row, and returns on a null atividade,
         * leaving the other views as the previous bind set them. When the URL list has entries,
         * the image is its first URL if non-empty, else getImgMedium; a personal photo overrides
         * both and is decoded from file rather than loaded by controladorFotos.
         */
        public void mostrarDados(AtividadeFicha atividadeFicha, Atividade atividade, int position) {
            this.atividadeFicha = atividadeFicha;
            if (atividade == null) {
                return;
            }

            String imagem = "";
            boolean isUtilizarFotoDoServidor = true;
            if (atividade.getImgMediumUrls() != null && !atividade.getImgMediumUrls().isEmpty()) {
                if (!atividade.getImgMediumUrls().get(0).isEmpty() && "".isEmpty()) {
                    imagem = atividade.getImgMediumUrls().get(0);
                }

                if (imagem.isEmpty())
                    imagem = atividade.getImgMedium();
            }

            if (!mControladorFotoAtividade.getFotosPessoaisDaAtividade(atividadeFicha).isEmpty()) {
                imagem = mControladorFotoAtividade.getFotosPessoaisDaAtividade(atividadeFicha).get(0).getFotoPath();
                isUtilizarFotoDoServidor = false;
            }
            // The rewrite applies to both sources, so a/Mobile/Wide/b.jpg becomes
            // a/Medium/Square/b.jpg.
            String replace = imagem.replace("Mobile/Wide", "Medium/Square");
            if (isUtilizarFotoDoServidor) {
                controladorFotos.carregarFoto(ivIcone, replace, R.drawable.sem_imagem_pequena, false);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // decodeFile returns null when the file can't be decoded, which clears the icon.
                Bitmap bm = BitmapFactory.decodeFile(replace, options);
                ivIcone.setImageBitmap(bm);
            }

            // Posted so the scale type is set after the current binding work has run on the UI
            // thread.
            ivIcone.post(new Runnable() {
                @Override
                public void run() {
                    ivIcone.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            });

            String[] palavrasEfeito = new String[]{"BI-Set", "TRI-Set"};
            tvNome.setText(UtilUI.colorirPalavra(mCorPrimaria, palavrasEfeito, atividade.getNome()));
            mostrarDados(atividadeFicha);

            fl_editar.setOnClickListener(editarSeries(atividade.getNome(), position));

        }

        /**
         * Logs the event, passes the row's activity and bind-time position to the listener, then
         * posts an EventBus message addressed to FragmentListaExerciciosDoTreino with
         * RemoverbtnConcluir.
         */
        private OnClickListenerNaoPermiteCliquesSeguidos editarSeries(final String nomeExercicio, final int position) {
            return new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    FireUtils.registrarLog(EventosKey.treinoExecucao_editarCarga, swipeRevealLayout.getContext());
                    listener.clicouEditar(atividadeFicha, position);
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "RemoverbtnConcluir"));
                }
            };
        }
    }

    /**
     * clicouConcluir comes from binding a fully done row, clicouEditar from fl_editar and
     * clicouCelula from rlConteudo.
     */
    public interface AdapterExercicioTreinoListener {
        public void clicouConcluir(AtividadeFicha atividadeConcluida, int indexAtividade);

        void clicouEditar(AtividadeFicha atividadeFicha, int indexAtividade);

        void clicouCelula(AtividadeFicha atividadeFicha);
    }
}
