/*
 * Shows a dialog fragment with three buttons for acting on a program and records which button was
 * tapped. onCreate sets the dialog style and injects dependencies from the "APPSCOPE" Toothpick
 * scope. onCreateView inflates the layout and binds click handling through
 * ModalAcoesPrograma_ViewBinding. A tap stores a numeric action code in the inherited tagResult
 * and then dismisses the dialog. Callers build the fragment's arguments with getBundle.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalAcoesPrograma extends DialogBaseFragment {

    public static int MODAL_MANTER_PROGRAMA = 1, MODAL_REVISAR_PROGRAMA = 2,
            MODAL_RENOVAR_PROGRAMA = 3, MODAL_SELECAO_OBJETIVOS;

    private Programa_prof mPrograma;

    @Inject
    ControlPrograma mControlProgramaProfessor;
    @Inject
    ControladorCliente mControladorCliente;

    /**
     * Packs the client id under FragmentPerfilAluno's search key; a null idCliente throws
     * NullPointerException when it is unboxed for putLong.
     */
    public static Bundle getBundle(Long idCliente){

        Bundle args = new Bundle();
        args.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR,idCliente);

        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL,R.style.dialogMensagem);

        // Fills the @Inject fields from the APPSCOPE scope; they stay null until this call has
        // run.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_acoes_programa,container,false);
        // Binding here attaches realizarAcaoNoPrograma to the three buttons of the just-inflated
        // view.
        ButterKnife.bind(this,rootView);

        return rootView;
    }

    @OnClick({R.id.btnEditarPrograma,R.id.btnRevisarPrograma,R.id.btnRenovarPrograma})
    public void realizarAcaoNoPrograma(View view){

        // Maps the tapped button to its action code, so Revisar sets tagResult to 2; with no
        // default branch, any other id leaves tagResult unchanged before the dialog closes.
        switch (view.getId()){

            case  R.id.btnEditarPrograma:
                tagResult = MODAL_MANTER_PROGRAMA;
                break;
            case  R.id.btnRevisarPrograma:
                tagResult = MODAL_REVISAR_PROGRAMA;
                break;
            case  R.id.btnRenovarPrograma:
                tagResult = MODAL_RENOVAR_PROGRAMA;
                break;
        }

        dismiss();

    }
}
