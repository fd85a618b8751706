/*
 * Shows the turmas and group classes for a chosen date, as a student list or as a teacher list
 * when the client's profile is not blank. carregarApartirDosControlers starts a load on resume,
 * after a calendar choice, on a pull of more than 150 past the edge, and after some seat changes.
 * The controllers answer through recebeuMensagemAtualizarDados and recebeuMensagemSwitchSkeleton,
 * which merge the turmas and group classes into listaAulas and clear isLoadingAulas and
 * isLoadingTurmas. When both flags are false, the loading banner closes, the skeleton hides and
 * mostrarDados picks the adapter, the balance panel and the empty view. Taps on a row open
 * confirmation dialogs that book or cancel a seat through the controllers.
 */
package com.brabeza.appdoaluno.Fragments;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.brabeza.appdoaluno.Adapter.AulasTurmasColetivasAdapter;
import com.brabeza.appdoaluno.Adapter.aulasEturmas.AdapterAulasTurmasProfessor;
import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Controladores.ControladorContrato;
import com.brabeza.appdoaluno.Controladores.ControladorNotificacoesAulas;
import com.brabeza.appdoaluno.Controladores.ControladorTurmas;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Contrato;
import com.brabeza.appdoaluno.Entidades.Turma;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Eventos.MensagemAtualizarListaNaPosicao;
import com.brabeza.appdoaluno.Eventos.MensagemAulaTurmaColetivaUtilizarSaldo;
import com.brabeza.appdoaluno.Eventos.MensagemInformacoesDestaClasseForamAtualizadas;
import com.brabeza.appdoaluno.Eventos.MensagemSwitchAnimacaoSkeleton;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.AtualizaTituloListener;
import com.brabeza.appdoaluno.Interfaces.AulasTurmasAdapterListener;
import com.brabeza.appdoaluno.Interfaces.CallbackSucesso;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.Retornos.RetornoMarcarPresenca;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.StickHeaderItemDecoration;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jsoup.helper.StringUtil;

/**
 * The row adapters call back into this class through AulasTurmasAdapterListener<Aula> for check,
 * favorite and row taps.
 */
public class FragmentAulasTurmas extends NavegacaoFragment implements AulasTurmasAdapterListener<Aula> {
    /**
     * These are filled by FragmentAulasTurmas$$MemberInjector. onCreate already reads
     * controladorContrato, so injection must run before the fragment is created.
     */
    @Inject
    AppDoAlunoApplication application;
    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    @Inject
    ControladorTurmas mControladorTurmas;
    @Inject
    ControladorNotificacoesAulas controladorNotificacoesAulas;
    @Inject
    ControladorContrato controladorContrato;
    @Inject
    ControladorCliente controladorCliente;

    /**
     * ButterKnife binds these views in onCreateView, so they stay null until that call.
     */
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.llSemTextoExtra)
    LinearLayout llSemTextoExtra;

    @BindView(R.id.svSemDados)
    ScrollView svSemDados;
    @BindView(R.id.llAlunoSaldo)
    LinearLayout llAlunoSaldo;
    @BindView(R.id.tvTituloCreditos)
    TextView tvTituloCreditos;
    @BindView(R.id.btnFeed)
    TextView btnFeed;
    @BindView(R.id.tvSemAulasTurmasInfo)
    TextView tvSemAulasTurmasInfo;

    @BindView(R.id.rvSkeleton)
    RecyclerView rvSkeleton;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    /**
     * The student adapter is created lazily in mostrarDados or hideSkeleton. After that it only
     * receives new lists through setLista.
     */
    private AulasTurmasColetivasAdapter aulasColetivasAdapter;
    /**
     * This flag is true until the first hideSkeleton, which clears it and then starts one extra
     * silent load.
     */
    private boolean isPrimeiroLoad = true;
    /**
     * Raw list shown by both adapters: the turmas first, then the group classes. Each update
     * assigns a new list, so the adapters get the new reference through setLista or a new adapter.
     * Elements are checked with instanceof before being used as Aula.
     */
    private List listaAulas = new ArrayList();
    private List listaAulasColetivas = new ArrayList();
    private List listaTurmas = new ArrayList();
    /**
     * Both flags start true, so the empty view stays hidden until both sources have answered. Each
     * flag is cleared by its own reply, or at once for isLoadingTurmas when a teacher load
     * requests no turmas.
     */
    private boolean isLoadingAulas = true;
    private boolean isLoadingTurmas = true;
    private boolean contratoAtivo = false;
    /**
     * Milliseconds of the last pull-to-refresh, which fecharLoading uses to keep the banner
     * visible for 2000 ms. At 0 (no pull yet) the banner closes immediately.
     */
    private Long ultimoLoading = 0l;
    private RecyclerViewSkeletonScreen skeletonScreen;
    private RecyclerView.ItemDecoration decoracaoDivisor;
    private RecyclerView.ItemDecoration decoracaoCabecalho;
    private static final String TAG = "FragmentAulasTurmas";
    /**
     * The list and the empty-state scroll view share this listener, so a pull reloads whether or
     * not there is data.
     */
    private IOverScrollUpdateListener iOverScrollUpdateListener = new IOverScrollUpdateListener() {
        @Override
        public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
            // Setting both flags before the reload blocks further pulls until the replies clear
            // them. The Handler clears them after 5000 ms anyway, so a reply that never arrives
            // does not block pulling forever.
            if (offset > 150 && !isLoadingAulas && !isLoadingTurmas) {
                ultimoLoading = System.currentTimeMillis();
                llLoading.setVisibility(View.VISIBLE);
                UtilUI.encolherView(llLoading, 1000, 200);
                isLoadingAulas = true;
                isLoadingTurmas = true;
                carregarApartirDosControlers(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isLoadingAulas = false;
                        isLoadingTurmas = false;
                    }
                }, 5000);
            }
        }
    };

    /**
     * Tells the navigation base that this screen is AULASCOLETIVAS.
     */
    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.AULASCOLETIVAS;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contratoAtivo becomes true when any contract's situation is exactly "Ativo"
        // (case-sensitive). Null situations are skipped. For situations [null, "Inativo",
        // "Ativo"], the loop stops at the third contract.
        List<Contrato> contratos = controladorContrato.getListaContratos();
        for (Contrato contrato: contratos) {
            if (contrato.getSituacao() != null && contrato.getSituacao().equals("Ativo")) {
                contratoAtivo = true;
                break;
            }
        }
    }

    /**
     * Builds the arguments that carregarAulaVindaNotificao reads to open one class. A code of 0
     * means there is nothing to open, and a null codigoAula throws when it is unboxed to long.
     */
    public static Bundle getBundle(Long codigoAula) {
        Bundle bundle = new Bundle();
        bundle.putLong("CDAw34LTU", codigoAula);
        return bundle;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // Only an activity that implements AtualizaTituloListener gets its logo hidden and its
        // title updated.
        if(getActivity() instanceof AtualizaTituloListener) {
            ((AtualizaTituloListener) getActivity()).mostrarLogoActionBar(false);
            // The title uses the date chosen in the controller, or today's date when none is set.
            if (controladorAulasColetivas.getData() == null) {
                atualizaTitulo(new Date());
            } else {
                atualizaTitulo(controladorAulasColetivas.getData());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aulas_turmas, container, false);
        ButterKnife.bind(this, view);
        // Five placeholder rows show in rvSkeleton while rvLista stays hidden until data arrives.
        skeletonScreen = Skeleton.bind(rvSkeleton)
                .load(R.layout.celula_aula_skeleton)
                .count(5)
                .show();
        rvSkeleton.setVisibility(View.VISIBLE);
        rvLista.setVisibility(View.GONE);
        IOverScrollDecor deconrLista = OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        IOverScrollDecor deconrSemDados = OverScrollDecoratorHelper.setUpOverScroll(svSemDados);
        deconrLista.setOverScrollUpdateListener(iOverScrollUpdateListener);
        deconrSemDados.setOverScrollUpdateListener(iOverScrollUpdateListener);
        // Without this call, onCreateOptionsMenu is not invoked and the calendar item never
        // appears.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Keeps the banner up for at least 2000 ms after the last pull. For a pull 600 ms ago,
     * tempoMostrando is 1400 and the hide is posted 1400 ms later. For a pull 2500 ms ago,
     * tempoMostrando is -500 and the banner hides at once.
     */
    private void fecharLoading() {
        long tempoCorrido = System.currentTimeMillis() - ultimoLoading;
        long tempoMostrando = 2000 - tempoCorrido;

        if (tempoMostrando <= 0) {
            llLoading.setVisibility(View.GONE);
            UtilUI.encolherView(llLoading, 500, 0);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    llLoading.setVisibility(View.GONE);
                    UtilUI.encolherView(llLoading, 500, 0);
                }
            }, tempoMostrando);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_aulas, menu);
        desabilitarMenusDaActivity(menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clicks within 2000 ms of the last opening return true without opening another dialog.
        // With the last open at t and a click at t+1500, t > t+1500-2000 holds, so the click is
        // swallowed. The 0L check lets the first click through.
        if (item.getItemId() == R.id.actCalendario) {
            if (ultimaChamadaDialogCalendario > 0L && ultimaChamadaDialogCalendario > System.currentTimeMillis() - tempoMinimoEntreCliquesCalendario) {
                return true;
            } else {
                ultimaChamadaDialogCalendario = System.currentTimeMillis();
                navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(getContext(), FragmentDialogFiltroCalendario.class.getName(), null), new DialogFragmentListener<Date>() {
                    @Override
                    public void onAbriuDialogFragment() {
                        FireUtils.registrarLog(EventosKey.aulas_calendario, getContext());
                    }

                    @Override
                    public void onComunicacaoComTela(Object data) {

                    }

                    @Override
                    public void onFechouDialogFragment(Date data) {
                        // A null date leaves the title and the list unchanged. Any other date
                        // retitles the screen and reloads with the skeleton.
                        if (data != null) {
                            atualizaTitulo(data);
                            carregarApartirDosControlers(true);
                        }
                    }
                });
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Time of the last calendar dialog opening. It stays 0 until the first opening.
     */
    private Long ultimaChamadaDialogCalendario = 0L;
    private final Integer tempoMinimoEntreCliquesCalendario = 2000;


    @SuppressLint("StringFormatMatches")
    private void mostrarSaldo(boolean mostrar) {
        // The credit count is truncated by intValue before formatting. When mostrar is true,
        // getClienteComSaldo and its balance must be non-null, which mostrarDados checks before
        // calling.
        llAlunoSaldo.setVisibility(mostrar ? View.VISIBLE : View.GONE);
        if (mostrar) {
            tvTituloCreditos.setText(String.format(Locale.US, getString(R.string.voce_possui_aulas_para_repor), mControladorTurmas.getClienteComSaldo().getSaldoCreditos().intValue()));
        }
    }

    private void mostrarDados() {
        // The student adapter is only created for a blank profile. A filled profile leaves it null
        // here and uses the teacher adapter below.
        if (aulasColetivasAdapter == null) {
            if (StringUtil.isBlank(controladorCliente.getCliente(true).getPerfilUsuario())) {
                aulasColetivasAdapter = new AulasTurmasColetivasAdapter(listaAulas, mControladorTurmas.getClienteComSaldo(), this, getContext());
            }
        } else {
            aulasColetivasAdapter.setLista(listaAulas);
        }
        // A non-blank profile selects the teacher view. Its sticky header decoration is built over
        // that same new adapter.
        if (!StringUtil.isBlank(controladorCliente.getCliente(true).getPerfilUsuario())) {
            // A new teacher adapter and two new decorations are added on every call, replacing
            // the decorations added before.
            rvLista.setAdapter(new AdapterAulasTurmasProfessor(listaAulas, this));
            StickHeaderItemDecoration decoration = new StickHeaderItemDecoration((AdapterAulasTurmasProfessor) rvLista.getAdapter());
            // decoracaoCabecalho is always assigned together with decoracaoDivisor, so checking
            // one of them covers both.
            if (decoracaoDivisor != null) {
                rvLista.removeItemDecoration(decoracaoDivisor);
                rvLista.removeItemDecoration(decoracaoCabecalho);
            }
            decoracaoDivisor = new DivisorLinhaPontilhada(getContext(), 0, 0);
            decoracaoCabecalho = decoration;
            rvLista.addItemDecoration(decoracaoDivisor);
            rvLista.addItemDecoration(decoracaoCabecalho);
        } else {
            rvLista.setAdapter(aulasColetivasAdapter);
        }
        // The balance panel shows if the balance is non-zero, if it is zero while there are
        // classes and a credit contract, or if the modality contains "TURMA". Example: balance 0,
        // three classes, getContratoCredito false and modality "AULA" hides the panel. A
        // "PROFESSOR" profile leaves the panel untouched.
        if (!controladorCliente.getCliente(true).getPerfilUsuario().equals("PROFESSOR")) {
            if (mControladorTurmas.getClienteComSaldo() != null && mControladorTurmas.getClienteComSaldo().getSaldoCreditos() != null &&
                    (mControladorTurmas.getClienteComSaldo().getSaldoCreditos() != 0 ||
                            (mControladorTurmas.getClienteComSaldo().getSaldoCreditos() == 0 && listaAulas.size() > 0 && mControladorTurmas.getClienteComSaldo().getContratoCredito()) ||
                            (mControladorTurmas.getClienteComSaldo().getModalidade() != null && mControladorTurmas.getClienteComSaldo().getModalidade().contains("TURMA")))) {
                mostrarSaldo(true);
            } else {
                mostrarSaldo(false);
            }
        }
        // While either source is still loading, an empty list keeps the skeleton instead of the
        // empty view.
        if (listaAulas.size() == 0 && !isLoadingAulas && !isLoadingTurmas) {
            mostrarSemDadosEncontrados();
        }
        // This runs on every redraw, so a class passed in the arguments opens as soon as it shows
        // up in the list.
        carregarAulaVindaNotificao();
    }

    /**
     * Handles the reply to a group-class booking. When the user agrees to book without the
     * modality, it passes a new handler for the same class and position.
     */
    private RemoteCallBackListenerMostraMensagem<RetornoMarcarPresenca> marcarPresencaNaAulaCallback(final Aula aula, final int posicaoNotificar) {
        return new RemoteCallBackListenerMostraMensagem<RetornoMarcarPresenca>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoMarcarPresenca object) {
                // A null getAulaExperimental is a plain booking. It updates only the selected
                // class and schedules the reminder.
                if (object.getAulaExperimental() != null) {
                    // The "no modality" notice asks for confirmation, with the first two
                    // characters removed from its text. On confirmation, the booking is retried
                    // with the second argument true.
                    if (object.getAulaExperimental().contains(getString(R.string.nao_tem_modalidade))) {
                        new DialogUtil(getContext()).dialogoDeConfirmacao(object.getAulaExperimental().substring(2), new DialogUtil.CallbackResultado() {
                            @Override
                            public void resultado(boolean resultado) {
                                if (resultado) {
                                    controladorAulasColetivas.matricularAulaColetiva(aula, true, marcarPresencaNaAulaCallback(aula, posicaoNotificar));
                                }
                            }
                        });
                    } else if (object.getAulaExperimental().contains(getString(R.string.nao_dentro_horario_plano))) {
                        // Outside the plan's hours, the notice is only shown, and no state or
                        // reminder is updated.
                        new DialogUtil(getContext()).dialogInformativo(getString(R.string.ops), object.getAulaExperimental());
                    } else {
                        // Any other notice counts as a success and also updates the row at
                        // posicaoNotificar.
                        controladorAulasColetivas.tratarMarcacaoAulaColetivaSelecionadaRecebidaComSucesso(aula);
                        controladorAulasColetivas.tratarMarcacaoAulaColetivaRecebidaComSucesso(aula, posicaoNotificar);
                        controladorNotificacoesAulas.agendarProximaNotificacao(aula);
                    }
                } else {
                    controladorAulasColetivas.tratarMarcacaoAulaColetivaSelecionadaRecebidaComSucesso(aula);
                    controladorNotificacoesAulas.agendarProximaNotificacao(aula);
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {
                // The message loses "ERRO:" and has "turma" replaced by "aula" before any check.
                // The ten-day text is therefore matched in its "aula" form and swapped for the
                // localized aula_antecedencia string.
                message = message.replace("ERRO:", "").replace("turma", "aula");
                if (message.contains("Você só pode marcar a aula com 10 dias de antecedência ou menos")) {
                    message = getContext().getString(R.string.aula_antecedencia);
                }
                super.recebeuErroVindoDoServidor(message);
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void atualizarListaNaPosicao(MensagemAtualizarListaNaPosicao adicionalAula) {
        // The position only gates the redraw. With 8 items, positions up to 8 redraw everything
        // through mostrarDados and 9 is ignored. Without a student adapter, nothing happens.
        if (aulasColetivasAdapter != null) {
            if (adicionalAula.position <= aulasColetivasAdapter.getItemCount()) {
                mostrarDados();
            }
        }
    }

    /**
     * Compares day and month only, so the same day and month in another year also counts as today.
     * The activity must implement AtualizaTituloListener, or the casts below throw
     * ClassCastException.
     */
    private void atualizaTitulo(Date data) {
        if (UtilDataHora.getDataDDMM(new Date()).equals(UtilDataHora.getDataDDMM(data))) {
            // For today, a non-empty profile gets minhas_aulas and an empty one gets
            // aulas_de_hoje.
            if (!controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
                ((AtualizaTituloListener) getActivity()).atualizarTitulo(getString(R.string.minhas_aulas));
            } else {
                ((AtualizaTituloListener) getActivity()).atualizarTitulo(getString(R.string.aulas_de_hoje));
            }
        } else {
            // In the current year the date shows as getDataDDMM; in other years it shows as
            // getDataDDMMYYYY.
            boolean ano = UtilDataHora.getDataYYYY(data).equals(UtilDataHora.getDataYYYY(new Date()));
            ((AtualizaTituloListener) getActivity()).atualizarTitulo(getString(R.string.aulas_de) + " ".concat(ano ? UtilDataHora.getDataDDMM(data) : UtilDataHora.getDataDDMMYYYY(data)));
        }

    }

    @Override
    public void recebeuMensagemAtualizarDados(MensagemInformacoesDestaClasseForamAtualizadas dados) {
        // A message with no class but with an object carries a date and only updates the title.
        if (dados.classe == null && dados.object != null) {
            atualizaTitulo((Date) dados.object);
        }
        if (dados.classe != null) {
            // Each reply replaces its own half, and the merged list is rebuilt as turmas followed
            // by group classes.
            if (dados.classe.equals(Aula.class)) {
                listaAulasColetivas = controladorAulasColetivas.getListaAulasColetivasDisponiveis();
                listaAulas = new ArrayList(listaTurmas);
                listaAulas.addAll(listaAulasColetivas);
                isLoadingAulas = false;

            }
            if (dados.classe.equals(Turma.class)) {
                listaTurmas = mControladorTurmas.getTurmasDisponiveis();
                // The returned turma list is reversed in place before merging. For example, turmas
                // [T1, T2] and group classes [A1] give listaAulas [T2, T1, A1].
                Collections.reverse(listaTurmas);
                listaAulas = new ArrayList(listaTurmas);
                listaAulas.addAll(listaAulasColetivas);
                isLoadingTurmas = false;

            }
            if (!isLoadingTurmas && !isLoadingAulas) {
                fecharLoading();
            }
            // Only a non-empty list switches from the empty view to the list here. An empty list
            // is left for mostrarDados to handle.
            if (listaAulas != null && listaAulas.size() != 0  ) {
                svSemDados.setVisibility(View.GONE);
                rvLista.setVisibility(View.VISIBLE);
            }
            mostrarDados();
        }

    }

    private void carregarApartirDosControlers(Boolean mostrarAnimacao) {
        // Only the calendar path passes true. Resume, pull and balance changes reload without the
        // skeleton.
        if (mostrarAnimacao) {
            svSemDados.setVisibility(View.GONE);
            showSkeleton();
        }

        // listaAulas is cleared at once, and the new data arrives later through the two reply
        // callbacks.
        listaAulas = new ArrayList();
        if (controladorCliente.getCliente(true).getPerfilUsuario().isEmpty()) {
            controladorAulasColetivas.carregarAulasColetivasOnline();
            mControladorTurmas.carregarDadosDeTurmasCliente();
        } else {
            // A non-empty profile requests no turmas, so their flag is cleared here and only the
            // teacher's classes are loaded.
            isLoadingTurmas = false;
            controladorAulasColetivas.carregarAulasDoProfessor();
        }

    }

    @Override
    public void clicouBotaoCheck(Aula aula, int posicaoAdapter) {
        // An enrolled student cancels. A full class (capacity equals occupancy) shows an info
        // dialog for a turma and toggles the "eu quero" mark for a group class. Otherwise the
        // student books. Example: capacity 20, occupancy 20, not a turma and not yet marked calls
        // marcarEuQueroAula.
        if (aula.getAlunoEstaNaAula()) {
            desmatricularAula(aula, posicaoAdapter);
        } else if (aula.getCapacidade().equals(aula.getOcupacao())) {
            if (aula.getETurma()) {
                new DialogUtil(getActivityNavegacao())
                        .dialogInformativo(getString(R.string.ops), getString(R.string.message_aulacheia));
            } else if (aula.getJaMarcouEuQuero()) {
                controladorAulasColetivas.desmarcarEuQueroAula(aula, posicaoAdapter);
            } else {
                controladorAulasColetivas.marcarEuQueroAula(getContext(), aula, posicaoAdapter);
            }
        } else {
            matricularAula(aula, posicaoAdapter);
        }
    }

    /**
     * Group classes book through matricularAulaColetiva with the reply handler built above. Turmas
     * book through marcarPresencaTurma, whose callback updates the local balance and the row.
     */
    private void matricularAula(final Aula aula, final int posicaoAdapter) {
        new DialogUtil(getContext()).dialogoDeConfirmacao(getString(R.string.pergunta_deseja_marcar_aula),
                String.format(Locale.US, getString(R.string.voce_sera_adicionado_aula_turma),aula.getNome().toLowerCase(),aula.getDia(), aula.getInicio() ), R.string.confirmar, R.string.act_cancelar, new DialogUtil.CallbackResultado() {
                    @Override
                    public void resultado(boolean resultado) {
                        // The request only runs when the dialog is confirmed.
                        if (!aula.getETurma()) {
                            controladorAulasColetivas.matricularAulaColetiva(aula, false, marcarPresencaNaAulaCallback(aula, posicaoAdapter));
                        } else {
                            mControladorTurmas.marcarPresencaTurma(getContext(), aula, posicaoAdapter, new ControladorTurmas.CallbackMarcar() {
                                @Override
                                public void marcouAula() {
                                    // Booking spends one credit locally. When the balance reaches
                                    // 0 (for example, from 1), a silent reload runs, because the
                                    // balance panel and the list depend on it.
                                    mControladorTurmas.getClienteComSaldo().setSaldoCreditos(mControladorTurmas.getClienteComSaldo().getSaldoCreditos() - 1);
                                    ((Aula) listaAulas.get(listaAulas.indexOf(aula))).setAlunoEstaNaAula(true);
                                    if (mControladorTurmas.getClienteComSaldo().getSaldoCreditos() == 0) {
                                        carregarApartirDosControlers(false);
                                    }
                                    mostrarDados();
                                    controladorNotificacoesAulas.agendarProximaNotificacao(aula);
                                }

                                @Override
                                public void desmarcouAula() {

                                }
                            });

                        }
                    }
                });
    }

    private void desmatricularAula(final Aula aula, final int posicaoAdapter) {
        new DialogUtil(getContext()).dialogoDeConfirmacao(getString(R.string.deseja_desmarcar_aula),
                String.format(Locale.US,getString(R.string.desmarcar_aula_turma), aula.getNome().toLowerCase(), aula.getDia(), aula.getInicio() ), R.string.confirmar, R.string.act_cancelar, new DialogUtil.CallbackResultado() {
                    @Override
                    public void resultado(boolean resultado) {
                        if (!aula.getETurma()) {
                            controladorAulasColetivas.desmatricularAulaColetiva(aula, posicaoAdapter, new CallbackSucesso() {
                                @Override
                                public void sucesso(Object object) {

                                }
                            });
                        } else {
                            mControladorTurmas.desmarcarPresencaTurma(getContext(), aula, posicaoAdapter, new ControladorTurmas.CallbackMarcar() {
                                @Override
                                public void marcouAula() {

                                }

                                @Override
                                public void desmarcouAula() {
                                    // Cancelling returns one credit. Going from 0 to 1 reloads,
                                    // matching the reload when booking reaches 0, and then the
                                    // reminder for that class's date is cancelled.
                                    mControladorTurmas.getClienteComSaldo().setSaldoCreditos(mControladorTurmas.getClienteComSaldo().getSaldoCreditos() + 1);
                                    ((Aula) listaAulas.get(listaAulas.indexOf(aula))).setAlunoEstaNaAula(false);
                                    if (mControladorTurmas.getClienteComSaldo().getSaldoCreditos() == 1) {
                                        carregarApartirDosControlers(false);
                                    }
                                    mostrarDados();
                                    controladorNotificacoesAulas.cancelarNotificacao(aula.getDiaDate());

                                }
                            });
                        }
                    }
                });
    }

    @Override
    public void clicouBotaoFavorito(Aula aula, int posicaoAdapter) {
        // isTurma chooses the controller that toggles the favorite. The list redraws immediately,
        // without waiting for any reply.
        if (aula.isTurma()) {
            mControladorTurmas.alterarStatusFavorita(aula);
        } else {
            controladorAulasColetivas.alterarStatusFavorita(aula);
        }
        mostrarDados();
    }

    @Override
    public void clicouNaCelula(Aula aula, int posicaoAdapter) {
        // The class is stored as the selected one before INFOAULA opens with slide animations.
        controladorAulasColetivas.setAulaSelecionada(aula);
        navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.INFOAULA, null, false, R.anim.slide_in_top, R.anim.slide_out_bottom, true);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void tentouMarcarAulaColetiva(MensagemAulaTurmaColetivaUtilizarSaldo sinalizarUtilixacaoDeSaldo) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the stored "calendar" value is "sim" (any case), it is removed once and the current
        // dates are kept. Otherwise, or when the value is absent (default "não"), both date
        // filters reset, the list empties and the title shows today. Both paths then reload
        // without the skeleton.
        SharedPreferences calendario = getActivity().getSharedPreferences("TELA_CALENDARIO", 0);
        String calendarDefault = calendario.getString("calendar", "não");
        if (calendarDefault.equalsIgnoreCase("sim")) {
            getActivity().getSharedPreferences("TELA_CALENDARIO", 0).edit().remove("calendar").apply();
        } else {
            if (controladorAulasColetivas != null) {
                controladorAulasColetivas.setData(null);
            }
            mControladorTurmas.setDataConsulta(null);
            listaAulas.removeAll(listaAulas);
            atualizaTitulo(new Date());
        }
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.aulasColetivas.getNomeTela());
        carregarApartirDosControlers(false);
    }

    /**
     * Opens the class whose code came through getBundle, once that class is in the list. The whole
     * list is scanned, so with duplicate codes the last match is selected. The code is reset to 0
     * after opening so later redraws do not reopen it. Until the class appears, each mostrarDados
     * tries again.
     */
    private void carregarAulaVindaNotificao() {
        if (getArguments() != null) {
            if (getArguments().getLong("CDAw34LTU") != 0l) {

                Boolean loading = false;
                for (Object o : listaAulas) {
                    if (o instanceof Aula) {
                        Aula aula = (Aula) o;
                        if (aula.getCodigo().equals(getArguments().getLong("CDAw34LTU"))) {
                            controladorAulasColetivas.setAulaSelecionada(aula);
                            loading = true;
                        }
                    }
                }

                if (loading) {
                    getArguments().putLong("CDAw34LTU", 0);
                    navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.INFOAULA, null, false, R.anim.slide_in_top, R.anim.slide_out_bottom, true);
                }
            }
        }
    }

    /**
     * Removes the skeleton and, when there are items, shows the list with the student adapter
     * holding the current list.
     */
    private void hideSkeleton() {
        skeletonScreen.hide();
        rvSkeleton.setVisibility(View.GONE);
        if (listaAulas.size() > 0) {
            if (aulasColetivasAdapter == null) {
                aulasColetivasAdapter = new AulasTurmasColetivasAdapter(listaAulas, mControladorTurmas.getClienteComSaldo(), this , getContext());
            } else {
                aulasColetivasAdapter.setLista(listaAulas);
            }
            rvLista.setVisibility(View.VISIBLE);
        }

        // The flag is cleared before the extra load starts, so later hideSkeleton calls do not
        // start another one.
        if (isPrimeiroLoad) {
            isPrimeiroLoad = false;
            carregarApartirDosControlers(false);
        }
    }

    /**
     * Puts the placeholders back and hides the list, leaving the adapter and list unchanged.
     */
    private void showSkeleton() {
        rvLista.setVisibility(View.GONE);
        rvSkeleton.setVisibility(View.VISIBLE);
        skeletonScreen.show();
    }

    @Override
    public void recebeuMensagemSwitchSkeleton(MensagemSwitchAnimacaoSkeleton mensagem) {
        // Messages without a class are ignored. Otherwise the matching loading flag is cleared,
        // and once both flags are clear the banner closes and the list redraws.
        if (mensagem.classe != null) {
            if (mensagem.classe.equals(Aula.class)) {
                isLoadingAulas = false;
            } else if (mensagem.classe.equals(Turma.class)) {
                isLoadingTurmas = false;
            }

            if (!isLoadingTurmas && !isLoadingAulas) {
                if (!mensagem.show) {
                    // The hide is posted 100 ms later, so it runs after mostrarDados below has
                    // already set the adapter.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideSkeleton();
                        }
                    }, 100);
                }

                fecharLoading();
                mostrarDados();
            }
        }
    }

    @OnClick(R.id.btnFeed)
    public void mostrarAlertaMarcarAulas() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_marcar_turma, null);
        TextView tvQTDAulasRepor = dialogLayout.findViewById(R.id.tvQTDAulasRepor);
        // The balance is truncated by intValue. For a balance of 3, the text is " " + possui +
        // "(3)" + aulas_p_repor + " ", and getClienteComSaldo must not be null.
        tvQTDAulasRepor.setText(String.format(Locale.US, " %s(%s)%s ", getString(R.string.possui), mControladorTurmas.getClienteComSaldo().getSaldoCreditos().intValue(), getString(R.string.aulas_p_repor)));
        new DialogUtil(getContext()).dialogComTema(dialogLayout).show();
    }

    private void mostrarSemDadosEncontrados() {
        // The size is checked again here although mostrarDados only calls this with an empty list.
        // Hiding the skeleton can also start the first extra load.
        svSemDados.setVisibility(listaAulas.size() > 0 ? View.GONE : View.VISIBLE);
        hideSkeleton();
        // A chosen date other than today (compared with the full year) shows the date-specific
        // text and hides the extra block. No date, or today's date, shows the general text and the
        // extra block.
        if(controladorAulasColetivas.getData() != null && !UtilDataHora.getDataDDMMYYYY(controladorAulasColetivas.getData()).equals(UtilDataHora.getDataDDMMYYYY(new Date()))){
            tvSemAulasTurmasInfo.setText(R.string.na_data_informado_nao_tem_aulas_disponiveis);
            llSemTextoExtra.setVisibility(View.GONE);
        }else {
            tvSemAulasTurmasInfo.setText(getString(R.string.nenhuma_aula_encontrada));
            llSemTextoExtra.setVisibility(View.VISIBLE);

        }
    }
}
