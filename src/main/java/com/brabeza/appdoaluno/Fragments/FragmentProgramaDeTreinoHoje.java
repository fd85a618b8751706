/*
 * Fills one screen with the current Programa (name, goals, professor, start and end dates, and a
 * read-only progress bar of elapsed days), the Cliente level, the Ficha from getFichaDoDia with
 * its start and menu buttons, and attendance figures. Toothpick injects the controllers, and
 * ButterKnife binds the views in onCreateView, which also starts one online program load. onResume
 * draws each section through its mostrarDados method, and each of these loads its data on demand
 * when the cached field is null. Update messages reload and redraw only the matching section. Both
 * buttons ask ControladorTreinoAtual to start the session before navigating.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.APITerceiros.Spotify;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Entidades.AcompanhamentoSimples;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.ExerciciosDoTreinoAdapterListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Interfaces.OnRefreshListenerComLimite;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.di.ApplicationContext;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class FragmentProgramaDeTreinoHoje extends NavegacaoFragment implements ExerciciosDoTreinoAdapterListener {

    /**
     * Application Context injected under the ApplicationContext qualifier, distinct from the
     * activity the fragment is attached to.
     */
    @Inject
    @ApplicationContext
    Context context;

    /**
     * The view fields below are set by FragmentProgramaDeTreinoHoje_ViewBinding during
     * onCreateView and nulled again on unbind, so they may only be used while the fragment's view
     * exists.
     */
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.tvMensagemPrincipal)
    TextView tvMensagemPrincipal;
    @BindView(R.id.tvMensagemSecundaria)
    TextView tvMensagemSecundaria;
    @BindView(R.id.tvFrequencia)
    TextView tvFrequencia;
    @BindView(R.id.tvNivel)
    TextView tvNivel;
    @BindView(R.id.tvDataDia)
    TextView tvDataDia;
    @BindView(R.id.tvDataMes)
    TextView tvDataMes;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.ivIniciar)
    ImageView ivIniciar;
    @BindView(R.id.ivSpotify)
    ImageView ivSpotify;
    @BindView(R.id.llDetalhesPrograma)
    LinearLayout llDetalhesPrograma;
    @BindView(R.id.slidingUpPanelLayout)
    SlidingUpPanelLayout slidingUpPanelLayout;
    @BindView(R.id.ivFecharFundo)
    ImageView ivFecharFundo;
    @BindView(R.id.tvObjetivos)
    TextView tvObjetivos;
    @BindView(R.id.tvProfessor)
    TextView tvProfessor;
    @BindView(R.id.sbPrograma)
    SeekBar sbPrograma;
    @BindView(R.id.tvDataInicioPrograma)
    TextView tvDataInicioPrograma;
    @BindView(R.id.tvDataFimPrograma)
    TextView tvDataFimPrograma;
    @BindView(R.id.tvAulasRestantes)
    TextView tvAulasRestantes;
    @BindView(R.id.tvNomePrograma)
    TextView tvNomePrograma;
    @BindView(R.id.rlAtencao)
    RelativeLayout rlAtencao;
    @BindView(R.id.ivIconFechar)
    ImageView ivIconFechar;

    /**
     * The controllers are injected by FragmentProgramaDeTreinoHoje$$MemberInjector when the
     * Factory creates the fragment, so they are available before onCreateView runs.
     */
    @Inject
    ControladorCliente controladorCliente;

    @Inject
    ControladorPrograma controladorPrograma;

    @Inject
    ControladorAcompanhamento controladorAcompanhamento;

    @Inject
    ControladorTreinoAtual controladorTreinoAtual;

    // Objetos de instancia ========================================================================
    private Cliente cliente = null;
    /**
     * Cached state shared by the load and show methods. null means not loaded or nothing
     * available, and the show methods then try loading again. ficha is always taken from
     * programa.getFichaDoDia.
     */
    private Programa programa = null;
    private Ficha ficha = null;
    private AcompanhamentoSimples acompanhamentoSimples = null;

    // Metodos e Funcoes ===========================================================================

    // Metodos herdados ----------------------------------------------------------------------------

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        // Identifies this screen to the navigation layer.
        return FragmentsDoSistemaEnum.PROGRAMADETREINOHOJE;
    }

    @Override
    public void executarAoMostrar() {
        // Requires the host activity to implement AtualizaTituloListener; any other host throws
        // ClassCastException here.
        AtualizaTituloListener listener = (AtualizaTituloListener) getActivity();
        listener.mostrarLogoActionBar(false);
    }

    // Metodos privados ----------------------------------------------------------------------------

    private void carregarCliente() {
        // Replaces the cached client, possibly with null, in which case mostrarDadosCliente shows
        // "-".
        cliente = controladorCliente.getCliente(false);
    }

    private void carregarPrograma(boolean updateProgramaOnline) {
        // Optionally starts an online refresh, then rereads the program from the controller every
        // time.
        if (updateProgramaOnline) {
            controladorPrograma.carregarDadosOnline();
        }

        programa = controladorPrograma.getPrograma(true);

        // When the program comes back null, the previous ficha is kept. carregarFicha differs
        // here, since it clears the ficha.
        if (programa != null) {
            ficha = programa.getFichaDoDia();
        }
    }

    private void carregarFicha() {
        // Derives ficha from the cached program, or clears it when there is no program.
        if (programa != null) {
            ficha = programa.getFichaDoDia();
        } else {
            ficha = null;
        }
    }

    private void mostrarDadosPrograma() {

        // getPrograma is always called again. The online fetch is added only when no program was
        // cached yet.
        carregarPrograma(programa == null);

        if (programa != null) {
            tvNomePrograma.setText(programa.getNome());
            tvObjetivos.setText(programa.getObjetivosAjustado());
            tvProfessor.setText(programa.getProfessorCarteira());

            SimpleDateFormat formatoParse = null;
            Date dataInicio = null;
            Date dataFim = null;
            String resposta = "";
            int diasTotalPrograma = 0;
            int diasDecorridosPrograma = 0;

            try {

                // Dates are parsed as yyyy-MM-dd. A null date falls back to a fixed literal so the
                // parse still succeeds. A malformed string throws ParseException and skips every
                // later step in this block.
                formatoParse = new SimpleDateFormat("yyyy-MM-dd");
                dataInicio = formatoParse.parse(programa.getDataInicio() != null ? programa.getDataInicio() : "2018-05-07");

                // applyPattern reuses the same formatter to print the parsed date as dd/MM/yyyy.
                formatoParse.applyPattern("dd/MM/yyyy");
                resposta = formatoParse.format(dataInicio);
                tvDataInicioPrograma.setText(resposta);

                // A fresh formatter is needed because the previous one now holds the output
                // pattern, not the input one.
                formatoParse = new SimpleDateFormat("yyyy-MM-dd");
                dataFim = formatoParse.parse(programa.getDataTerminoPrevisto() != null ? programa.getDataTerminoPrevisto() : "2018-05-07");

                formatoParse.applyPattern("dd/MM/yyyy");
                resposta = formatoParse.format(dataFim);
                tvDataFimPrograma.setText(resposta);

                // calcular dias restantes
                diasTotalPrograma = (int) UtilDataHora.daysBetween(dataFim, dataInicio);
                // Elapsed days run from the start date to now. For example, with a total of 60 and
                // 20 elapsed, the bar is set to 20 of 60, and the text reads the faltam string,
                // then 40, then the dias_concluir_programa_treino string.
                diasDecorridosPrograma = (int) UtilDataHora.daysBetween(new Date(), dataInicio);
                // setMax must come before setProgress, because SeekBar clamps progress to the
                // current max.
                sbPrograma.setMax(diasTotalPrograma);
                sbPrograma.setProgress(diasDecorridosPrograma);
                tvAulasRestantes.setText(getString(R.string.faltam).concat(" ").concat(String.valueOf(diasTotalPrograma - diasDecorridosPrograma) + " " + getString(R.string.dias_concluir_programa_treino)));
            } catch (ParseException e) {
                // Parse failures are only logged. Views set before the failure keep their new
                // text, and the rest keep their old values.
                e.printStackTrace();
            }

        }
    }

    private void mostrarDadosCliente() {

        // The client is loaded only when none is cached. Fresh data arrives through the Cliente
        // update message instead.
        if (cliente == null) {
            carregarCliente();
        }

        if (cliente != null) {
            tvNivel.setText(cliente.getNivel());
        } else {
            tvNivel.setText("-");
        }
    }

    private void mostrarDadosFicha() {

        // Loads ficha only when none is cached. It stays null if there is no program.
        if (ficha == null) {
            carregarFicha();
        }

        // With a Ficha, the ready message, its formatted name and both enabled buttons are shown.
        // Without one, both buttons are disabled and the ficha_nao_definida message is shown.
        if (ficha != null) {
            tvMensagemPrincipal.setText(getString(R.string.voce_esta_pronto));
            tvMensagemSecundaria.setText(ficha.getNomeFormatado());
            ivIniciar.setEnabled(true);
            ivMenu.setEnabled(true);

            boolean concluida = controladorTreinoAtual.getFichaEstaConcluida(ficha);

            // The start button's icon switches to the completed drawable once the controller
            // reports this Ficha as done. clicouBotaoIniciar relies on the same check.
            ivIniciar.setImageDrawable(ContextCompat.getDrawable(ivIniciar.getContext(), concluida ? R.drawable.icon_treino_concluir_atividade : R.drawable.icon_treino_iniciar));

            // rlAtencao is shown when getSelecaoManual is above zero and hidden otherwise. Without
            // a Ficha it keeps its previous state, and closing it through ivIconFechar lasts only
            // until the next redraw.
            boolean foiAlteradoRecentenete = (ficha.getSelecaoManual() > 0);

            rlAtencao.setVisibility(foiAlteradoRecentenete ? View.VISIBLE : View.GONE);

        } else {
            tvMensagemPrincipal.setText(getString(R.string.ficha_nao_definida));
            tvMensagemSecundaria.setText("");
            ivIniciar.setEnabled(false);
            ivMenu.setEnabled(false);
        }

    }

    private void mostrarDadosAcompanhamento() {
        // Unlike the client and the Ficha, acompanhamento is fetched anew on every call.
        // getAssiduidade and getFrequencia must be non-null when it exists.
        acompanhamentoSimples = controladorAcompanhamento.getAcompanhamentoSimples();
        if (acompanhamentoSimples != null) {
            // intValue drops the fraction, so an assiduidade of 87.9 shows as "87%".
            tvFrequencia.setText(String.valueOf(acompanhamentoSimples.getAssiduidade().intValue()) + "%");
            // The " dias" suffix is removed, so a frequencia of "12 dias" shows as "12".
            tvDataDia.setText(acompanhamentoSimples.getFrequencia().replace(" dias", ""));
        } else {
            tvDataDia.setText("-");
            tvFrequencia.setText("-");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to the container to the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_programa_de_treino_hoje, container, false);

        // Every view field is null until this bind, so the listeners below must be set after it.
        ButterKnife.bind(this, view);

        // Each click handler is wrapped in OnClickListenerNaoPermiteCliquesSeguidos, which calls
        // onClickImplementacao.
        ivIconFechar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                rlAtencao.setVisibility(View.GONE);
            }
        });

        // A pull only starts an online program load. Nothing is redrawn here directly, and the
        // views change when recebeuMensagemAtualizarDados receives a matching message.
        srlRefresh.setOnRefreshListener(new OnRefreshListenerComLimite(srlRefresh, 5) {
            @Override
            public void onRefreshImplementacao() {
                controladorPrograma.carregarDadosOnline();
            }
        });

        // a barra de progresso do programa e apenas informativa
        sbPrograma.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, so the user cannot drag the thumb.
                return true;
            }
        });

        ivIniciar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouBotaoIniciar();
            }
        });

        ivSpotify.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouBotaoSpotify();
            }
        });

        ivMenu.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouBotaoMenu();
            }
        });


        // Tapping the program details expands the sliding panel, and ivFecharFundo collapses it
        // again.
        llDetalhesPrograma.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
            }
        });

        ivFecharFundo.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        // Runs before onResume, so mostrarDadosPrograma there usually finds a cached program and
        // skips a second online fetch. It fetches again only if this load returned null.
        carregarPrograma(true);

        return view;
    }

    private void clicouBotaoSpotify() {
        try {
            // If opening through Spotify.abrirSpotify throws any exception, the app's store page
            // is opened through a market URI instead.
            Spotify.abrirSpotify(getContext());
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.spotify.music")));
        }
    }

    private void clicouBotaoMenu() {

        // Starts the session with iniciarTreino(ficha, false) and opens the exercise list screen.
        // Unlike clicouBotaoIniciar, it does not check whether the Ficha is already completed
        // first.
        if (ficha != null) {
            if (controladorTreinoAtual.iniciarTreino(ficha, false)) {
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO, null, false, true);
            } else {
                navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.nao_possivel_iniciar_novamente));
            }
        } else {
            navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.ficha_nao_definida));
        }
    }

    private void clicouBotaoIniciar() {

        // Has three outcomes. A completed Ficha only gets positive feedback. Otherwise
        // iniciarTreino(ficha, true) must succeed to open the series execution screen. A refusal
        // or a missing Ficha gets negative feedback.
        if (ficha != null) {
            if (controladorTreinoAtual.getFichaEstaConcluida(ficha)) {
                navigationManager.mostrarFeedbackPositivoTemporario(getActivityNavegacao(), getString(R.string.treino_ja_concluido));
            } else if (controladorTreinoAtual.iniciarTreino(ficha, true)) {
                navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.EXECUCAOSERIE, null, false, true);
            } else {
                navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.nao_possivel_iniciar_novamente));
            }
        } else {
            navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.ficha_nao_definida));
        }

    }

    // Metodos padrao da classe --------------------------------------------------------------------

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        // Every section is redrawn on each resume. mostrarDadosPrograma runs before
        // mostrarDadosFicha, so the ficha it refreshes is the one displayed.
        super.onResume();

        mostrarDadosCliente();
        mostrarDadosPrograma();
        mostrarDadosFicha();
        mostrarDadosAcompanhamento();
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas message) {
        // Only Cliente, Ficha, Programa and AcompanhamentoSimples are handled, and messages for
        // any other class are ignored.
        if (message.classe.equals(Cliente.class)) {
            carregarCliente();
            mostrarDadosCliente();
        } else if (message.classe.equals(Ficha.class) || message.classe.equals(Programa.class)) {
            // No online fetch is made here. carregarFicha then clears ficha if the program came
            // back null, which carregarPrograma alone would not do. mostrarDadosPrograma would
            // then start an online fetch, since programa is null.
            carregarPrograma(false);
            carregarFicha();
            mostrarDadosPrograma();
            mostrarDadosFicha();
        } else if (message.classe.equals(AcompanhamentoSimples.class)) {
            // No reload step is needed because mostrarDadosAcompanhamento always asks the
            // controller for fresh data.
            mostrarDadosAcompanhamento();

        }
    }

}
