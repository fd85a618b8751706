/*
 * Loads the student's program when the view is created and lists its sheets in a RecyclerView. It
 * shows the empty panel instead when there is no student, no program or no sheets.
 * carregarPrograma is the single reload path: it runs on view creation, after a confirmed
 * deletion, after an edit or review dialog closes and after a renewal. Each run fetches the
 * teacher's copy only when none is stored, then requests the sheets; each of the three handled
 * outcomes of that request ends in mostrarFichas. The MATRICULA argument fixes the student in
 * onCreate, and mostrarFichas consumes the CODIGO_FICHA argument once.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.treino.AdapterListaFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeFicha;
import com.brabeza.appdoaluno.Entidades.Ficha;
import com.brabeza.appdoaluno.Entidades.Programa;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalAcoesPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalManterPrograma;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalRevisarPrograma;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoProgramaAtual;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Teacher's view of a student's current program: its sheets (tap to open, swipe to delete) and,
 * in the menu, the program actions (edit, review, renew). The program is saved locally so the
 * sheet screens can read it, and so is the teacher's copy the actions read (editing or renewing
 * drops it).
 */
public class FragmentProgramaAluno extends NavegacaoFragment implements AdapterListaFicha.OnClickItemFicha {

    /**
     * Bundle keys written by getBundle and read back in onCreate and mostrarFichas.
     */
    private static final String MATRICULA = "MATRICULA";
    private static final String CODIGO_FICHA = "CODIGO_FICHA";

    @BindView(R.id.etEsonderTeclado)
    EditText etEsonderTeclado;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    /**
     * llSemDados is shown when there is no student or no sheets; llLoading is shown while the
     * sheets request runs.
     */
    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;

    @Inject
    ControladorPrograma controladorPrograma;
    @Inject
    ControlAlunos controlAlunos;
    @Inject
    ControlFicha controlFicha;
    @Inject
    ControlPrograma controlPrograma;

    /**
     * matricula comes from the arguments. aluno is null when controlAlunos knows no student for
     * it. programa holds the last sheets result and is null after an error.
     */
    private long matricula;
    private Aluno_prof aluno;
    private Programa programa;

    /**
     * A codigoFicha of 0 means no sheet is preselected.
     */
    public static Bundle getBundle(long matricula) {
        return getBundle(matricula, 0);
    }

    /**
     * codigoFicha other than 0 opens that sheet as soon as the program is loaded.
     */
    public static Bundle getBundle(long matricula, long codigoFicha) {
        Bundle bundle = new Bundle();
        bundle.putLong(MATRICULA, matricula);
        bundle.putLong(CODIGO_FICHA, codigoFicha);
        return bundle;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.PROGRAMAALUNO;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The arguments must have been set, normally from getBundle, before onCreate; an absent
        // key makes getLong return 0.
        matricula = getArguments().getLong(MATRICULA);
        // Looked up only once, so aluno stays fixed for the fragment's life. A null here makes
        // carregarPrograma show only the empty panel, and the edit menu then falls through to the
        // default handling.
        aluno = controlAlunos.getAluno(matricula);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_programa_aluno, container, false);
        // The bind must happen before rvLista and the other bound views are touched below.
        ButterKnife.bind(this, view);
        rvLista.setLayoutManager(new LinearLayoutManager(getContext()));
        etEsonderTeclado.requestFocus();
        // Runs on every view creation, so coming back to this screen with a recreated view fetches
        // again.
        carregarPrograma();
        return view;
    }

    private void carregarPrograma() {
        // Without a student there is nothing to fetch, and llLoading stays hidden.
        if (aluno == null) {
            llSemDados.setVisibility(View.VISIBLE);
            return;
        }
        llLoading.setVisibility(View.VISIBLE);
        // The teacher's copy is fetched only when none is stored locally. Its callback only saves
        // the copy and never touches the screen, running independently of the sheets request
        // below.
        if (controlPrograma.getPrograma(aluno.getCodigo()) == null) {
            controlPrograma.retornaUltimoPrograma(aluno, new RemoteCallBackListenerLogaErros<RetornoObjeto<Programa_prof>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> dados) {
                    if (dados.getObjeto() != null) controlPrograma.salvaProgramaOffline(dados.getObjeto());
                }
            });
        }
        // All three handled outcomes end in mostrarFichas, so the loading panel is cleared even on
        // error.
        controladorPrograma.carregarFichasDeAluno(aluno, new RemoteCallBackListenerLogaErros<RetornoProgramaAtual>() {
            @Override
            public void recebeuDadosComSucesso(RetornoProgramaAtual dados) {
                programa = dados.getPrograma();
                if (programa != null) {
                    // Names are filled in before saving, so the stored program carries the
                    // activity names too.
                    preencherNomesAtividades();
                    controladorPrograma.salvarPrograma(programa);
                }
                mostrarFichas();
            }

            @Override
            public void recebeuErroVindoDoServidor(String msg) {
                super.recebeuErroVindoDoServidor(msg);
                // Clearing programa makes mostrarFichas show the empty panel instead of sheets
                // from a previous load.
                programa = null;
                mostrarFichas();
            }

            @Override
            public void recebeuErroDeComunicacao(String msg) {
                super.recebeuErroDeComunicacao(msg);
                programa = null;
                mostrarFichas();
            }
        });
    }

    /**
     * The sheets name their activities only by code; the names come from the program's catalog.
     */
    private void preencherNomesAtividades() {
        // Both codes are turned into text before comparing, so a catalog code 12 and a sheet code
        // 12 match as "12" whatever their types. Every match overwrites the name, and a sheet
        // activity with no catalog entry keeps its current name. The work grows with the catalog
        // size times all sheet activities.
        for (Atividade atividade : programa.getAtividades()) {
            for (Ficha ficha : programa.getFichas()) {
                for (AtividadeFicha atividadeFicha : ficha.getAtividades()) {
                    if (atividade.getCodigoAtividade().toString().equals(String.valueOf(atividadeFicha.getCodigoAtividade()))) {
                        atividadeFicha.setNomeAtividade(atividade.getNome());
                    }
                }
            }
        }
    }

    private void mostrarFichas() {
        // Guards callbacks that arrive when the bound views are not available; nothing is shown
        // then.
        if (llLoading == null) return;
        llLoading.setVisibility(View.GONE);
        // A null program, a null list and an empty list all count as having no sheets.
        boolean semFichas = programa == null || programa.getFichas() == null || programa.getFichas().isEmpty();
        llSemDados.setVisibility(semFichas ? View.VISIBLE : View.GONE);
        if (semFichas) {
            // Removing the adapter makes sheets from an earlier load disappear.
            rvLista.setAdapter(null);
        } else {
            // The adapter gets a new list holding the same sheets, so changes it makes to its list
            // leave programa's list as it was.
            rvLista.setAdapter(new AdapterListaFicha(new ArrayList<>(programa.getFichas()), programa, this, true, true));
        }
        // Example: getBundle(m, 7) opens the sheet whose code is 7 as soon as the program shows.
        // The argument is then reset to 0 so later reloads, after a delete or a dialog, do not
        // reopen it. The reset happens even when no sheet matches; while there are no sheets, the
        // code is kept for a later load.
        long codigoFicha = getArguments().getLong(CODIGO_FICHA);
        if (!semFichas && codigoFicha != 0) {
            getArguments().putLong(CODIGO_FICHA, 0);
            for (Ficha ficha : programa.getFichas()) {
                if (ficha.getCod() == codigoFicha) abrirFicha(ficha);
            }
        }
    }

    private void abrirFicha(Ficha ficha) {
        // The sheet code is narrowed to int for FragmentDetalhesDaFicha. programa is set whenever
        // sheets are listed, which is the only way to reach this.
        navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.DETALHESFICHAALUNO,
                FragmentDetalhesDaFicha.getBundle(matricula, programa.getCod(), ficha.getCod().intValue()), false, true);
    }

    @Override
    public void onItemClick(Ficha ficha, int idFicha, int position) {
        abrirFicha(ficha);
    }

    @Override
    public void onRemoverFicha(final Ficha ficha, int position) {
        new DialogUtil(getActivityNavegacao()).dialogoDeConfirmacao(getString(R.string.mensagem_excluir_ficha, ficha.getNome()), new DialogUtil.CallbackResultado() {
            @Override
            public void resultado(boolean confirmou) {
                if (!confirmou) {
                    // On cancel the adapter is rebuilt from programa, so the sheet appears again
                    // even if the list had already dropped its row.
                    mostrarFichas();
                    return;
                }
                // Only a successful deletion reloads the program; otherwise the listener's default
                // handling runs and the list stays as it is.
                controlFicha.excluirFicha(ficha.getCod(), new RemoteCallBackListenerLogaErros<RetornoObjeto<Object>>() {
                    @Override
                    public void recebeuDadosComSucesso(RetornoObjeto<Object> dados) {
                        carregarPrograma();
                    }
                });
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_adicionar_editar, menu);
        // The shared menu has add and edit items; only edit is used here, and it opens the actions
        // modal.
        menu.findItem(R.id.menuBotaoAdicionar).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items, and the case of no student, go to the default handling.
        if (item.getItemId() != R.id.menuBotaoEdittar || aluno == null) return super.onOptionsItemSelected(item);
        navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) ModalAcoesPrograma.instantiate(getContext(), ModalAcoesPrograma.class.getName()), new DialogFragmentListener() {
            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onFechouDialogFragment(Object acao) {
                // The actions modal closes with an Integer action code, or with null when nothing
                // was chosen.
                if (acao != null) executarAcaoPrograma((Integer) acao);
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {
            }
        });
        return true;
    }

    private void executarAcaoPrograma(int acao) {
        // Read from local storage at the moment of the action, so it may be null if the earlier
        // fetch has not finished or found nothing. The renew branch requires it, while the edit
        // branch passes it to the popup as it is.
        final Programa_prof programaProf = controlPrograma.getPrograma(aluno.getCodigo());
        if (acao == ModalAcoesPrograma.MODAL_MANTER_PROGRAMA) {
            navigationManager.abrirPopup(getActivityNavegacao(), programaProf, (DialogBaseFragment) ModalManterPrograma.instantiate(getContext(), ModalManterPrograma.class.getName(), ModalManterPrograma.getBundle(matricula)), new AcaoConcluida());
        } else if (acao == ModalAcoesPrograma.MODAL_REVISAR_PROGRAMA) {
            navigationManager.abrirPopup(getActivityNavegacao(), (DialogBaseFragment) ModalRevisarPrograma.instantiate(getContext(), ModalRevisarPrograma.class.getName(), ModalRevisarPrograma.getBundle(matricula)), new AcaoConcluida());
        } else if (acao == ModalAcoesPrograma.MODAL_RENOVAR_PROGRAMA && programaProf != null) {
            controlPrograma.renovarPrograma(programaProf.getCodigo(), new RemoteCallBackBaseComLoading<>(getString(R.string.renovando_o_progrma), new RemoteCallBackListenerLogaErros<RetornoSucessoErro<String>>() {
                @Override
                public void recebeuDadosComSucesso(RetornoSucessoErro<String> dados) {
                    Toast.makeText(getContext(), R.string.o_programa_de_treino_foi_renovado, Toast.LENGTH_LONG).show();
                    // The stored copy is deleted before reloading, so carregarPrograma fetches the
                    // renewed program from the server instead of keeping the old one.
                    controlPrograma.deletarProgramaOffline(programaProf.getCodigo());
                    carregarPrograma();
                }
            }));
        }
    }

    /**
     * After editing or reviewing, the program is read again from the server.
     */
    private class AcaoConcluida implements DialogFragmentListener {
        @Override
        public void onAbriuDialogFragment() {
        }

        @Override
        public void onFechouDialogFragment(Object resultado) {
            // The dialog's result is ignored; the program is reloaded even when the dialog closed
            // without changes.
            carregarPrograma();
        }

        @Override
        public void onComunicacaoComTela(Object objeto) {
        }
    }
}
