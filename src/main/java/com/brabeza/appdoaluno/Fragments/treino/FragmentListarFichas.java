/*
 * Shows the student's training program as a list of workout sheets, with a hidden sliding panel of
 * program details. carregarPrograma reads the local program into mPrograma and mFichas, and
 * carregarFichas builds the RecyclerView adapter from them. Online reloads start on the activity's
 * first view creation, on overscroll and on the RECFICHA flag, and their results are handled in
 * recebeuMensagemAtualizarDados. Configuracao keys are shared with other screens: FICHAEXE and
 * TEMPOEXEC describe a workout in progress, and MSGVENC picks the empty-state text. Tapping a
 * sheet starts a workout through ControladorTreinoAtual and opens the exercise list.
 */
package com.brabeza.appdoaluno.Fragments.treino;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.treino.AdapterListaFicha;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAtividade;
import com.brabeza.appdoaluno.Controladores.ControladorAcompanhamento;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorTreinoAtual;
import com.brabeza.appdoaluno.Entidades.AcompanhamentoSimples;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.MensagemEsconderTabLayout;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Entidades.Serie;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentListaExerciciosDoTreino;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Modal.ModalDetalhesPrograma;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.greenrobot.eventbus.EventBus;

public class FragmentListarFichas extends NavegacaoFragment {

    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View v;

    @Inject
    ControladorPrograma mControladorPrograma;

    @Inject
    ControladorAcompanhamento mControladorAcompanhamento;

    @Inject
    ControladorCliente mControladorCliente;

    @Inject
    ControladorTreinoAtual mControladorTreinoAtual;

    @Inject
    Configuracao mConfiguracao;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.llRvLista)
    LinearLayout llRvLista;

    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;

    @BindView(R.id.scrollBounce)
    ScrollView scrollBounce;

    @BindView(R.id.sulFichas)
    SlidingUpPanelLayout sulFichas;

    @BindView(R.id.tvNomePrograma)
    TextView tvNomePrograma;

    @BindView(R.id.tvObjetivos)
    TextView tvObjetivos;

    @BindView(R.id.tvDataInicio)
    TextView tvDataInicio;

    @BindView(R.id.tvDataFim)
    TextView tvDataFim;

    @BindView(R.id.tvMensagem)
    TextView tvMensagem;

    @BindView(R.id.progessoPrograma)
    MaterialProgressBar progessoPrograma;

    @BindView(R.id.tvProfessor)
    TextView tvProfessor;

    @BindView(R.id.rllInfoPrograma)
    RelativeLayout rllInfoPrograma;

    @Inject
    ControlAtividade mControladorAtividades;

    /**
     * Set only by carregarCliente, which runs when a Cliente update message arrives.
     */
    private Cliente mCliente = null;
    /**
     * Set by carregarPrograma; null, or a program whose code is null, is shown as the empty state.
     */
    private Programa mPrograma = null;
    /**
     * Sheets with today's sheet first; onResume compares their count with the adapter's to decide
     * whether to rebuild the list.
     */
    private List<Ficha> mFichas = null;

    @BindView(R.id.tvMsgTreinoSemDados)
    TextView tvMsgTreinoSemDados;

    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    @BindView(R.id.tvMsgTreinoSemDadosProf)
    TextView tvMsgTreinoSemDadosProf;
    private Long ultimaChamadaOnline = 0L;
    /**
     * True while a reload started by overscroll or RECFICHA is running, so another trigger during
     * that time is ignored; cleared by the 5-second timer or by a reload message.
     */
    private boolean isLoading = false;
    /**
     * Start time of the current loading bar, used by fecharLoading to keep it visible for at least
     * 2000 ms.
     */
    private Long ultimoLoading = 0L;
    /**
     * Assigned in onCreateOptionsMenu; update messages change its visibility.
     */
    MenuItem menuVerInfoPrograma;

    private void carregarCliente() {
        mCliente = mControladorCliente.getCliente(false);
    }

    /**
     * With atualizarOnline true, it asks for an online load but still reads the local program
     * right after that call returns.
     */
    private void carregarPrograma(boolean atualizarOnline) {
        if (atualizarOnline) {
            mControladorPrograma.carregarDadosOnline();
        }
        mPrograma = mControladorPrograma.getPrograma(false);

        // A program without a code counts as no program; in that branch mFichas keeps its previous
        // value.
        if (mPrograma == null || mPrograma.getCod() == null) {
            llSemDados.setVisibility(View.VISIBLE);
            rvLista.setVisibility(View.GONE);
        }else {
            llSemDados.setVisibility(View.GONE);
            rvLista.setVisibility(View.VISIBLE);
            mFichas = mPrograma.getListaFichasComFichaDoDiaNaPrimeiraPosicao();

        }
    }

    /**
     * Builds the sheet click handler; only the image variant of onItemClick does anything.
     */
    private AdapterListaFicha.OnClickItemFichaComImage onClickFicha() {
        return new AdapterListaFicha.OnClickItemFichaComImage() {
            @Override
            public void onItemClick(Ficha ficha, int posicao, int indice, int img) {
                //abrir ficha correspondente;
                if ((UtilDataHora.dataPassou(clicktime) || clicktime == 0) && !sulFichas.getPanelState().equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {
                    // Reached only when the details panel is not expanded and either clicktime is
                    // still 0 or UtilDataHora.dataPassou reports that it has passed; the panel is
                    // hidden before anything else.
                    sulFichas.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                    // A sheet with no activities shows an informative dialog instead of starting a
                    // workout.
                    if (ficha.getAtividades().isEmpty()) {
                        new DialogUtil(getContext()).dialogInformativo("Ops!", getString(R.string.a_ficha_nao_possui_atividades));
                    } else {
                        // Only when iniciarTreino accepts the sheet is its code stored in FICHAEXE
                        // and the exercise list opened, with the image id placed in the bundle
                        // under IMG_FICHA.
                        Boolean novoTreino = mControladorTreinoAtual.iniciarTreino(ficha, false);
                        if (novoTreino) {

                            Bundle b = new Bundle();
                            b.putSerializable("IMG_FICHA", img);
                            mConfiguracao.put(ConfigObjetosTemp.FICHAEXE, ficha.getCod().toString());
                            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO, b, false, true);
                        } else {
                            navigationManager.mostrarFeedbackNegativoTemporario(getActivityNavegacao(), getString(R.string.nao_foi_possivel_iniciar_ficha_treino));
                        }
                    }
                }
                // Runs on every tap, accepted or not, so rapid taps keep pushing the window
                // forward. For example, taps at t and t+400 ms set clicktime to t+1000 and then to
                // t+1400.
                clicktime = new Date().getTime() + 1000;
            }

            @Override
            public void onItemClick(Ficha ficha, int posicao, int indice) {

            }

            @Override
            public void onRemoverFicha(Ficha id, int position) {

            }
        };
    }

    /**
     * Rebuilds the adapter from mPrograma; with no program, it clears mFichas and shows the empty
     * state.
     */
    private void carregarFichas() {
        if (mPrograma != null) {

            mFichas = mPrograma.getListaFichasComFichaDoDiaNaPrimeiraPosicao();

            // Visibility changes only while the planned end date has not passed; for an expired
            // program the earlier visibility stays, but the adapter below is still replaced.
            if (!UtilDataHora.dataPassou(mPrograma.getDataTerminoPrevisto())) {

                if (mFichas.isEmpty()) {
                    llSemDados.setVisibility(View.VISIBLE);
                    rvLista.setVisibility(View.GONE);
                } else {
                    if (!mFichas.isEmpty()) {
                        llSemDados.setVisibility(View.GONE);
                        rvLista.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A new adapter is created on every call and replaces any previous one.
            rvLista.setAdapter(new AdapterListaFicha(mFichas, mPrograma, onClickFicha(), false));
        } else {
            // Cleared to null here; onResume checks for that before reading mFichas.size().
            mFichas = null;
            llSemDados.setVisibility(View.VISIBLE);
            rvLista.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PROGRAMASDETREINO;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound here, before carregarPrograma sets their visibility.
        v = inflater.inflate(R.layout.fragment_listar_fichas_treino, container, false);
        ButterKnife.bind(this, v);

        carregarPrograma(false);

        setHasOptionsMenu(true);

        ((AtualizaTituloListener)getActivityNavegacao()).atualizarTitulo("");
        // consultaOnline on the activity limits the online load to once per activity: the first
        // view creation sets it to 1, and later ones skip the load.
        if (getActivityNavegacao( ).consultaOnline == 0){
            getActivityNavegacao( ).consultaOnline=1;
            carregarPrograma(true);
        }
        executarAoMostrar();

        // TEMPOEXEC is parsed as a millisecond timestamp before '@' and elapsed seconds between
        // '@' and '$', with 'play' or 'pause' inside. It needs both '@' and '$' once either word
        // is present. A restore happens only when FICHAEXE is set and the seconds field is not
        // '0'.
        if (!(mConfiguracao.get(ConfigObjetosTemp.FICHAEXE).equals("")) && (mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).contains("play")) &&
                !(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(
                        mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1, mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")).equals("0"))) {
            // The part before '@' is a millisecond value, since it is subtracted from Calendar
            // time in millis.
            Long tempoApp = Long.valueOf(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(
                    0, mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@")));

            Calendar c = Calendar.getInstance();
            tempoApp = tempoApp - c.getTimeInMillis();

            tempoApp = tempoApp*(-1);
            Long tempoApp2 = Long.valueOf(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(
                    mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1, mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")));

            // Adds the time since the timestamp. For example, a stored 1,000,000 ms with now at
            // 1,060,000 ms gives -60,000, negated to 60,000 ms; with 30 stored seconds the total
            // becomes 30 + 60 = 90 seconds.
            tempoApp2 = tempoApp2 + tempoApp/1000;

            // mais de um dia em execução: descarta o treino em andamento
            if(tempoApp2 > 86400){
                mConfiguracao.put(ConfigObjetosTemp.TEMPOEXEC,"0");
                mConfiguracao.put(ConfigObjetosTemp.CONGELAR_TREINO,"3");
                // Zeroing the total skips the recovery below.
                tempoApp2 = 0L;
            }

            if(tempoApp2 != 0) {
                mControladorTreinoAtual.recuperarTreinoExecucao(getActivityNavegacao());
            }
        } else if( !(mConfiguracao.get(ConfigObjetosTemp.FICHAEXE).equals("")) && (mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).contains("pause")) &&
                !(mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).substring(
                        mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("@") + 1, mConfiguracao.get(ConfigObjetosTemp.TEMPOEXEC).indexOf("$")).equals("0"))) {
            // A paused workout is restored without the one-day check, and two update messages are
            // posted: 'AbrirTelaPausa,' for Serie and 'ofuscarCapFicha' for
            // FragmentListaExerciciosDoTreino.
            mControladorTreinoAtual.recuperarTreinoExecucao(getActivityNavegacao());
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(Serie.class, "AbrirTelaPausa,"));
            EventBus.getDefault().post(new MensagemInformacoesDestaClasseForamAtualizadas(FragmentListaExerciciosDoTreino.class, "ofuscarCapFicha"));
        }

        // The details panel starts hidden and ignores touch, so only code opens or closes it; its
        // fade click listener does nothing.
        sulFichas.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        sulFichas.setTouchEnabled(false);
        sulFichas.setFocusable(false);
        sulFichas.setCoveredFadeColor(getResources().getColor(R.color.preto95));
        sulFichas.setFadeOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
            @Override
            public void onClickImplementacao(View v) {

            }
        });

        // The list and the bounce ScrollView share one overscroll listener, so pulling either one
        // can start the online reload.
        IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        OverScrollDecoratorHelper.setUpOverScroll(scrollBounce).setOverScrollUpdateListener(iOverScrollUpdateListener);
        decor.setOverScrollUpdateListener(iOverScrollUpdateListener);

        // If a workout has already started with a nonzero total time, navigation goes straight to
        // the exercise list.
        if (mControladorTreinoAtual.getJaIniciado() && mControladorTreinoAtual.getTempoAtualTotal() != 0) {
            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.LISTAEXERCICIOSDOTREINO, null, false, true);
        }


        // MSGVENC '1' and '2' set the empty-state texts for an expired program and for no program;
        // '3' is written when the expiry dialog is confirmed, which stops that dialog from showing
        // again.
        if(mConfiguracao.get(ConfigObjetosTemp.MSGVENC).equals("1")){
            tvMsgTreinoSemDados.setText(getString(R.string.treino_vencido_));
            tvMsgTreinoSemDadosProf.setText(getString(R.string.entre_em_contato_com_seu_professor));

        }
        if(mConfiguracao.get(ConfigObjetosTemp.MSGVENC).equals("2")){
            tvMsgTreinoSemDados.setText(getString(R.string.n_o_foi_encontrado_nenhum_programa_de_treino));
            tvMsgTreinoSemDadosProf.setText(getString(R.string.entre_em_contato_com_seu_professor));
        }

        // The expiry dialog needs a program whose planned end date has passed and MSGVENC set to
        // '1' or '2'.
        if (mPrograma != null && mPrograma.getDataTerminoPrevisto() != null && UtilDataHora.dataPassou(UtilDataHora.getCalendar(mPrograma.getDataTerminoPrevisto())) &&
                (mConfiguracao.get(ConfigObjetosTemp.MSGVENC).equals("1") || mConfiguracao.get(ConfigObjetosTemp.MSGVENC).equals("2"))){

            new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), getString(R.string.treino_vencido),new DialogUtil.CallbackDialog() {
                @Override
                public void confirmado(boolean res) {
                    mConfiguracao.put(ConfigObjetosTemp.MSGVENC,"3");
                }
            });
        }

        // Fallback texts when neither MSGVENC value has set a message.
        if (tvMsgTreinoSemDados.getText().equals("")){
            tvMsgTreinoSemDados.setText(getString(R.string.n_o_foi_encontrado_nenhum_programa_de_treino));
            tvMsgTreinoSemDadosProf.setText(getString(R.string.entre_em_contato_com_seu_professor));
        }

        // The sheets load last, after the panel, listeners and messages are set up.
        carregarFichas();
        return v;
    }

    /**
     * An overscroll offset above 150 starts one online reload. It shows the loading bar and
     * records its start, then after 5000 ms it clears isLoading and closes the bar, whatever the
     * reload's outcome.
     */
    private IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {

            if (offset > 150 && !isLoading) {
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoading = true;

                mControladorPrograma.carregarDadosOnline();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        fecharLoading();
                    }
                }, 5000);
            }
        }
    };

    private void fecharLoading() {
        // Keeps the bar visible for at least 2000 ms after ultimoLoading. A bar started 1500 ms
        // ago gives diff 500 and hides 500 ms later; one started 2500 ms ago gives -500 and hides
        // now.
        Long diff = 2000 - (System.currentTimeMillis() - ultimoLoading);

        if (diff <= 0) {
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);
                }
            }, diff);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the details panel once the view exists, using the views bound in onCreateView.
        mostrarInfoPrograma();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // The logo is hidden only when the activity implements AtualizaTituloListener.
        if (getActivity() instanceof AtualizaTituloListener)
            ((AtualizaTituloListener)getActivity()).mostrarLogoActionBar(false);
    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas atualizadas) {
        // A message carries either a text in object or a class in classe. The expired-program text
        // records MSGVENC '1', refreshes the program in the controller, reloads the list, panel
        // and menu, and closes any loading bar.
        if(atualizadas.object != null && atualizadas.object.equals("Treino vencido. Contate seu Professor!")){
            llSemDados.setVisibility(View.VISIBLE);
            tvMsgTreinoSemDados.setText(getString(R.string.treino_vencido_));
            tvMsgTreinoSemDadosProf.setText(getString(R.string.entre_em_contato_com_seu_professor));
            mConfiguracao.put(ConfigObjetosTemp.MSGVENC,"1");
            mControladorPrograma.refreshPrograma();
            carregarPrograma(false);
            carregarFichas();
            mostrarInfoPrograma();
            menuVerInfoPrograma.setVisible(true);
            if(mPrograma == null) {
                menuVerInfoPrograma.setVisible(false);
            }
            isLoading = false;
            fecharLoading();
        }
        // The no-program text records MSGVENC '2' and forces the empty state.
        if(atualizadas.object != null && atualizadas.object.equals("Nenhum treino. Contate seu Professor!")){
            // Hides the details menu when there is no program or it has no sheets.
            if(mPrograma == null || mPrograma.getFichas().size() == 0) {
                menuVerInfoPrograma.setVisible(false);
            }
            tvMsgTreinoSemDados.setText(getString(R.string.n_o_foi_encontrado_nenhum_programa_de_treino));
            tvMsgTreinoSemDadosProf.setText(getString(R.string.entre_em_contato_com_seu_professor));
            mConfiguracao.put(ConfigObjetosTemp.MSGVENC,"2");
            llSemDados.setVisibility(View.VISIBLE);
            rvLista.setVisibility(View.GONE);
        }

        // 'RecarregarListaFicha' runs the same reload as the expired case but leaves the texts and
        // MSGVENC unchanged.
        if(atualizadas.object != null && atualizadas.object.equals("RecarregarListaFicha")){
            mControladorPrograma.refreshPrograma();
            carregarPrograma(false);
            carregarFichas();
            mostrarInfoPrograma();
            menuVerInfoPrograma.setVisible(true);
            if(mPrograma == null) {
                menuVerInfoPrograma.setVisible(false);
            }
            isLoading = false;
            fecharLoading();

        }
        // Class-based updates: Cliente reloads the client; Ficha or Programa reload the program
        // and list; AcompanhamentoSimples also refreshes the panel and closes the loading bar.
        if (atualizadas.classe != null && atualizadas.classe.equals(Cliente.class)) {
            carregarCliente();
        } else if (atualizadas.classe.equals(Ficha.class) || atualizadas.classe.equals(Programa.class)) {
            carregarPrograma(false);
            carregarFichas();

        } else if (atualizadas.classe.equals(AcompanhamentoSimples.class)) {
            carregarPrograma(false);
            carregarFichas();
            mostrarInfoPrograma();
            isLoading = false;
            fecharLoading();
        }
    }

    /**
     * Debounce deadline for sheet taps in epoch millis; 0 means no tap has happened yet.
     */
    long clicktime = 0;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The details item shows only when a program exists and the client's profile is empty.
        menuInflater.inflate(R.menu.menu_detalhes_programa_treino, menu);
        menuVerInfoPrograma = menu.findItem(R.id.menuVerInfoPrograma);

        if (mControladorPrograma.getPrograma(false) != null && mControladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
            menuVerInfoPrograma.setVisible(true);
        } else
            menuVerInfoPrograma.setVisible(false);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Logs the event, then, if a program exists, toggles the panel. An expanded panel is
        // hidden and a sticky MensagemEsconderTabLayout(false) is posted; otherwise the details
        // modal opens for mPrograma after 100 ms.
        if (item.getItemId() == R.id.menuVerInfoPrograma) {
            FireUtils.registrarLog(EventosKey.treinoFichas_abrirDetalhesPrograma, getContext());
            //buscar dados do programa;
            if (mControladorPrograma.getPrograma(false) != null) {
                if (sulFichas.getPanelState().equals(SlidingUpPanelLayout.PanelState.EXPANDED)) {
                    EventBus.getDefault().postSticky(new MensagemEsconderTabLayout(false));
                    sulFichas.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            navigationManager.abrirPopup((NavegacaoActivity) getActivity(), mPrograma, (DialogBaseFragment) ModalDetalhesPrograma.instantiate(getContext(), ModalDetalhesPrograma.class.getName()), new DialogFragmentListener<Boolean>() {
                                @Override
                                public void onAbriuDialogFragment() {

                                }

                                @Override
                                public void onFechouDialogFragment(Boolean param) {
                                    FireUtils.registrarLog(EventosKey.detalhesPrograma_fechar, getContext());
                                }

                                @Override
                                public void onComunicacaoComTela(Object param) {

                                }
                            });
                        }
                    }, 100);
                }
            } else {
                // Without a program, an informative dialog is shown instead of the details.
                new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), getString(R.string.programa_ainda_nao_definido));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.imageFechar)
    public void fecharInfoPrograma() {
        // Posted sticky, so a subscriber that registers later still receives it.
        EventBus.getDefault().postSticky(new MensagemEsconderTabLayout(false));
        sulFichas.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    private void mostrarInfoPrograma() {
        try {
            // Uses getPrograma(true), unlike the false used elsewhere. A null program throws at
            // getNome and ends in the catch, leaving the panel texts as they were.
            Programa programa = mControladorPrograma.getPrograma(true);
            tvNomePrograma.setText(programa.getNome());

            tvObjetivos.setText(programa.getObjetivosAjustado());
            tvDataInicio.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataInicio())));
            tvDataFim.setText(UtilDataHora.getDataDDMMYYYY(UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataTerminoPrevisto())));
            tvMensagem.setText(programa.getDescricaoMetodo());
            tvProfessor.setText(programa.getProfessorCarteira());

            int diasDoPrograma = (int) UtilDataHora.daysBetween(UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataTerminoPrevisto()), UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataInicio()));
            // Cast to int before it widens to float, so only whole days count and the division
            // below is in float. For example, 30 total days with 10 left gives (30 - 10) / 30 *
            // 100 = 66.67, shown as 67.
            float diasPassados = (int) UtilDataHora.daysBetween(UtilDataHora.getDateFromStringDDMMYYYY(programa.getDataTerminoPrevisto()), new Date());

            // Computed as (total days - days left) / total days * 100, then rounded up; a zero
            // total makes the float division give infinity or NaN.
            progessoPrograma.setProgress((int) Math.ceil(((diasDoPrograma - diasPassados) / diasDoPrograma) * 100));

        } catch (Exception e) {
            // Any failure is only logged, with an empty tag.
            Log.e("", "mostrarInfoPrograma: ", e);
        }
    }

    @Override
    public void onResume() {
        mConfiguracao.get(ConfigObjetosTemp.TELA_EXECUCAO_FOI_ANTERIOR).equals("1");
        super.onResume();
        // Re-reads the local program on every resume, before the adapter comparison below.
        carregarPrograma(false);

        // Reloads when there is no adapter or sheet list, the adapter is empty, or its regular plus
        // today's sheets differ in count from mFichas.
        if (rvLista.getAdapter() == null || mFichas == null || (rvLista.getAdapter() != null && rvLista.getAdapter().getItemCount() == 0) || (rvLista.getAdapter() != null && ((AdapterListaFicha) rvLista.getAdapter()).getmListaDeFichas().size() + ((AdapterListaFicha) rvLista.getAdapter()).getmListaDeFichaDeHoje().size() != mFichas.size())) {
            carregarFichas();
        }
        // RECFICHA '1' asks for one online reload with the same 5-second loading cycle as
        // overscroll; it is cleared to '' either way, so the request is dropped if a reload is
        // already running.
        if (mConfiguracao.get(ConfigObjetosTemp.RECFICHA).equals("1")){
            if (!isLoading) {
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoading = true;

                mControladorPrograma.carregarDadosOnline();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                        fecharLoading();
                    }
                }, 5000);
            }
            mConfiguracao.put(ConfigObjetosTemp.RECFICHA,"");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent sticky on every destroy, after super, just as the panel close paths send it.
        EventBus.getDefault().postSticky(new MensagemEsconderTabLayout(false));
    }
}
