/*
 * Shows a professor's students as a horizontal, snapping carousel scrolled to a student chosen by
 * registration number, and drives the follow-up flows started from each card. The student list
 * comes either as Gson JSON in the arguments, built by getBundle, or from ControlAlunos through
 * the mostrarLista callback when that list is missing or the view has no adapter at resume. Both
 * paths turn the requested registration number into a list index and install an adapter only while
 * jaMoveu is false. Card callbacks open the profile or physical assessment, store edited
 * observations, or run a chain of remote calls and dialogs. That chain checks the student's last
 * program, creates or renews it when it is absent or past its planned end, and then attaches a
 * predefined or blank training sheet to it. mAluno and mPrograma carry the chosen student and
 * program between these asynchronous steps.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.leochuan.ScaleLayoutManager;
import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterListaAlunosHorizontal;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObservacaoAluno;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Enum.appProfessor.FiltroAluno;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentAvaliacaoFisica;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.ModalManterFicha;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalNovaFichaDeTreinoPreDef;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalObservacoesAluno;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoClientesAlunosProfessor;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class FragmentAlunosHorizontal extends NavegacaoFragment implements AdapterListaAlunosHorizontal.CallbackOnItemCLick {

    @BindView(R.id.etHideKeyboard)
    EditText etHideKeyboard;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @Inject
    ControlAlunos mControlAlunos;

    @Inject
    ControlFicha mControlFicha;

    /**
     * Two fields hold the same injected type. This one checks for the last program and creates or
     * renews programs; mControlPrograma re-reads the last program after a renewal.
     */
    @Inject
    ControlPrograma mControladorProgramaProfessor;
    @Inject
    ControlPrograma mControlPrograma;

    @Inject
    ControladorCliente mControladorCliente;

    /**
     * Set from the LOUCURA_LISTA argument in onCreate. It stays null when that string is absent or
     * fails to parse, and monstrarDadosNaTela then fetches the list from the server.
     */
    private List<Aluno_prof> mAluno_profs;

    private AdapterListaAlunosHorizontal mAdapter;
    protected static final String MATRICULA_ALUNO_MOSTRAR = "IDXRV";
    /**
     * Starts as the registration number read from the arguments. When a student with that number
     * is found, it is replaced by that student's index in the list. If none matches, the
     * registration number itself is used as the scroll position.
     */
    private int mostrarNoIndexComMatricula = 0;
    /**
     * Becomes true once an adapter has been installed and scrolled, so later list results do not
     * replace it. onResume and clickItem set it back to false.
     */
    private boolean jaMoveu = false;

    private static final String FILTROALUNOS = "IDFILTRO";
    public static final String ABRIR_TELA_FICHAS = "ABTFS";
    public static final String INDEX_PESQUISA = "IXDAZFCTE";
    /**
     * Argument key for the student list serialized as JSON by getBundle and parsed in onCreate.
     */
    protected static final String LOUCURA_LISTA = "LXKDA@#";

    /**
     * The student the current flow acts on. It is set by the registration search or by an
     * add-sheet click, and read later inside asynchronous callbacks.
     */
    private Aluno_prof mAluno;
    /**
     * Created in acaoMontarFicha with only the code of the student's last program. That code is
     * later passed to ModalManterFicha when a blank sheet is created.
     */
    private Programa mPrograma;
    private Programa_prof mProgramaAluno;
    private boolean notificouMudanca = false;


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PESQUISAEMHORIZONTAL;
    }

    /**
     * Packs the arguments that onCreate reads back: the registration number as a long, the filter
     * in its String.valueOf form (a null filter becomes the text "null"), a search index, and the
     * list as Gson JSON.
     */
    public static Bundle getBundle(FiltroAluno filtro, long matricula, int pesquisa, List<Aluno_prof> aluno_profs) {
        Bundle bundle = new Bundle();
        bundle.putLong(MATRICULA_ALUNO_MOSTRAR, matricula);
        bundle.putString(FILTROALUNOS, String.valueOf(filtro));
        bundle.putInt(INDEX_PESQUISA, pesquisa);
        bundle.putString(LOUCURA_LISTA, new Gson().toJson(aluno_profs));
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set, for example by getBundle; getLong gives 0 if the key is absent.
        // The value is narrowed to int, and each student's registration number is narrowed the
        // same way when matched.
        mostrarNoIndexComMatricula = (int) getArguments().getLong(MATRICULA_ALUNO_MOSTRAR);

        // Any parse exception is swallowed and mAluno_profs stays null, so the screen falls back
        // to loading the list remotely.
        try {
            mAluno_profs = new Gson().fromJson(getArguments().getString(LOUCURA_LISTA), new TypeToken<List<Aluno_prof>>() {
            }.getType());

        } catch (Exception e) {

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs rvLista, so it relies on onCreateView having already bound the views with
        // ButterKnife.
        monstrarDadosNaTela();

        // 900 ms after the first display, scrolls the list horizontally by getScrollX() + 1 pixels
        // and vertically by getScrollY(). This small delayed nudge makes the layout manager lay
        // out and scale the cards again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rvLista.smoothScrollBy(rvLista.getScrollX() + 1, rvLista.getScrollY());
            }
        }, 900);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Only runs when rvLista has no adapter. When the list came from the arguments, the
        // adapter is already set by this point and this block is skipped. Otherwise it resets
        // jaMoveu and asks for all students, so a request may be sent alongside the one issued by
        // monstrarDadosNaTela.
        if (rvLista.getAdapter() == null) {
            jaMoveu = false;
            rvLista.setLayoutManager(new ScaleLayoutManager.Builder(getContext(), 0).setOrientation(ScaleLayoutManager.HORIZONTAL)
                    .setMinScale(0.95f).build());
            mControlAlunos.consultarAlunosAppProfessor(FiltroAluno.todosAlunos, mControladorCliente.getCliente(true), mostrarLista(), false, true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alunos_horizontal_app_prof, container, false);
        // Binds the @BindView fields to the inflated view. rvLista is used from onViewCreated
        // onward, so binding must happen here.
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Sets the ScaleLayoutManager with a 0.95 minimum scale and attaches a LinearSnapHelper, so a
     * fling settles with one card centred. It then shows the list from the arguments or requests
     * it from the server.
     */
    private void monstrarDadosNaTela() {
        rvLista.setLayoutManager(new ScaleLayoutManager.Builder(getContext(), 0).setOrientation(ScaleLayoutManager.HORIZONTAL).setMinScale(0.95f).build());
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvLista);

        if (mAluno_profs != null) {
            for (Aluno_prof aluno_prof : mAluno_profs) {
                // Turns the registration number into a list index. For example, with registrations
                // 1001, 1042 and 1077 and 1042 requested, the value becomes 1 and mAluno becomes
                // that student; the loop stops at the first match.
                if ((int) aluno_prof.getMatricula() == mostrarNoIndexComMatricula) {
                    mostrarNoIndexComMatricula = mAluno_profs.indexOf(aluno_prof);
                    mAluno = aluno_prof;
                    break;
                }
            }
            if (!jaMoveu) {

                // The adapter receives two CallbackOnItemCLick implementations: this fragment and
                // the one built by abrirDialogDeAddFicha. Which card actions reach which one is
                // decided inside the adapter.
                rvLista.setAdapter(new AdapterListaAlunosHorizontal(mAluno_profs, this, abrirDialogDeAddFicha()));
                rvLista.scrollToPosition(mostrarNoIndexComMatricula);
                jaMoveu = true;
                // After one second the whole adapter is notified, so every visible card is bound
                // again once the scroll position has been applied.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rvLista.getAdapter().notifyDataSetChanged();
                    }
                }, 1000);
            }
        } else {
            // No list came in the arguments, so the students are fetched remotely. mostrarLista
            // repeats the same search and installs the adapter, with the pending registration
            // number passed boxed as the last argument.
            mControlAlunos.consultarAlunosAppProfessor(FiltroAluno.todosAlunos, mControladorCliente.getCliente(true), mostrarLista(), false, Integer.valueOf(mostrarNoIndexComMatricula));
        }
    }


    /**
     * Builds the second card callback. A non-negative numero sets mAluno and starts the add-sheet
     * flow, a negative one opens the physical assessment, and observation taps open
     * ModalObservacoesAluno for that student.
     */
    private AdapterListaAlunosHorizontal.CallbackOnItemCLick abrirDialogDeAddFicha() {
        return new AdapterListaAlunosHorizontal.CallbackOnItemCLick() {
            @Override
            public void clickItem(Aluno_prof aluno_prof, int numero) {
                if (numero >= 0) {
                    mAluno = aluno_prof;
                    acaoMontarFicha();
                } else {
                    navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.AVALIACAOFISICA, FragmentAvaliacaoFisica.getBundle(aluno_prof.getMatricula()), false, true);
                }
            }

            @Override
            public void detalhesObservacoes(Aluno_prof aluno_prof, List<ObservacaoAluno> observacaoAlunos, int position) {
                navigationManager.abrirPopup(getActivityNavegacao(), observacaoAlunos, (DialogBaseFragment) ModalObservacoesAluno.instantiate(getContext(),
                        ModalObservacoesAluno.class.getName(), ModalObservacoesAluno.getBundle(aluno_prof.getMatricula())),
                        new DialogFragmentListener() {
                            @Override
                            public void onAbriuDialogFragment() {

                            }

                            @Override
                            public void onFechouDialogFragment(Object data) {
                                // Only a non-null result with non-empty text counts. It reaches
                                // the adapter as a one-entry map from card position to the new
                                // comment, for example 4 mapped to the comment text, and only that
                                // card is bound again.
                                if (data != null) {
                                    if (!data.toString().isEmpty()) {
                                        LinkedHashMap<Integer, String> mapa = new LinkedHashMap<>();
                                        mapa.put(position, data.toString());
                                        ((AdapterListaAlunosHorizontal) rvLista.getAdapter()).setMapaNovoComentario(mapa);
                                        rvLista.getAdapter().notifyItemChanged(position);
                                        // Repeats the delayed one-pixel nudge from onViewCreated,
                                        // so the carousel lays out again after the changed card.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                rvLista.smoothScrollBy(rvLista.getScrollX() + 1, rvLista.getScrollY());
                                            }
                                        }, 900);
                                    }
                                }
                            }

                            @Override
                            public void onComunicacaoComTela(Object data) {

                            }
                        });
            }
        };
    }


    /**
     * Starts the add-sheet flow for mAluno by fetching the last program. With no program, or one
     * whose planned end date has passed, it asks to create or renew one; otherwise it lists
     * predefined sheets. Its error callbacks do nothing.
     */
    private void acaoMontarFicha() {
        mControladorProgramaProfessor.retornaUltimoPrograma(mAluno, new RemoteCallBackListener<RetornoObjeto<Programa_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> programa) {
                // A new Programa is made on each success. The code is copied inside a try because
                // getObjeto() may be null, and in that case the code stays unset.
                mPrograma = new Programa();
                try {
                    mPrograma.setCod(programa.getObjeto().getCodigo());
                } catch (Exception e) {

                }

                // No program leads to the "no program" message, the add button and later
                // programaEsqueleto. An expired program leads to the "renew" message, the renew
                // button and later renovarPrograma with the old program's code.
                if (programa.getObjeto() == null || UtilDataHora.dataPassou(programa.getObjeto().getDataTerminoPrevisto())) {
                    String titulo = getString(R.string.ops);
                    String mensagem = programa.getObjeto() == null ? getString(R.string.o_aluno_nao_possui_programa) : getString(R.string.renovar_o_programa);
                    int btnAcao = programa.getObjeto() == null ? R.string.adicionar : R.string.renovar;
                    boolean criarNovoPrograma = (programa.getObjeto() == null ? true : false);

                    navigationManager.abrirPopup(getActivityNavegacao(),
                            (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(),
                                    FragmentDialogMensagemConfirmacao.class.getName(),
                                    FragmentDialogMensagemConfirmacao.getBundle(titulo, mensagem, btnAcao)), new DialogFragmentListener() {
                                @Override
                                public void onAbriuDialogFragment() {

                                }

                                @Override
                                public void onFechouDialogFragment(Object data) {

                                    // Boolean.TRUE.equals is false for null or any non-Boolean
                                    // result, so dismissing the dialog without confirming starts
                                    // nothing.
                                    if (Boolean.TRUE.equals(data)) {
                                        if (data instanceof Boolean) {
                                            if (criarNovoPrograma) {
                                                mControladorProgramaProfessor.programaEsqueleto(mAluno, criarProgramaBase());

                                            } else {
                                                // The renewal runs under a loading indicator;
                                                // renovarOprogramaListener then opens the program
                                                // screen or reports that the student has no link.
                                                mControladorProgramaProfessor.renovarPrograma(programa.getObjeto().getCodigo(), renovarOprogramaListener(mAluno));
                                            }

                                        }
                                    }
                                }

                                @Override
                                public void onComunicacaoComTela(Object data) {

                                }
                            });

                } else {
                    // With a current program, the predefined sheets are listed. The program result
                    // is passed along so the chosen sheet can later be attached to it.
                    mControlFicha.listarFichasPreDefinidas(true, listenerListagemFichasPreDef(programa));
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {
            }

            @Override
            public void recebeuErroDeComunicacao(String message) {
            }
        });

    }

    /**
     * Wraps the renewal callback in RemoteCallBackBaseComLoading with the creating-program
     * message. On success it reloads the last program through mControlPrograma, opens the
     * student's program screen if one exists, and otherwise shows the no-link dialog. Both error
     * callbacks are empty.
     */
    private RemoteCallBackBaseComLoading<RetornoSucessoErro<String>> renovarOprogramaListener(Aluno_prof aluno_prof) {
        return new RemoteCallBackBaseComLoading<>(getString(R.string.criando_novo_programa).toString(), new RemoteCallBackListener<RetornoSucessoErro<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<String> dados) {
                mControlPrograma.retornaUltimoPrograma(aluno_prof, new RemoteCallBackListener<RetornoObjeto<Programa_prof>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> programaProfRetornoObjeto) {
                        if (programaProfRetornoObjeto.getObjeto() != null) {
                            navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.PROGRAMAALUNO, FragmentProgramaAluno.getBundle(mAluno.getMatricula()), false, true);
                        } else {
                            DialogUtil dialogUtil = new DialogUtil(getActivityNavegacao());
                            dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.o_aluno_nao_possui_vinculo_com_professor));
                        }
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String message) {

                    }

                    @Override
                    public void recebeuErroDeComunicacao(String message) {

                    }
                });
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {

            }

            @Override
            public void recebeuErroDeComunicacao(String message) {

            }
        });
    }

    /**
     * Callback for programaEsqueleto. The new program opens for editing only when it exists and
     * its getProfessorCargeira equals the logged-in client's professor code; in every other case
     * the no-link dialog is shown.
     */
    private RemoteCallBackListener<RetornoSucessoErro<Programa_prof>> criarProgramaBase() {
        return new RemoteCallBackListener<RetornoSucessoErro<Programa_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<Programa_prof> dados) {
                if (dados.getObjeto() != null && dados.getObjeto().getProfessorCargeira().equals(mControladorCliente.getCliente(true).getCodigoProfessor())) {
                    chamarEdicaoDePrograma(mAluno, dados.getObjeto());
                } else {
                    DialogUtil dialogUtil = new DialogUtil(getActivityNavegacao());
                    dialogUtil.dialogInformativo(getString(R.string.ops), getString(R.string.o_aluno_nao_possui_vinculo_com_professor));
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {

            }

            @Override
            public void recebeuErroDeComunicacao(String message) {

            }
        };
    }


    /**
     * This fragment's own card callback. It clears jaMoveu so a later list result may install a
     * new adapter, then opens the student profile for a non-negative numero or the physical
     * assessment for a negative one.
     */
    @Override
    public void clickItem(Aluno_prof aluno_prof, int numero) {
        jaMoveu = false;
        if (numero >= 0) {
            navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.PERFILDOALUNO, FragmentPerfilAluno.getBundle(aluno_prof.getMatricula()), false, true);
        } else {
            navigationManager.abrirTelaSemEfeito(getActivityNavegacao(), FragmentsDoSistemaEnum.AVALIACAOFISICA, FragmentAvaliacaoFisica.getBundle(aluno_prof.getMatricula()), false, true);
        }
    }

    /**
     * No action here; the observation flow is implemented in the callback built by
     * abrirDialogDeAddFicha.
     */
    @Override
    public void detalhesObservacoes(Aluno_prof aluno_prof, List<ObservacaoAluno> observacaoAlunos, int position) {

    }

    /**
     * Callback for the remote student list, following the same steps as the argument path in
     * monstrarDadosNaTela: index search, one adapter install while jaMoveu is false, then a
     * refresh after one second. A null response or a null client list changes nothing.
     */
    public RemoteCallBackListener<RetornoClientesAlunosProfessor> mostrarLista() {
        return new RemoteCallBackListener<RetornoClientesAlunosProfessor>() {
            @Override
            public void recebeuDadosComSucesso(RetornoClientesAlunosProfessor dados) {
                if (dados != null && dados.getClientes() != null) {

                    for (Aluno_prof aluno_prof : dados.getClientes()) {
                        if ((int) aluno_prof.getMatricula() == mostrarNoIndexComMatricula) {
                            // Replaces the registration number with the matching student's
                            // position in the returned list, which is the same list handed to the
                            // adapter below.
                            mostrarNoIndexComMatricula = dados.getClientes().indexOf(aluno_prof);
                            mAluno = aluno_prof;
                            break;
                        }
                    }

                    if (!jaMoveu) {
                        rvLista.setAdapter(new AdapterListaAlunosHorizontal(dados.getClientes(), FragmentAlunosHorizontal.this, abrirDialogDeAddFicha()));
                        rvLista.scrollToPosition(mostrarNoIndexComMatricula);
                        jaMoveu = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rvLista.getAdapter().notifyDataSetChanged();
                            }
                        }, 1000);
                    }

                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {

            }

            @Override
            public void recebeuErroDeComunicacao(String message) {

            }
        };
    }

    // Chamado quando concluido o processo de adicionar a ficha pre definida ao programa do aluno em questao
    private RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>> listenerAdicaoFichaPreDef() {
        return new RemoteCallBackListener<RetornoSucessoErro<Ficha_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoSucessoErro<Ficha_prof> dados) {
                // Shows a success message. Closing it opens the student profile with the new
                // sheet's code, so dados.getObjeto() must be non-null here.
                navigationManager.abrirPopup(getActivityNavegacao(),
                        (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(),
                                FragmentDialogMensagemConfirmacao.class.getName(),
                                FragmentDialogMensagemConfirmacao.getBundle("", getString(R.string.ficha_criada_sucesso), R.string.espacoEmBranco, R.string.ok)),
                        new DialogFragmentListener() {
                            @Override
                            public void onAbriuDialogFragment() {

                            }

                            @Override
                            public void onFechouDialogFragment(Object data) {
                                navigationManager.abrirTelaSemEfeito(getActivityNavegacao(),
                                        FragmentsDoSistemaEnum.PERFILDOALUNO,
                                        FragmentPerfilAluno.getBundle(mAluno.getMatricula(), true, dados.getObjeto().getCodigo()),
                                        false,
                                        false);
                            }

                            @Override
                            public void onComunicacaoComTela(Object data) {

                            }
                        }
                );
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {
                // Both error paths show the same retry toast and leave the screen as it is.
                Toast.makeText(getContext(), "Ops! Tente novamente", Toast.LENGTH_LONG).show();

            }

            @Override
            public void recebeuErroDeComunicacao(String message) {
                Toast.makeText(getContext(), "Ops! Tente novamente", Toast.LENGTH_LONG).show();

            }
        };
    }

    // Retorna listagem de fichas pre definidas
    private RemoteCallBackListener<RetornoLista<Ficha_prof>> listenerListagemFichasPreDef(RetornoObjeto<Programa_prof> programa) {
        return new RemoteCallBackListener<RetornoLista<Ficha_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Ficha_prof> dados) {
                // The listed sheets go to ModalNovaFichaDeTreinoPreDef as data. The user's choice
                // comes back through listenerAdicaoDeFichaSelecionada, tied to the same program
                // result.
                navigationManager.abrirPopup(getActivityNavegacao(), dados.getLista(),
                        (DialogBaseFragment) ModalNovaFichaDeTreinoPreDef.instantiate(getContext(),
                                ModalNovaFichaDeTreinoPreDef.class.getName()), listenerAdicaoDeFichaSelecionada(programa));
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {

            }

            @Override
            public void recebeuErroDeComunicacao(String message) {

            }
        };
    }

    /**
     * Handles the sheet picked in ModalNovaFichaDeTreinoPreDef. Any close result that is not a
     * ProgramaFicha_prof, including null, is ignored.
     */
    private DialogFragmentListener listenerAdicaoDeFichaSelecionada(RetornoObjeto<Programa_prof> programa) {
        return new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {

            }

            @Override
            public void onFechouDialogFragment(Object data) {
                if (data instanceof ProgramaFicha_prof) {
                    ProgramaFicha_prof programaFicha_prof = (ProgramaFicha_prof) data;
                    // Turns the picked template into a copy for this program. The program code is
                    // set, the link, sheet and activity codes are cleared, and the predefined flag
                    // is turned off, so the saved copy carries no codes from the template.
                    programaFicha_prof.setPrograma(programa.getObjeto().getCodigo().intValue());
                    programaFicha_prof.setCodigo(null);
                    programaFicha_prof.getFichaProf().setCodigo(null);
                    programaFicha_prof.getFichaProf().setUsarComoPredefinida(false);
                    for (int i = 0; i < programaFicha_prof.getFichaProf().getAtividadesFicha().size(); i++) {
                        programaFicha_prof.getFichaProf().getAtividadesFicha().get(i).setCodigo(null);
                    }

                    // A pick whose name equals the constante_nova_ficha string, ignoring case, is
                    // a blank sheet. It is edited in ModalManterFicha first and saved only if the
                    // modal returns data; any other pick is saved directly. mPrograma's code is
                    // set on this path, because sheets are only listed when a program existed.
                    if (programaFicha_prof.getNomeFicha().equalsIgnoreCase(getString(R.string.constante_nova_ficha))) {
                        // The one-element list holds data, which is the same object as
                        // programaFicha_prof, so the sheet links back to its own program entry.
                        programaFicha_prof.getFichaProf().setProgramasFicha(new ArrayList<ProgramaFicha_prof>() {
                            {
                                add((ProgramaFicha_prof) data);
                            }
                        });
                        navigationManager.abrirPopup(getActivityNavegacao(), programaFicha_prof.getFichaProf(),
                                (DialogBaseFragment) ModalManterFicha.instantiate(getContext(),
                                        ModalManterFicha.class.getName(),
                                        ModalManterFicha.getBundle(mPrograma.getCod().intValue(), true)), new DialogFragmentListener() {
                                    @Override
                                    public void onAbriuDialogFragment() {

                                    }

                                    @Override
                                    public void onFechouDialogFragment(Object data) {
                                        if (data != null) {
                                            ProgramaFicha_prof ficha_prof = (ProgramaFicha_prof) data;
                                            // Sets the program code again on the object returned
                                            // by the modal before manterFicha saves it, with the
                                            // same success and error handling as a direct pick.
                                            ficha_prof.setPrograma(programa.getObjeto().getCodigo().intValue());
                                            mControlFicha.manterFicha(ficha_prof, false, listenerAdicaoFichaPreDef());
                                        }
                                    }

                                    @Override
                                    public void onComunicacaoComTela(Object data) {

                                    }
                                });
                    } else {
                        mControlFicha.manterFicha(programaFicha_prof, false, listenerAdicaoFichaPreDef());
                    }
                }
            }

            @Override
            public void onComunicacaoComTela(Object data) {

            }
        };
    }

    /**
     * Opens ModalManterPrograma on the given program for the student. Any Boolean result, true or
     * false, shows a success message, and dismissing that message restarts acaoMontarFicha for
     * mAluno. A null or non-Boolean result ends the flow.
     */
    private void chamarEdicaoDePrograma(Aluno_prof aluno, Programa_prof programa_prof) {
        navigationManager.abrirPopup(getActivityNavegacao(), programa_prof,
                (DialogBaseFragment) ModalManterPrograma.instantiate(getContext(),
                        ModalManterPrograma.class.getName(),
                        ModalManterPrograma.getBundle(aluno.getMatricula())),
                new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object data) {
                        if (data != null) {
                            if (data instanceof Boolean) {
                                navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) FragmentDialogMensagemConfirmacao.instantiate(getContext(), FragmentDialogMensagemConfirmacao.class.getName(),
                                                FragmentDialogMensagemConfirmacao.getBundle("", getText(R.string.progra_criado_com_sucesso).toString(), R.string.espacoEmBranco, R.string.ok)),
                                        new DialogFragmentListener() {
                                            @Override
                                            public void onAbriuDialogFragment() {

                                            }

                                            @Override
                                            public void onFechouDialogFragment(Object data) {

                                                acaoMontarFicha();

                                            }

                                            @Override
                                            public void onComunicacaoComTela(Object data) {

                                            }
                                        });

                            }
                        }
                    }

                    @Override
                    public void onComunicacaoComTela(Object data) {

                    }
                });
    }
}
