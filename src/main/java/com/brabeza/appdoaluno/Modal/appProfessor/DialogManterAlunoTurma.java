/*
 * Reads the student and the class from a two-item list in onCreate, after injecting its
 * controllers, and builds the card from them in onCreateView. The card shows the name, the
 * registration number, a photo when the student has a client record, and the confirm button only
 * while the student is unconfirmed. Confirming sends the class and the student to
 * ControladorAulasColetivas. Only an OK answer from the server sets tagResult and closes the
 * dialog; any other answer leaves it open.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brabeza.appdoaluno.Controladores.ControladorAulasColetivas;
import com.brabeza.appdoaluno.Entidades.AppProfessor.AlunoAulaTurma;
import com.brabeza.appdoaluno.Entidades.Aula;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

/**
 * Teacher's card of one student in a class (tagObjetoInterno = [AlunoAulaTurma, Aula]): shows the
 * student and confirms the attendance; tagResult is "ok" once the server confirmed it.
 */
public class DialogManterAlunoTurma extends DialogBaseFragment {

    @Inject
    ControladorAulasColetivas controladorAulasColetivas;
    @Inject
    ControladorFotos controladorFotos;

    private AlunoAulaTurma aluno;
    private Aula aula;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so the controllers exist before onCreateView and the confirm click
        // use them.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        // The list order is fixed, with the student at index 0 and the class at index 1; a tag
        // that is not a List leaves both fields null.
        if (tagObjetoInterno instanceof List) {
            List lista = (List) tagObjetoInterno;
            aluno = (AlunoAulaTurma) lista.get(0);
            aula = (Aula) lista.get(1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_manter_aluno_turma, container, false);
        TextView tvNome = rootView.findViewById(R.id.tvNome);
        TextView tvMatricula = rootView.findViewById(R.id.tvMatricula);
        TextView btnConfirmar = rootView.findViewById(R.id.btnConfirmar);
        tvNome.setText(aluno.getNome());
        // Example: registration 1234 shows as the abbreviation from R.string.matricula_abreviacao
        // followed by ". 1234".
        tvMatricula.setText(getString(R.string.matricula_abreviacao) + ". " + aluno.getMatricula());
        if (aluno.getClienteAluno() != null) {
            // The photo is loaded only when a client record exists; icon_aulas_vazio is passed as
            // the image to use without a photo.
            controladorFotos.carregarFoto((ImageView) rootView.findViewById(R.id.ivFoto), aluno.getClienteAluno().getUrlFoto(), R.drawable.icon_aulas_vazio, true);
        }
        // getConfirmado is a Boolean that can be null; null counts as not confirmed, so the button
        // is shown.
        boolean confirmado = aluno.getConfirmado() != null && aluno.getConfirmado();
        btnConfirmar.setVisibility(confirmado ? View.GONE : View.VISIBLE);
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmarPresenca();
            }
        });
        rootView.findViewById(R.id.ivFechar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootView;
    }

    private void confirmarPresenca() {
        controladorAulasColetivas.confirmarAlunoAula(aula, aluno, new RemoteCallBackListenerMostraMensagem<RetornoObjeto<String>>("", "") {
            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<String> retorno) {
                // The comparison ignores case, so "ok" or "Ok" also count. A null object or any
                // other text keeps the dialog open and tagResult unchanged.
                if ("OK".equalsIgnoreCase(retorno.getObjeto())) {
                    // tagResult is set before dismiss, so it is already in place when the dialog
                    // closes.
                    tagResult = "ok";
                    dismiss();
                }
            }
        });
    }
}
