/*
 * A dialog where the user picks a revision date and types an observation for a student's program,
 * then sends them through ControlPrograma. onCreate must run first: it injects the controllers
 * from the APPSCOPE scope, looks up the student by the code in the arguments, then looks up that
 * student's program, which the date picker and the save handler both read. The date picker and the
 * text watcher write into the shared Revisao holder. clicouEmSalvar validates that holder, copies
 * the date onto the program and calls revisarPrograma with a callback that enables the button
 * again on every outcome.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackBaseComLoading;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Calendar;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalRevisarPrograma extends DialogBaseFragment {

    @BindView(R.id.etdata)
    EditText etdata;
    @BindView(R.id.etObsercacao)
    EditText etObsercacao;
    @BindView(R.id.btnSalvar)
    Button btnSalvar;
    private Revisao mRevisao;
    private Aluno_prof mAluno;
    private Programa_prof mPrograma;
    @Inject
    ControlPrograma mControladorPrograma;
    @Inject
    ControlAlunos mControlAlunos;

    /**
     * onCreate reads the student code back from this key, so the dialog must be given this bundle
     * as its arguments.
     */
    public static Bundle getBundle(Long codigoAluno) {
        Bundle mBundle = new Bundle();
        mBundle.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, codigoAluno);
        return mBundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        //Injetando dependências
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));

        // The controllers are null until the inject call above, so these lookups must follow it.
        // The program lookup uses the code of the student found here, so these two lines must also
        // stay in this order.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR));
        mPrograma = mControladorPrograma.getPrograma(mAluno.getCodigo());

        // Starts with an empty date and an empty observation, which clicouEmSalvar treats as not
        // filled in.
        mRevisao = new Revisao();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_revisao_programa, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.etdata)
    public void clicouSetarData() {

        // The picker opens on the program's start date, parsed from its text by UtilDataHora. The
        // chosen day is formatted back to text and stored both in the field and in mRevisao, so
        // the text shown and the value saved match.
        UtilUI.showDatePicker(getContext(), UtilDataHora.getDateFromStringDDMMYYYY(mPrograma.getDataInicio()).getTime(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar data = Calendar.getInstance();
                // The picker gives a zero-based month, the same convention Calendar uses, so it is
                // passed through unchanged. The time of day stays at the current time.
                data.set(year, month, dayOfMonth);
                etdata.setText(UtilDataHora.getDataDDMMYYYY(data.getTime()));
                mRevisao.setData(etdata.getText().toString());
            }
        });
    }

    @OnTextChanged(R.id.etObsercacao)
    public void editandoCampoObservacao(Editable text) {
        // Runs on every change, so mRevisao holds the current text of the observation field.
        mRevisao.setObservacao(text.toString());
    }

    @OnClick(R.id.btnSalvar)
    public void clicouEmSalvar() {
        UtilUI.hideKeyboard(etObsercacao, getContext());
        // Disabled at once so a second tap cannot start a second request. The empty-field branch
        // and each of the three callback outcomes enable it again.
        btnSalvar.setEnabled(false);
        mPrograma.setDataProximaRevisao(mRevisao.getData());
        // Both fields are required. For example, a date chosen with no observation typed leaves
        // observacao as "", so the method stops here with a toast.
        if (mRevisao.getData().isEmpty() || mRevisao.getObservacao().isEmpty()) {
            Toast.makeText(getContext(), "Ops! Preencha os campos e tente novamente", Toast.LENGTH_LONG).show();
            btnSalvar.setEnabled(true);
        } else {
            // Only the observation is passed on its own; the date travels inside mPrograma, set
            // above. The listener is wrapped in RemoteCallBackBaseComLoading together with the
            // text "Salvando revisão".
            mControladorPrograma.revisarPrograma(mPrograma, mRevisao.getObservacao(),
                    new RemoteCallBackBaseComLoading<>("Salvando revisão",
                            new RemoteCallBackListener<RetornoSucessoErro<String>>() {
                                @Override
                                public void recebeuDadosComSucesso(RetornoSucessoErro<String> dados) {
                                    // On success the dialog closes and a toast confirms that the
                                    // revision was scheduled.
                                    dismiss();
                                    Toast.makeText(getContext(), "A revisão foi agendada", Toast.LENGTH_LONG).show();
                                    UtilUI.hideKeyboard(etObsercacao, getContext());
                                    btnSalvar.setEnabled(true);
                                }

                                @Override
                                public void recebeuErroVindoDoServidor(String erro) {
                                    Toast.makeText(getContext(), "Ops! Houve um erro tente novamente", Toast.LENGTH_LONG).show();
                                    btnSalvar.setEnabled(true);
                                }

                                @Override
                                public void recebeuErroDeComunicacao(String erro) {
                                    Toast.makeText(getContext(), "Ops! Houve um erro tente novamente", Toast.LENGTH_LONG).show();
                                    btnSalvar.setEnabled(true);
                                }
                            }));
        }
    }

    /**
     * Holds the form values shared by the picker, the text watcher and the save handler. Both
     * fields start as empty strings rather than null, and the setters here only receive toString()
     * results, so the isEmpty checks do not meet null.
     */
    class Revisao {
        private String data = "";
        private String observacao = "";

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getObservacao() {
            return observacao;
        }

        public void setObservacao(String observacao) {
            this.observacao = observacao;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard tied to the observation field when the dialog is destroyed.
        UtilUI.hideKeyboard(etObsercacao, getContext());
    }
}
