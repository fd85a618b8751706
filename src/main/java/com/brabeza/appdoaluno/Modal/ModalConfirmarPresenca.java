/*
 * Full-screen dialog that lists the students of a class so their attendance can be confirmed.
 * onCreate injects the controller from the app scope and unpacks the student list and the class
 * from tagObjetoInterno. onCreateDialog then sets up the window and a RecyclerView adapter over
 * that list. Marking presence calls the controller, and only an "OK" reply flags the student as
 * confirmed and refreshes their row. On dismiss, the adapter's current list is placed in
 * tagResult.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterAlunosAula;
import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Interfaces.DialogFragmentListener;
import com.brabeza.appdoaluno.Modal.appProfessor.ModalSelecionarAlunosParaAula;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import toothpick.Scope;
import toothpick.Toothpick;

public class ModalConfirmarPresenca extends DialogBaseFragment {
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.ivAdicionar)
    ImageView ivAdicionar;
    /**
     * Filled by the Toothpick injection in onCreate and used to send presence confirmations.
     */
    @Inject
    ControladorAulasColetivas controladorAulasColetivas;

    /**
     * Both fields are set only when tagObjetoInterno is a List; otherwise they stay null.
     */
    private Aula mAula;
    private List<AlunoAulaTurma> mAlunosNaAula;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the dialog is built, because the adapter callbacks use the
        // controller.
        Scope scope = Toothpick.openScope("APPSCOPE");
        Toothpick.inject(this, scope);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);

        // Espera uma lista com os alunos na posição 0 e a aula na posição 1
        if (tagObjetoInterno instanceof List) {
            // The element types are not checked before the casts, so a wrong order throws
            // ClassCastException and a list shorter than two throws IndexOutOfBoundsException.
            List lista = (List) tagObjetoInterno;
            mAlunosNaAula = (List<AlunoAulaTurma>) lista.get(0);
            mAula = (Aula) lista.get(1);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        // requestFeature must be called before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_lista_alunos_aula_turma);
        // Makes the dialog window fill the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With ADJUST_PAN, the window pans instead of resizing when the keyboard opens.
        int softInput = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        dialog.getWindow().setSoftInputMode(softInput);

        // Binds the fields and the @OnClick handlers to views inside the dialog, so it must follow
        // setContentView.
        ButterKnife.bind(this, dialog);
        OverScrollDecoratorHelper.setUpOverScroll(rvLista, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);

        // onDismiss later reads this list back through the adapter's getListaAlunos.
        rvLista.setAdapter(new AdapterAlunosAula(mAlunosNaAula, new AdapterAlunosAula.CallbackAAA() {
            @Override
            public void onRemoverAluno(AlunoAulaTurma aluno, int position) {
            }

            @Override
            public void onMarcarPresenca(AlunoAulaTurma aluno, int position) {
                // Each tap gets its own reply handler bound to that student, so the reply updates
                // the right row.
                controladorAulasColetivas.confirmarAlunoAula(mAula, aluno, listenerDialogConfirmacao(aluno));
            }
        }));

        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));

        return dialog;
    }

    @OnClick(R.id.ivFechar)
    public void fechar() {
        // Dismissing runs onDismiss, which stores the current list as the result.
        dismiss();
    }

    /**
     * Opens the student-selection popup through the host's navigation manager, passing the class;
     * the host must be a NavegacaoActivity or the cast fails.
     */
    @OnClick(R.id.ivAdicionar)
    public void selecionarNovoAluno() {
        ((NavegacaoActivity)getActivity()).navigationManager.abrirPopup(
                (NavegacaoActivity) getActivity(), mAula,
                (DialogBaseFragment) DialogBaseFragment.instantiate(getContext(), ModalSelecionarAlunosParaAula.class.getName()), new DialogFragmentListener() {
                    @Override
                    public void onAbriuDialogFragment() {

                    }

                    @Override
                    public void onFechouDialogFragment(Object objetoONFechou) {

                    }

                    @Override
                    public void onComunicacaoComTela(Object objetoONAction) {

                    }
                });
    }

    /**
     * Builds the reply handler for one student; any reply other than "OK", and any error, leaves
     * the student unchanged.
     */
    private RemoteCallBackListener<RetornoObjeto<String>> listenerDialogConfirmacao(final AlunoAulaTurma cliente) {
        return new RemoteCallBackListener<RetornoObjeto<String>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> objeto) {
                // A payload of "OK" sets confirmado to true and refreshes that row, while a null
                // or any other string is skipped.
                if(objeto.getObjeto() != null && objeto.getObjeto().equals("OK")) {
                    cliente.setConfirmado(true);
                    ((AdapterAlunosAula)rvLista.getAdapter()).atualizarAluno(cliente);
                }
                }

                @Override
                public void recebeuErroDeComunicacao (String
                erro){

                }

                @Override
                public void recebeuErroVindoDoServidor (String
                erro){

                }
            };
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Read before super.onDismiss so that tagResult, including any confirmado flags set by
        // replies, is in place before the base class handles the dismissal.
        tagResult = ((AdapterAlunosAula)rvLista.getAdapter()).getListaAlunos();
        super.onDismiss(dialog);
    }
}
