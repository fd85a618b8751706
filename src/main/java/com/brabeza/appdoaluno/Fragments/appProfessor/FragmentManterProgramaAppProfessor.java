/*
 * Edits a program for the student passed in the arguments. onCreateView reads the student and the
 * new-program flag, and onViewCreated fills programaAluno from a stored draft, a server skeleton
 * or the student's latest program; the draft and latest-program paths then show it in the text
 * fields. Opening the objectives screen or saving copies the fields back into programaAluno and
 * stores it as the draft, and objectives stored as JSON in the activity's private preferences are
 * applied once by mostrarDadosNaTela. Save sends the program to the server and reports the outcome
 * in a dialog.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.Cliente;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentManterProgramaAppProfessor extends NavegacaoFragment {

    private static String TAG_PROGRAMA = "TAG_EDITAR_PRO";
    /**
     * Bundle keys written by getBundle and read back in onCreateView; the two must match.
     */
    private static String TAG_PRO_MANTER = "TAG_ALU_BUN";
    private static String TAG_PRO_NOVO = "TAG_CRIAR_NOVO";

    @BindView(R.id.rlObjetivos)
    RelativeLayout rlObjetivos;

    @BindView(R.id.etDataInicio)
    EditText etDataInicio;
    @BindView(R.id.etDataFimPrevisao)
    EditText etDataFimPrevisao;
    @BindView(R.id.etDiasPorSemana)
    EditText etDiasPorSemana;
    @BindView(R.id.etAulasPrevistas)
    EditText etAulasPrevistas;
    @BindView(R.id.etNomePrograma)
    EditText etNomePrograma;

    @Inject
    ControlPrograma mControlPrograma;
    @Inject
    ControladorCliente mClienteProfessor;

    private Aluno_prof mAluno;
    private boolean mCriarNovoPrograma;

    private Cliente mProfessor;
    /**
     * Program being edited; it stays null until a draft or a server reply fills it, and the click
     * handlers do nothing while it is null.
     */
    private Programa_prof programaAluno;
    private View view;
    /**
     * Activity-private preferences, read for the JSON list of selected objectives kept under
     * FragmentSelecaoObjetivos.TAG_OBJETIVOS_SELECIONADOS.
     */
    SharedPreferences mPrefs;

    /**
     * Builds the arguments this fragment expects; onCreateView reads them without a null check, so
     * the fragment needs these arguments set.
     */
    public static Bundle getBundle(Aluno_prof aluno, boolean criarNovoPrograma) {
        Bundle args = new Bundle();
        args.putParcelable(TAG_PRO_MANTER, aluno);
        args.putBoolean(TAG_PRO_NOVO, criarNovoPrograma);
        return args;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.MANTERPROGRAMA;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.manter_programa_app_prof, container, false);

        mPrefs = getActivity().getPreferences(Context.MODE_PRIVATE);
        ButterKnife.bind(this, view);
        mAluno = getArguments().getParcelable(TAG_PRO_MANTER);
        mCriarNovoPrograma = getArguments().getBoolean(TAG_PRO_NOVO);
        // Professor whose username programaAtual writes onto the program.
        mProfessor = mClienteProfessor.getCliente(true);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        carregarDadosOnline();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick({R.id.rlObjetivos, R.id.imgBtnContinuar})
    @Optional
    void carregarObjetivos() {
        // Until a program has loaded there is nothing to pass on, so the click is ignored.
        if (programaAluno == null) {
            return;
        }
        // Stores the on-screen values as the draft before leaving, so carregarDadosOnline can
        // restore them when this screen is shown again.
        programaAtual();
        navigationManager.abrirTela(getActivityNavegacao(),
                FragmentsDoSistemaEnum.OBJETIVOSPROGRAMA,
                FragmentSelecaoObjetivos.getBundle(programaAluno.getObjetivosPrograma()),
                false,
                true);
    }

    /**
     * Three cases: a stored draft is reused for a new program or when coming back to this screen;
     * a new program without one asks for a skeleton; otherwise the student's latest program is
     * loaded.
     */
    private void carregarDadosOnline() {

        // The draft is reused when creating a new program or when this screen comes back with its
        // program already loaded; opening an existing program reloads the latest one from the server.
        if (mControlPrograma.retornaProgramaSalvoTemporario(false) != null && (mCriarNovoPrograma || programaAluno != null)) {
            programaAluno = mControlPrograma.retornaProgramaSalvoTemporario(true);
            mostrarDadosNaTela();
        } else if (mCriarNovoPrograma) {
            // Asks the server for a program skeleton for this professor and student; the reply is
            // stored in programaAluno.
            mControlPrograma.programaEsqueleto(mClienteProfessor.getCliente(true),
                    mAluno,
                    new RemoteCallBackListenerLogaErros<RetornoSucessoErro<Programa_prof>>() {

                        @Override
                        public void recebeuDadosComSucesso(RetornoSucessoErro<Programa_prof> objeto) {
                            programaAluno = objeto.getObjeto();
                        }
                    });
        } else {
            mControlPrograma.retornaUltimoPrograma(mAluno,
                    new RemoteCallBackListenerLogaErros<RetornoObjeto<Programa_prof>>() {
                        @Override
                        public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> objeto) {
                            programaAluno = objeto.getObjeto();
                            mostrarDadosNaTela();
                        }
                    });
        }
    }

    private void mostrarDadosNaTela() {
        // Each field shows an empty string when the program value is null; numbers go through
        // String.valueOf, so a diasPorSemana of 3 shows as "3".
        etDataInicio.setText(programaAluno.getDataInicio() != null ? programaAluno.getDataInicio() : "");
        etDataFimPrevisao.setText(programaAluno.getDataTerminoPrevisto() != null ? programaAluno.getDataTerminoPrevisto() : "");
        etDiasPorSemana.setText(programaAluno.getDiasPorSemana() != null ? String.valueOf(programaAluno.getDiasPorSemana()) : "");
        etAulasPrevistas.setText(programaAluno.getTotalAulasPrevistas() != null ? String.valueOf(programaAluno.getTotalAulasPrevistas()) : "");
        etNomePrograma.setText(programaAluno.getNome() != null ? programaAluno.getNome() : "");
        if (!mPrefs.getString(FragmentSelecaoObjetivos.TAG_OBJETIVOS_SELECIONADOS, "").isEmpty()) {
            // Applied only when the stored JSON is non-empty; the TypeToken gives Gson the element
            // type, so the list holds ObjetivoPrograma_prof objects rather than generic maps.
            programaAluno.setObjetivosPrograma((List<ObjetivoPrograma_prof>) fromJson(mPrefs.getString(FragmentSelecaoObjetivos.TAG_OBJETIVOS_SELECIONADOS, ""), new TypeToken<ArrayList<ObjetivoPrograma_prof>>() {
            }.getType()));
            // Removing the key with commit writes synchronously, so the same selection is applied
            // only once and later displays keep the program's own list.
            mPrefs.edit().remove(FragmentSelecaoObjetivos.TAG_OBJETIVOS_SELECIONADOS).commit();
        }

    }

    /**
     * Copies the edited fields into programaAluno, stores it as the temporary draft and returns
     * it, so callers send and restore exactly what is on screen.
     */
    private Programa_prof programaAtual() {
        // An empty field becomes 0, so "" gives 0 and "4" gives 4; text that is not an integer
        // makes Integer.parseInt throw NumberFormatException.
        programaAluno.setDiasPorSemana(etDiasPorSemana.getText().toString().isEmpty() ? 0 : Integer.parseInt(etDiasPorSemana.getText().toString()));
        programaAluno.setNome(etNomePrograma.getText().toString());
        programaAluno.setTotalAulasPrevistas(etAulasPrevistas.getText().toString().isEmpty() ? 0 : Integer.parseInt(etAulasPrevistas.getText().toString()));
        programaAluno.setDataInicio(etDataInicio.getText().toString());
        programaAluno.setDataTerminoPrevisto(etDataFimPrevisao.getText().toString());
        programaAluno.setUsername(mProfessor.getUsername());
        mControlPrograma.salvarProgramaTemporario(programaAluno);
        return programaAluno;
    }

    @OnClick({R.id.btnSalvar, R.id.btnCancelar})
    void cliqueEmSalvarCancelar(View v) {
        // One handler serves both buttons, told apart by the clicked view's id.
        switch (v.getId()) {
            case R.id.btnSalvar:
                // Saving before a program has loaded does nothing.
                if (programaAluno == null) {
                    break;
                }
                // programaAtual runs first, so the request carries the current fields and the same
                // program is kept as the draft.
                mControlPrograma.manterPrograma(programaAtual(), callbackConsultaPersistir());
                break;

            case R.id.btnCancelar:
                // Cancel only delegates to the activity's back handling; the stored draft is left
                // as it is.
                getActivity().onBackPressed();
                break;
        }

    }

    /**
     * Builds a new listener for each save, reporting success and both kinds of error in an
     * informational dialog.
     */
    private RemoteCallBackListenerLogaErros<RetornoObjeto<Object>> callbackConsultaPersistir() {
        return new RemoteCallBackListenerLogaErros<RetornoObjeto<Object>>() {

            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Object> objetoSucesso) {
                // The message joins the program string, the program name and the created string
                // with spaces; a program named Treino A gives R.string.program + " Treino A " +
                // R.string.programa_foi_criado.
                new DialogUtil(getContext()).dialogInformativo(getString(R.string.program) + " " + programaAluno.getNome() + " " + getString(R.string.programa_foi_criado), "");
            }

            @Override
            public void recebeuErroVindoDoServidor(String msgDeErro) {
                // Server and communication errors both show the received message as is.
                new DialogUtil(getContext()).dialogInformativo(msgDeErro, "");
            }


            @Override
            public void recebeuErroDeComunicacao(String msgDeErro) {
                new DialogUtil(getContext()).dialogInformativo(msgDeErro, "");
            }
        };
    }

    /**
     * Creates a Gson per call and returns the parsed value as Object; callers cast it to the type
     * named by tipo.
     */
    public static Object fromJson(String json, Type tipo) {
        Gson gson = new Gson();
        return gson.fromJson(json, tipo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
