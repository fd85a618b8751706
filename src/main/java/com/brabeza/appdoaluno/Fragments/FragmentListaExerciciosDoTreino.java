/*
 * Shows the exercises of the workout sheet now in execution and starts that workout. onCreateView
 * binds the views and fills the header (image, last run, category, activity count, name,
 * description) from ControladorTreinoAtual, then builds the list through mostrarDadosNaTela and
 * getAdapter. Tapping a row opens that activity's series screen. The edit action opens a sliding
 * panel, and its edits are saved back through the controller. The fragment works with
 * TreinoEmExecucaoActivity through MensagemInformacoesDestaClasseForamAtualizadas events whose
 * object string names the action, and onResume restores the running state from Configuracao.
 */
package com.brabeza.appdoaluno.Fragments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.APITerceiros.Spotify;
import com.brabeza.appdoaluno.Adapter.AdapterExercicioTreino;
import com.brabeza.appdoaluno.Adapter.treino.AdapterEditarSerie;
import com.brabeza.appdoaluno.Adapter.treino.AdapterListaFicha;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.FichaEmExecucao;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemSeriesForamEditadas;
import com.brabeza.appdoaluno.Eventos.MensagemTreinoConcluido;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TreinoEmExecucaoActivity;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;
import com.brabeza.appdoaluno.di.ApplicationContext;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.LinkedHashMap;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends NavegacaoFragment, which supplies the navigationManager and getActivityNavegacao used
 * below.
 */
public class FragmentListaExerciciosDoTreino extends NavegacaoFragment {

    /**
     * Identifies this screen to the navigation layer as LISTAEXERCICIOSDOTREINO.
     */
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO;
    }

    /**
     * Set by the member injector before use. controladorTreinoAtual supplies the sheet data shown
     * here and receives the start and series-edit actions.
     */
    @Inject
    ControladorPrograma controladorPrograma;
    @Inject
    ControladorTreinoAtual controladorTreinoAtual;
    @Inject
    ControladorAcompanhamento controladorAcompanhamento;
    @Inject
    Configuracao mConfiguracao;
    /**
     * Application-wide Context, chosen by the ApplicationContext qualifier.
     */
    @Inject
    @ApplicationContext
    Context context;
    /**
     * Maps sheet entries to their activity data, in the insertion order the controller gives.
     * mostrarDadosNaTela sets it and getAdapter reads it.
     */
    private LinkedHashMap<AtividadeFicha, Atividade> mapaAtividades;
    /**
     * Localized category label chosen in onCreateView. It stays null until some category keyword
     * matches.
     */
    private String categoria;

    @BindView(R.id.tvAtividades)
    TextView tvAtividades;
    @BindView(R.id.tvCategoria)
    TextView tvCategoria;
    @BindView(R.id.tvUltimaExec)
    TextView tvUltimaExec;

    @BindView(R.id.tvNomeFicha)
    TextView tvNomeFicha;
    @BindView(R.id.tvDescricao)
    TextView tvDescricao;
    @BindView(R.id.tvDescricaoMore)
    TextView tvDescricaoMore;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.dvLoading)
    ConstraintLayout dvLoading;
    @BindView(R.id.btnIniciar)
    Button btnIniciar;
    @BindView(R.id.scrollvMain)
    ScrollView scrollvMain;
    @BindView(R.id.rvListaEdicao)
    RecyclerView rvListaEdicao;
    @BindView(R.id.btnSalvarAteracoes)
    Button btnSalvarAteracoes;
    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;
    @BindView(R.id.tvVerMenos)
    TextView tvVerMenos;
    @BindView(R.id.ivTopo)
    ImageView ivTopo;
    @BindView(R.id.tvTituloBarra)
    TextView tvTituloBarra;
    @BindView(R.id.ivSpotify)
    ImageView ivSpotify;
    @BindView(R.id.tvTituloMensagemProf)
    TextView tvTituloMensagemProf;
    @BindView(R.id.tvAtividadeFicha)
    TextView tvAtividadeFicha;
    @BindView(R.id.ivCarga)
    ImageView ivCarga;
    @BindView(R.id.ivUltEx)
    ImageView ivUltEx;
    @BindView(R.id.ivQtdeAtividades)
    ImageView ivQtdeAtividades;
    @BindView(R.id.cl1)
    ConstraintLayout cl1;
    @BindView(R.id.cl2)
    ConstraintLayout cl2;
    @BindView(R.id.cl4)
    ConstraintLayout cl4;
    @BindView(R.id.llIniciar)
    LinearLayout llIniciar;
    @BindView(R.id.slidePanel)
    SlidingUpPanelLayout slidePanel;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.clCap)
    ConstraintLayout clCap;
    @BindView(R.id.clMsgProf)
    ConstraintLayout clMsgProf;

    /**
     * Tints the header icons, the start button background and the accent texts with corPrimaria.
     * SRC_ATOP keeps each drawable's alpha shape but replaces its colour.
     */
    private void colorirAppCasoUnificado() {
        ivCarga.setColorFilter(new PorterDuffColorFilter(getResources().getColor((R.color.corPrimaria)), PorterDuff.Mode.SRC_ATOP));
        ivUltEx.setColorFilter(new PorterDuffColorFilter(getResources().getColor((R.color.corPrimaria)), PorterDuff.Mode.SRC_ATOP));
        ivQtdeAtividades.setColorFilter(new PorterDuffColorFilter(getResources().getColor((R.color.corPrimaria)), PorterDuff.Mode.SRC_ATOP));
        tvTituloMensagemProf.setTextColor(getResources().getColor(R.color.corPrimaria));
        tvAtividadeFicha.setTextColor(getResources().getColor(R.color.corPrimaria));
        btnIniciar.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor((R.color.corPrimaria)), PorterDuff.Mode.SRC_ATOP));
        tvDescricaoMore.setTextColor(getResources().getColor(R.color.corPrimaria));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_exercicios_em_execucao, container, false);

        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because it touches the bound views.
        colorirAppCasoUnificado();

        // Both branches yield VISIBLE, so these header blocks start out shown. onResume can hide
        // them again through ofuscarCapFicha.
        cl1.setVisibility(cl1.getVisibility() == View.GONE ? View.VISIBLE : View.VISIBLE);
        cl2.setVisibility(cl2.getVisibility() == View.GONE ? View.VISIBLE : View.VISIBLE);
        cl4.setVisibility(cl4.getVisibility() == View.GONE ? View.VISIBLE : View.VISIBLE);
        tvDescricao.setVisibility(tvDescricao.getVisibility() == View.GONE ? View.VISIBLE : View.VISIBLE);

        // The current label decides the direction of the toggle. The label changes only after the
        // 1000 ms animation, so a tap during the animation takes the same branch again.
        tvVerMenos.setOnClickListener(view1 -> {
            FireUtils.registrarLog(EventosKey.treino_mensagemProfessor, getContext());
            if (tvVerMenos.getText().equals(FragmentListaExerciciosDoTreino.this.getString(R.string.ver_mais))) {
                tvDescricao.setVisibility(View.VISIBLE);
                tvDescricaoMore.setVisibility(View.GONE);
                // Grows tvDescricao over 1000 ms, starting from the height of the tvDescricaoMore
                // view it replaces, and lets it show up to 15 lines.
                UtilUI.expandirView(tvDescricao, 1000, tvDescricaoMore.getHeight());
                tvDescricao.setMaxLines(15);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvVerMenos.setText(FragmentListaExerciciosDoTreino.this.getString(R.string.ver_menos));

                    }
                }, 1000);

            } else if (tvVerMenos.getText().equals(FragmentListaExerciciosDoTreino.this.getString(R.string.ver_menos))) {
                // Shrinks the description back to a height of 120 over 1000 ms. The line limit of
                // 2 and the ver_mais label are set only after that time has passed.
                UtilUI.encolherView(tvDescricao, 1000, 120);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvDescricao.setVisibility(View.VISIBLE);
                        tvDescricao.setMaxLines(2);
                        tvDescricaoMore.setVisibility(View.GONE);
                        tvVerMenos.setText(FragmentListaExerciciosDoTreino.this.getString(R.string.ver_mais));

                    }
                }, 1000);
            }


        });


        ivSpotify.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                FireUtils.registrarLog(EventosKey.treino_music, getContext());
                try {
                    Spotify.abrirSpotify(getContext());
                } catch (Exception e) {
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + "com.spotify.music")));
                }
            }
        });
        Resources r = getResources();


        // The header is filled only while a sheet is in execution. Without one, the user is sent
        // to the programs screen.
        if (controladorTreinoAtual.getFichaEmExecucao() != null) {
            try {
                // Chooses a background from the name of the sheet's last activity. Any exception,
                // for example get(-1) on an empty list, leaves ivTopo's background unchanged.
                ivTopo.setBackground(melhorImagemDeFundo(controladorTreinoAtual.getFichaEmExecucao().getFicha().getAtividades().get(controladorTreinoAtual.getFichaEmExecucao().getFicha().getAtividades().size()-1).getNomeAtividade(), r).getImagem());

            } catch (Exception e) {

            }
            // Placeholder when the sheet has never been run. It is overwritten below when a
            // last-run date exists.
            tvUltimaExec.setText(controladorTreinoAtual.getFichaEmExecucao().getFicha().getUltimaExecucao() == null
                    ? getString(R.string.nao_exec)
                    : "");

            if (controladorTreinoAtual.getFichaEmExecucao().getFichaDireta().getUltimaExecucao() != null) {
                String datal = String.valueOf(UtilDataHora.getDataDDMM(UtilDataHora.getCalendar(controladorTreinoAtual.getFichaEmExecucao().getFicha().getUltimaExecucao()).getTime()));
                String dial = String.valueOf(UtilDataHora.getDataDDMM(UtilDataHora.getCalendar(controladorTreinoAtual.getFichaEmExecucao().getFicha().getUltimaExecucao()).getTime()));

                // Splits the day/month text. For "07/03", mesl becomes "03" and goes to
                // getMesString, and diaa is "07", so the label is "07/" followed by the month
                // text.
                String mesl = datal.substring(datal.lastIndexOf("/") + 1);
                mesl = UtilDataHora.getMesString(mesl);
                String diaa = dial.substring(0, dial.indexOf("/"));

                tvUltimaExec.setText(controladorTreinoAtual.getFichaEmExecucao().getFicha().getUltimaExecucao() == null
                        ? getString(R.string.nao_exec)
                        : String.format(Locale.US, "%s%s", diaa + "/", mesl + ""));
            }

            // These are separate ifs, not else-if, so with several keywords the last match wins:
            // "Força e Hipertrofia" ends as hiper_rofia. Matching uses the lowercased text with
            // accents. A non-empty category with no keyword leaves categoria unchanged.
            if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria() != null && !controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().equals("")) {
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("aerobico")) {
                    categoria = getString(R.string.aero_bico);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("cond. físico")) {
                    categoria = getString(R.string.cond_fisico);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("definição")) {
                    categoria = getString(R.string.defini_ao);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("diminuir % gordura")) {
                    categoria = getString(R.string.diminuir_gord);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("emagrecer")) {
                    categoria = getString(R.string.ema_recer);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("força")) {
                    categoria = getString(R.string.for_a);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("hipertrofia")) {
                    categoria = getString(R.string.hiper_rofia);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("saúde")) {
                    categoria = getString(R.string.sa_de);
                }
                if (controladorTreinoAtual.getFichaEmExecucao().getFicha().getCategoria().toLowerCase().contains("simples")) {
                    categoria = getString(R.string.s_mples);
                }
            } else {
                categoria = "----";
            }
            // "----" is passed as the fallback text for tvCategoria.
            UtilUI.setTexto(tvCategoria, categoria, "----");
            // Activity count followed by the plural word, e.g. "5 " + ativi_dades.
            tvAtividades.setText(String.format(Locale.US, "%s%s",
                    String.valueOf(controladorTreinoAtual.getFichaEmExecucao() == null ? 0 : controladorTreinoAtual.getFichaEmExecucao().getAtividadesEmExecucao().size()),
                    " " + ((getString(R.string.ativi_dades)))));
            // With 0 or 1 activities the plural word is swapped for the singular, so one activity
            // reads "1 " + ativi_dade.
            if (controladorTreinoAtual.getFichaEmExecucao() != null && controladorTreinoAtual.getFichaEmExecucao().getAtividadesEmExecucao() != null && controladorTreinoAtual.getFichaEmExecucao().getAtividadesEmExecucao().size() <= 1) {
                tvAtividades.setText(tvAtividades.getText().toString().replace(getString(R.string.ativi_dades), getString(R.string.ativi_dade)));

            }
            tvNomeFicha.setText(controladorTreinoAtual.getNomeFichaFormatado().toUpperCase());

            // A null or empty description shows bom_treino, in both the short and the full text
            // view.
            tvDescricao.setText(controladorTreinoAtual.getDescricaoFicha() == null ? getString(R.string.bom_treino) : controladorTreinoAtual.getDescricaoFicha() != null && controladorTreinoAtual.getDescricaoFicha().equals("") ? getString(R.string.bom_treino) : controladorTreinoAtual.getDescricaoFicha());
            tvDescricaoMore.setText(controladorTreinoAtual.getDescricaoFicha() == null ? getString(R.string.bom_treino) : controladorTreinoAtual.getDescricaoFicha() != null && controladorTreinoAtual.getDescricaoFicha().equals("") ? getString(R.string.bom_treino) : controladorTreinoAtual.getDescricaoFicha());

            // Posted so it runs after layout, when getLineCount is valid. The toggle appears only
            // when the full text needs 3 or more lines.
            tvDescricao.post(new Runnable() {
                @Override
                public void run() {
                    // Past the maximum number of lines we want to display.
                    int lineCount = tvDescricaoMore.getLineCount();
                    int maxSizeTextView = 3;

                    if (lineCount >= maxSizeTextView) {
                        tvVerMenos.setVisibility(View.VISIBLE);
                    }
                }
            });

        } else {
            // No sheet in execution, so the programs screen opens. mostrarDadosNaTela still runs
            // afterwards.
            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.PROGRAMASDETREINO, null, false, true);
        }
        mostrarDadosNaTela();

        // The list sits inside scrollvMain, so its own nested scrolling is off and the outer
        // ScrollView does the scrolling.
        rvLista.setNestedScrollingEnabled(false);

        // The edit panel starts hidden. With touch disabled it moves only through setPanelState
        // calls, as in editarAnaerobicoAerobico, salvarAlteracoesEmSeries and fecharEditar.
        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        slidePanel.setTouchEnabled(false);
        slidePanel.setFocusable(false);
        slidePanel.setCoveredFadeColor(getResources().getColor(R.color.preto95));
        // Empty handler, so taps on the dimmed area behind the panel trigger nothing here.
        slidePanel.setFadeOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View view) {

            }
        });

        // Asks TreinoEmExecucaoActivity to apply its ofuscarTopoNaFicha action once this view is
        // built.
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
        return view;
    }

    /**
     * Instance flag, so the scroll to the top in onViewCreated runs only for the first view this
     * fragment instance creates.
     */
    boolean scrollUP = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (scrollUP) {
            // Animates scrollvMain's scrollY to 0 over 100 ms.
            ObjectAnimator animator = ObjectAnimator.ofInt(scrollvMain, "scrollY", 0);
            animator.setDuration(100).start();
            scrollUP = false;
        }
    }

    /**
     * Builds a new adapter over mapaAtividades and wires the row callbacks. The map is reloaded
     * from the controller if it is empty. The running FichaEmExecucao is read before that reload
     * and passed to the adapter.
     */
    private AdapterExercicioTreino getAdapter() {
        FichaEmExecucao ficha = controladorTreinoAtual.getFichaEmExecucao();
        if (mapaAtividades.size() == 0)
            mapaAtividades = controladorTreinoAtual.getMapaAtividadesObjQueEstaoEmExecucao();
        return new AdapterExercicioTreino(mapaAtividades, new AdapterExercicioTreino.AdapterExercicioTreinoListener() {
            @Override
            public void clicouCelula(AtividadeFicha atividade) {
                FireUtils.registrarLog(EventosKey.treino_detalheAtividade, getContext());

                // An activity without series cannot be run, so an info dialog is shown instead of
                // navigating.
                if (atividade.getSeries() != null && !atividade.getSeries().isEmpty()) {
                    // Stores the chosen activity in the controller and posts its name to
                    // TreinoEmExecucaoActivity, then opens EXECUCAOSERIE with a fade.
                    controladorTreinoAtual.setAtividadeEmExecucao(atividade);
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "nomeAtividade", atividade.getAtividadeObj().getNome()));
                    navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.EXECUCAOSERIE, null, false, android.R.anim.fade_in, android.R.anim.fade_out, true);
                } else {
                    new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), getString(R.string.sem_series_para_atividade));
                }
            }

            @Override
            public void clicouEditar(AtividadeFicha atividade, int pos) {
                // Only activities of type 0 open the editor. Edit taps on other types do nothing.
                if (atividade.getAtividadeObj().getTipo() == 0) {
                    editarAnaerobicoAerobico(atividade, pos);
                }
            }

            @Override
            public void clicouConcluir(AtividadeFicha atividade, int pos) {
                // Redraws the concluded row. Any exception, such as no adapter being attached, is
                // swallowed.
                try {
                    rvLista.getAdapter().notifyItemChanged(pos);
                } catch (Exception e) {
                }

            }
        }, ficha);
    }

    /**
     * Concluding a workout can change any row, so the whole list is rebound. Nothing happens when
     * no adapter is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recebeuMensagemTreinoConcluido(MensagemTreinoConcluido mensagem) {
        if (rvLista.getAdapter() != null) {
            rvLista.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Sticky, so an edit posted while this method was not subscribed is delivered once it
     * subscribes. Removing the event at once stops it from being delivered again later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void recebeuMensagemSeriesForamEditadas(MensagemSeriesForamEditadas msg) {
        EventBus.getDefault().removeStickyEvent(msg);
        if (rvLista.getAdapter() != null) {
            rvLista.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * "ofuscarCapFicha" hides the header blocks, the description and the start button, leaving the
     * list. A "terminarTreino" message tagged with Ficha shows the loading overlay.
     */
    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas mensagem) {
        if (mensagem.object != null && mensagem.object.toString().equals("ofuscarCapFicha")) {
            cl1.setVisibility(View.GONE);
            cl2.setVisibility(View.GONE);
            cl4.setVisibility(View.GONE);
            tvDescricao.setVisibility(View.GONE);
            btnIniciar.setVisibility(View.GONE);
        } else if (mensagem.classe != null && mensagem.classe.equals(Ficha.class) && mensagem.object.equals("terminarTreino")) {
            dvLoading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Number of series saved in the last salvarAlteracoesEmSeries call. It is passed with each
     * series to salvarEdicaoSerie.
     */
    private int seriesAAtualizar = 0;
    /**
     * Whether the running sheet was concluded when the list was last shown. Set in
     * mostrarDadosNaTela.
     */
    private Boolean concluida = false;
    /**
     * indica que a atualização da tela partiu de uma edição de séries feita nesta tela
     */
    private Boolean acaoInterna = false;

    /**
     * Opens the series editor for one activity: hides the main content, expands the panel and
     * shows an AdapterEditarSerie. Failures reported by the editor are ignored.
     */
    private void editarAnaerobicoAerobico(AtividadeFicha atividade, int pos) {
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "ofuscarTopoNaFicha"));
        rlRoot.setVisibility(View.GONE);
        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        rvListaEdicao.setAdapter(new AdapterEditarSerie(atividade, new CallbackObjeto() {
            @Override
            public void onRetorno(Object object) {
                // pos was captured when editing began, so the returned series are copied onto that
                // same list row, which is then redrawn.
                AtividadeFicha atividade = (AtividadeFicha) object;
                ((AdapterExercicioTreino) rvLista.getAdapter()).getItem(pos).getKey().setSeries(atividade.getSeries());
                rvLista.getAdapter().notifyItemChanged(pos);
            }

            @Override
            public void onFalha(Object object) {
            }
        }));
    }

    /**
     * Closes the editor and saves. It restores the main view, hides the panel and asks the
     * activity to show the chronometer, then saves each edited series and rebuilds the list.
     */
    @OnClick(R.id.btnSalvarAteracoes)
    public void salvarAlteracoesEmSeries(View view) {
        rlRoot.setVisibility(View.VISIBLE);
        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "mostrarCronometro"));


        ((AdapterEditarSerie) rvListaEdicao.getAdapter()).getmAtividadeFicha().getSeries();

        // With 4 edited series, salvarEdicaoSerie is called 4 times, each time with
        // seriesAAtualizar = 4.
        seriesAAtualizar = ((AdapterEditarSerie) rvListaEdicao.getAdapter()).getmAtividadeFicha().getSeries().size();
        for (Serie serie : ((AdapterEditarSerie) rvListaEdicao.getAdapter()).getmAtividadeFicha().getSeries()) {
            controladorTreinoAtual.salvarEdicaoSerie(serie, seriesAAtualizar);
        }
        // Set just before mostrarDadosNaTela, which resets it to false.
        acaoInterna = true;
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(null, "ofuscarTopo"));

        mostrarDadosNaTela();

    }

    /**
     * Starts the workout. It clears CHECKATIV, sets CONGELAR_TREINO to "0" (onResume parses it as
     * an integer), hides the start button, saves the execution through the controller and shows
     * the FragmentDialogPausa popup.
     */
    @OnClick(R.id.btnIniciar)
    public void iniciar(View view) {
        FireUtils.registrarLog(EventosKey.treino_iniciar, getContext());
        mConfiguracao.put(ConfigObjetosTemp.CHECKATIV, "");
        mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO, "0");
        btnIniciar.setVisibility(View.GONE);
        controladorTreinoAtual.salvarTreinoEmExecucao();
        DialogBaseFragment dialog = (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogPausa.class.getName(), FragmentDialogPausa.getBundle(""));

        navigationManager.abrirPopup(getActivityNavegacao(), dialog, getActivityNavegacao());

        // After 1000 ms, posts the events that show play/pause and start the counter. The scroll
        // to the top below runs earlier, after 200 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Serie.class, "mostrarPlayPause"));
                EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Serie.class, "iniciarContador"));
            }
        }, 1000);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animator = ObjectAnimator.ofInt(scrollvMain, "scrollY", 0);
                animator.setDuration(100).start();

            }
        }, 200);

    }


    /**
     * Handles "recarregarLista", which onResume posts: swaps in a new adapter from getAdapter and
     * adds a dotted divider decoration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mensagemAtualizarDadosTela(MensagemInformacoesDestaClasseForamAtualizadas msg) {
        if (msg.object != null && msg.object.toString().equals("recarregarLista")) {
            rvLista.setAdapter(getAdapter());
            rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));
        }
    }

    /**
     * Closes the editor without calling salvarEdicaoSerie. The main view and the chronometer come
     * back, the panel hides and the keyboard is dismissed.
     */
    @OnClick(R.id.btnFechar)
    public void fecharEditar() {
        FireUtils.registrarLog(EventosKey.treino_sair, getContext());
        rlRoot.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(null, "ofuscarTopo"));
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "mostrarCronometro"));
        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        UtilUI.hideKeyboard(getView(), getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller restores the running workout before "recarregarLista" is posted, so the
        // reload sees the restored data.
        controladorTreinoAtual.recuperarTreinoExecucao(getActivityNavegacao());
        EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "recarregarLista"));

        slidePanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        // A positive elapsed total means the workout has already started, so the sheet header is
        // hidden and the chronometer shown.
        if (controladorTreinoAtual.getTempoAtualTotal() > 0) {
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "ofuscarCapFicha"));
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(TreinoEmExecucaoActivity.class, "mostrarCronometro"));
        }

        // The bottom margin keeps the last rows clear of the start button: a button height of 120
        // gives a margin of 160. It is set back to 0 after 200 ms if the sheet is concluded.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rvLista.getLayoutParams();
        params.setMargins(0, 0, 0, btnIniciar.getLayoutParams().height + 40);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (controladorTreinoAtual.getFichaEmExecucaoEstaConcluida()) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(null, "ocultarPlay"));
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rvLista.getLayoutParams();
                    params.setMargins(0, 0, 0, 0);
                }

                Integer.parseInt(mConfiguracao.get(ConfigObjetosTemp.CONGELAR_TREINO));

                // TEMPOEXEC must contain "@" before "$", or substring throws. The text between the
                // two is compared with "0": for "pause@35$" it is "35", so AbrirTelaPausa is
                // posted, and a "play" value posts PlayOrPause instead. A "0" between them posts
                // nothing.
                if ((mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).contains("pause") && !mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1, mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")).equals("0"))) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(null, "AbrirTelaPausa"));
                } else if ((mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).contains("play") && !mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1, mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")).equals("0"))) {
                    EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(null, "PlayOrPause"));
                }
            }
        }, 200);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Reloads the activity map and the concluded flag from the controller and clears acaoInterna.
     * It hides the start button once the sheet is concluded, then installs a new list adapter with
     * a dotted divider.
     */
    private void mostrarDadosNaTela() {
        mapaAtividades = controladorTreinoAtual.getMapaAtividadesObjQueEstaoEmExecucao();
        concluida = controladorTreinoAtual.getFichaEmExecucaoEstaConcluida();
        if (controladorTreinoAtual.getTempoAtualTotal() == 0 || acaoInterna) {
            acaoInterna = false;
        }


        if (controladorTreinoAtual.getFichaEmExecucaoEstaConcluida() == true) {
            btnIniciar.setVisibility(View.GONE);
        }
        rvLista.setAdapter(getAdapter());
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));
    }

    /**
     * Picks a header image by keyword in the lowercased activity name. The first matching branch
     * wins, so order matters: "Supino e Remada" hits remada before supino. A name with no keyword
     * gets the alongamento image.
     */
    private AdapterListaFicha.FichaImagem melhorImagemDeFundo(String atividade, Resources r) {
        Log.d("TAGMESSS", "melhorImagemDeFundo: " + atividade);
        if (atividade.toLowerCase().contains("alongamento")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.alongamento), "alongamento");
        } else if (atividade.toLowerCase().contains("esteira")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.esteira), "esteira");
        } else if (atividade.toLowerCase().contains("legpress") || atividade.toLowerCase().contains("leg")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.legpress), "legpess leg");
        } else if (atividade.toLowerCase().contains("prancha")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.prancha), "prancha");
        } else if (atividade.toLowerCase().contains("remada")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.remada), "remada");
        } else if (atividade.toLowerCase().contains("supino")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.supino), "supino");
        } else if (atividade.toLowerCase().contains("abs") || atividade.toLowerCase().contains("abdominal")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.abs_treino), "abs abdominal");
        } else if (atividade.toLowerCase().contains("biceps") || atividade.toLowerCase().contains("bicipes")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.biceps), "biceps");
        } else if (atividade.toLowerCase().contains("cardio")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.cardio), "cardio");
        } else if (atividade.toLowerCase().contains("crucifixo")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.crucifixo), "crucifixo");
        } else if (atividade.toLowerCase().contains("elevação")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.elevacaolateral), "elevacao");
        } else if (atividade.toLowerCase().contains("scott")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.scott), "scott");
        } else if (atividade.toLowerCase().contains("triceps")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.triceps), "triceps");
        } else if (atividade.toLowerCase().contains("rosca scott") || atividade.toLowerCase().contains("rosca scott")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.rosca), "rosca scott");
        } else if (atividade.toLowerCase().contains("desenvolvimento")) {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.desenvolvimento), "desenvolvimento");
        } else {
            return new AdapterListaFicha.FichaImagem(r.getDrawable(R.drawable.alongamento), "alongamento");
        }
    }


}
