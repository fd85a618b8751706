/*
 * Shows a full-screen dialog where a professor picks a student to add to the class held in mAula.
 * onCreate injects the controllers and reads the class and the logged-in professor. onCreateDialog
 * builds the window, binds the views and requests the student list, and the reply arrives in
 * mostrarDados, which installs an AdapterAluno. Typing filters that adapter locally, while the
 * adapter's online search goes back through mostrarDados with pesquiaPorNome set. Tapping a
 * student opens a confirmation popup, and confirming books the student through marcarPresencaProf
 * and closes the dialog.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.Retornos.RetornoMarcarPresenca;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.AdapterAluno;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Enum.appProfessor.FiltroAluno;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentDialogMensagemConfirmacao;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.Retornos.RetornoClientesAlunosProfessor;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.Locale;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalSelecionarAlunosParaAula extends DialogBaseFragment {
    /**
     * When true, the next successful reply in mostrarDados goes to the existing adapter as online
     * search results instead of replacing the adapter. onPesquisarOnline sets it and that branch
     * clears it.
     */
    private boolean pesquiaPorNome = false;
    private boolean bloqueiaPaginacao = true;
    /**
     * These view fields stay null until ButterKnife.bind runs in onCreateDialog.
     */
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rlfiltros)
    RelativeLayout rlfiltros;
    @BindView(R.id.rvlistaAlunos)
    RecyclerView rvlistaAlunos;
    @BindView(R.id.scrollBounce)
    NestedScrollView scrollBounce;
    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;
    @BindView(R.id.llComDados)
    LinearLayout llComDados;
    @BindView(R.id.etPesquisa)
    EditText etPesquisa;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    /**
     * Injected in onCreate from the APPSCOPE scope.
     */
    @Inject
    ControlPrograma mControladorProgramaProfessor;
    @Inject
    ControlAlunos mControlAlunos;
    @Inject
    ControladorCliente mControladorCliente;
    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    /**
     * The class or group to add students to. It stays null if no tag object was passed.
     */
    private Aula mAula;

    private Cliente mProfessor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);

        // Injection has to happen before the getCliente call below, which uses an injected
        // controller.
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);

        // The tag object, if present, must be an Aula, or the cast throws ClassCastException.
        if (this.tagObjetoInterno != null)
            mAula = (Aula) tagObjetoInterno;
        mProfessor = mControladorCliente.getCliente(true);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        final Window window = dialog.getWindow();
        // requestFeature must run before setContentView, because Android rejects window features
        // requested after the content is set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modal_selecao_alunos_aula_turma);
        // MATCH_PARENT in both directions makes the window fill the screen, and the transparent
        // drawable replaces the window's default background.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens over the
        // search field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Binding to the dialog fills the @BindView fields, and every view access below depends on
        // it.
        ButterKnife.bind(this, dialog);


        // Two students per row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        rvlistaAlunos.setLayoutManager(gridLayoutManager);
        // The response arrives through mostrarDados, which creates the adapter.
        mControlAlunos.consultarAlunosAppProfessor(FiltroAluno.todosAlunos, mProfessor, mostrarDados(), false);

        // The filter bar is hidden in this dialog.
        rlfiltros.setVisibility(View.GONE);

        etPesquisa.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etPesquisa.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The adapter exists only after the first list reply, so text typed before then
                // filters nothing.
                if (rvlistaAlunos.getAdapter() != null) {
                    ((AdapterAluno) rvlistaAlunos.getAdapter()).pesquisar(editable.toString());

                    // After each filter, exactly one of the empty-state panel and the list panel
                    // is visible.
                    llSemDados.setVisibility(((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.VISIBLE : View.GONE);
                    llComDados.setVisibility(((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.GONE : View.VISIBLE);
                }
            }
        });


        // With nested scrolling off, the RecyclerView scrolls along with its enclosing scroll view
        // rather than on its own.
        rvlistaAlunos.setNestedScrollingEnabled(false);
        return dialog;
    }


    /**
     * Builds a new click handler for each adapter created in mostrarDados.
     */
    private AdapterAluno.CallbackClickListener onClicouItemLista() {
        return new AdapterAluno.CallbackClickListener() {
            // A tap first asks for confirmation. The message names an aula or a turma depending on
            // mAula.getColetiva(), and the answer goes to the listener built for this student.
            @Override
            public void onClick(Aluno_prof mAluno, int pos) {
                ((NavegacaoActivity) getActivity()).navigationManager
                    .abrirPopup(
                        (NavegacaoActivity) getActivity(),
                        (DialogBaseFragment) FragmentDialogMensagemConfirmacao
                            .instantiate(
                            getContext(),
                            FragmentDialogMensagemConfirmacao.class.getName(),
                            FragmentDialogMensagemConfirmacao
                                .getBundle(
                                    getString(
                                    R.string.atencao),
                                    String.format(
                                    Locale.US,
                                    getString(R.string.deseja_adicionar_esse_aluno_na),
                                    mAula.getColetiva()
                                    ? getString(R.string.aula)
                                    : getString(R.string.turma)
                                    ), R.string.confirmar, R.string.act_cancelar
                                )
                            ),
                            listenerManterAlunoAulaTurma(mAluno));

            }

            @Override
            public void onLongClick(Aluno_prof professor, int position) {
            }

            @Override
            public void onPesquisarOnline(String nome) {
                // The flag is set before the query so the reply takes the search-result branch of
                // mostrarDados.
                pesquiaPorNome = true;
                mControlAlunos.consultarAlunosPorNome(nome, mostrarDados());
            }
        };
    }

    /**
     * Wraps one student so the confirmation popup's answer can act on that student.
     */
    private DialogFragmentListener listenerManterAlunoAulaTurma(final Aluno_prof aluno) {
        return new DialogFragmentListener<Boolean>() {
            @Override
            public void onFechouDialogFragment(Boolean retorno) {
                // On a null or false answer nothing happens, and the dialog stays open.
                if (retorno != null && retorno) {
                    // The chosen student is booked in the class. The dialog closes right after the
                    // call, without waiting for its outcome.
                    AlunoAulaTurma alunoAula = new AlunoAulaTurma();
                    // Only the registration number identifies the student in the booking request.
                    alunoAula.setMatricula(aluno.getMatricula());
                    // The callback shows the aluno_adicionado_aula message, and its empty body
                    // adds no handling of its own.
                    controladorAulasColetivas.marcarPresencaProf(mAula, alunoAula, false, new RemoteCallBackListenerMostraMensagem<RetornoMarcarPresenca>(getString(R.string.aluno_adicionado_aula), "") {});
                    dismiss();
                }
            }

            @Override
            public void onAbriuDialogFragment() {
            }

            @Override
            public void onComunicacaoComTela(Object objeto) {
            }
        };
    }

    /**
     * Each call returns a new listener, and all of them share pesquiaPorNome and the same view
     * fields.
     */
    private RemoteCallBackListener<RetornoClientesAlunosProfessor> mostrarDados() {
        return new RemoteCallBackListener<RetornoClientesAlunosProfessor>() {
            @Override
            public void recebeuDadosComSucesso(RetornoClientesAlunosProfessor objeto) {
                // A null reply or a null client list leaves the screen as it is.
                if (objeto != null && objeto.getClientes() != null) {
                    // Without the flag, the reply is a full list. With the flag, the adapter
                    // already exists, since the flag is set only from the adapter's own click
                    // handler, and the results go to it.
                    if (!pesquiaPorNome) {
                        rvlistaAlunos.setAdapter(new AdapterAluno(objeto.getClientes(), onClicouItemLista()));

                        // The panels are set here and then set again from the adapter's own empty
                        // check, which decides the final state.
                        llSemDados.setVisibility(View.GONE);
                        llComDados.setVisibility(View.VISIBLE);

                        mControlAlunos.salvarLista(objeto.getClientes());

                        llSemDados.setVisibility(((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.VISIBLE : View.GONE);
                        llComDados.setVisibility(((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarTelaSemAlunosEncontrados() ? View.GONE : View.VISIBLE);
                    } else {
                        ((AdapterAluno) rvlistaAlunos.getAdapter()).mostrarResultadoPesquiaOnline(objeto.getClientes());
                        pesquiaPorNome = false;
                    }
                }
            }

            @Override
            public void recebeuErroVindoDoServidor(String message) {
                // Both kinds of error show the empty-state panel.
                llSemDados.setVisibility(View.VISIBLE);
                llComDados.setVisibility(View.GONE);
            }

            @Override
            public void recebeuErroDeComunicacao(String message) {
                llSemDados.setVisibility(View.VISIBLE);
                llComDados.setVisibility(View.GONE);
            }
        };
    }

    /**
     * Bound to the close icon by ButterKnife.
     */
    @OnClick(R.id.ivFechar)
    public void fecharTela() {
        dismiss();
    }


    @Override
    public void onResume() {

        super.onResume();

    }

}
