/*
 * Fragment for creating or editing a Ficha_prof for a student. onCreate reads the student, program
 * and ficha from the bundle built by getBundle, and it needs the injected controllers already set.
 * onCreateView binds the views, asks ControlFicha for the categories and execution types, fills
 * each spinner when its reply succeeds, and shows the weekday list. Picking a category writes its
 * code into mFicha, and picking an execution type shows or hides the weekday list. Salvar copies
 * the screen values into mProgramaFicha and mFicha, fetches the student's latest program and only
 * then persists the ficha under that program's code.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterDiasDaSemana;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlFicha;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.DiaSemanaEnum;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Ficha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ObjetivoPrograma_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.ProgramaFicha_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.TipoExecucao_prof;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerMostraMensagem;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.RemoteServices.RetornoObjeto;
import com.brabeza.appdoaluno.Retornos.RetornoSucessoErro;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class FragmentProgramaFichaManter extends NavegacaoFragment {

    /**
     * Both keys are public, static and not final, so reassigning one changes the key used by
     * getBundle and by onCreate alike.
     */
    public static String TAG_PG = "TAG_PG";
    public static String TAG_ALUNO = "ALIUNOPROF";
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.etNomeFicha)
    EditText etNomeFicha;
    @BindView(R.id.etMensagem)
    EditText etMensagem;
    @BindView(R.id.spCategoria)
    Spinner spCategoria;
    @BindView(R.id.spTipoExecucao)
    Spinner spTipoExecucao;
    @BindView(R.id.llDiasDaSemana)
    LinearLayout llDiasDaSemana;
    @Inject
    ControlPrograma mControlPrograma;
    @Inject
    ControlFicha mControlFicha;
    @Inject
    ControladorCliente mProfessorControl;
    List<String> diasDaSemanaPrograma;
    private ObjetivoPrograma_prof mProgramaObjetivoDoAluno;

    private Aluno_prof mAluno;
    /**
     * Always a fresh, empty ProgramaFicha_prof from onCreate; Salvar fills its days, name and
     * program code just before persisting.
     */
    private ProgramaFicha_prof mProgramaFicha;
    private Programa_prof mPrograma;
    private Ficha_prof mFicha;

    /**
     * The ficha is stored under FragmentProgramaFichaProfessor's key so both fragments read it the
     * same way; passing a null ficha makes onCreate start a blank one.
     */
    public static Bundle getBundle(Aluno_prof aluno, Ficha_prof ficha, Programa_prof programa) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG_ALUNO, aluno);
        bundle.putParcelable(TAG_PG, programa);
        bundle.putParcelable(FragmentProgramaFichaProfessor.TAG_FICHA_PROF, ficha);
        return bundle;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EDITARFICHAPROGRAMA;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the arguments are read so the program code from the bundle has somewhere
        // to go.
        mProgramaObjetivoDoAluno = new ObjetivoPrograma_prof();

        if (getArguments() != null) {
            mAluno = getArguments().getParcelable(TAG_ALUNO);
            mPrograma = getArguments().getParcelable(TAG_PG);
            // The program under TAG_PG may be null; its code is only copied when present.
            if (mPrograma != null)
                mProgramaObjetivoDoAluno.setPrograma(mPrograma.getCodigo());
            mFicha = getArguments().getParcelable(FragmentProgramaFichaProfessor.TAG_FICHA_PROF);
        }
        // Runs with or without arguments and replaces the bundle's program with the controller's
        // temporarily saved one, so the bundle's program only supplies the code copied into
        // mProgramaObjetivoDoAluno.
        mPrograma = mControlPrograma.retornaProgramaSalvoTemporario(true);
        mProgramaFicha = new ProgramaFicha_prof();
        // When there are no arguments or the key is missing, a blank Ficha_prof is used, so the
        // spinner listeners and Salvar can always call setters on it.
        if (mFicha == null)
            mFicha = new Ficha_prof();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_programa_ficha_manter, container, false);
        // Binding must come before the two requests because their callbacks write to spCategoria,
        // spTipoExecucao and llDiasDaSemana when the data arrives.
        ButterKnife.bind(this, view);
        // The two requests are independent, so the spinners fill in whichever order the replies
        // come back.
        mControlFicha.categoriasFicha(Calendar.getInstance(), alimentarSpinnerCategoria());
        mControlFicha.tiposExecucaoFicha(Calendar.getInstance(), alimentaSpinnerTipoExecucao());
        setSelectedObjetivos();

        // Runs at once, before either reply, so the weekday list is filled before the spinners.
        mostrarDadosNaTela();

        return view;

    }

    /**
     * On either error nothing happens and the category spinner stays empty; on success the same
     * list feeds the adapter, the starting selection and the listener.
     */
    private RemoteCallBackListener<RetornoLista<Categoria_prof>> alimentarSpinnerCategoria() {
        return new RemoteCallBackListener<RetornoLista<Categoria_prof>>() {
            @Override
            public void recebeuErroDeComunicacao(String mensagem) {

            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {

            }

            @Override
            public void recebeuDadosComSucesso(RetornoLista<Categoria_prof> retorno) {
                spCategoria.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, retorno.getLista()));
                // The starting position is the ficha's current category if it is found in the
                // list, otherwise 0.
                spCategoria.setSelection(indexObjetivoSelecionado(retorno.getLista()));
                spCategoria.setOnItemSelectedListener(onCategoriaSelect(retorno.getLista()));
            }
        };
    }

    private RemoteCallBackListener<RetornoLista<TipoExecucao_prof>> alimentaSpinnerTipoExecucao() {
        return new RemoteCallBackListener<RetornoLista<TipoExecucao_prof>>() {
            @Override
            public void recebeuErroDeComunicacao(String mensagem) {

            }

            @Override
            public void recebeuErroVindoDoServidor(String mensagem) {

            }

            @Override
            public void recebeuDadosComSucesso(RetornoLista<TipoExecucao_prof> retorno) {
                spTipoExecucao.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, retorno.getLista()));
                spTipoExecucao.setSelection(indexTipoExecucaoSelecionado(retorno.getLista()));
                spTipoExecucao.setOnItemSelectedListener(tipoDeExecucaoListerner(retorno.getLista(), spTipoExecucao));
            }
        };
    }


    /**
     * The selected item is read back from the spinner and cast to Categoria_prof, and its code is
     * stored as an int on mFicha; for example, picking a category with code 7 makes the ficha's
     * category 7.
     */
    private AdapterView.OnItemSelectedListener onCategoriaSelect(final List<Categoria_prof> lista) {

        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                Categoria_prof objetivoSelecionado = (Categoria_prof) spCategoria.getItemAtPosition(i);
                mFicha.setCategoria(objetivoSelecionado.getCodigo().intValue());


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    /**
     * lista.get(i) lines up with the spinner position because the adapter was built from the same
     * retorno.getLista().
     */
    private AdapterView.OnItemSelectedListener tipoDeExecucaoListerner(final List<TipoExecucao_prof> lista, final View view) {

        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
               // tipo 0 hides the weekday selection
               if (lista.get(i).getTipo() == 0) {
                    // GONE also frees the list's space in the layout; every type other than 0
                    // shows it again.
                    llDiasDaSemana.setVisibility(View.GONE);
                } else {
                   llDiasDaSemana.setVisibility(View.VISIBLE);
               }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    /**
     * Returns 0 for every list, so the execution-type spinner always starts at its first item.
     */
    private Integer indexTipoExecucaoSelecionado(List<TipoExecucao_prof> lista) {
        if (mPrograma != null) {
            for (TipoExecucao_prof objetivo : lista) {

            }
        }

        return 0;
    }

    /**
     * Scans for the first category whose code equals the ficha's category, comparing as long
     * values, and returns its position, or 0 when the ficha has none, nothing matches or the list
     * is empty. With codes [3, 5, 9] and ficha category 5, the result is 1.
     */
    private Integer indexObjetivoSelecionado(List<Categoria_prof> lista) {
        for (Categoria_prof objetivo : lista) {
            // The null check prevents unboxing a missing category, which is the case for a blank
            // ficha.
            if (mFicha.getCategoria() != null)
                if (objetivo.getCodigo().longValue() == mFicha.getCategoria().longValue()) {
                    spCategoria.setSelection(lista.indexOf(objetivo));
                    return lista.indexOf(objetivo);
                }

        }
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    /**
     * mProgramaFicha is new at this point; when it has no days the adapter is built with null,
     * otherwise with its getDiasSemana list.
     */
    private void mostrarDadosNaTela() {

        if (mProgramaFicha.getDiaSemana() != null) {
            List<DiaSemanaEnum> listaSemana = mProgramaFicha.getDiasSemana();
            rvLista.setAdapter(new AdapterDiasDaSemana(listaSemana));
        } else {
            rvLista.setAdapter(new AdapterDiasDaSemana(null));
        }
    }

    private void setSelectedObjetivos() {


    }

    @OnClick(R.id.BtnSalvar) public void Salvar(View v) {
        // The cast relies on mostrarDadosNaTela having set an AdapterDiasDaSemana; the days
        // checked there become the days of the program entry.
        AdapterDiasDaSemana adapterDiasDaSemana = (AdapterDiasDaSemana) rvLista.getAdapter();
        mProgramaFicha.setDiaSemana(adapterDiasDaSemana.getDiasSelecionados());
        // The name goes on the program entry, while the student message goes on the ficha itself.
        mProgramaFicha.setNomeFicha(etNomeFicha.getText().toString());
        mFicha.setMensagemAluno(etMensagem.getText().toString());

        // Errors of the lookup, which the save starts with, and of the save itself show as feedback.
        mControlPrograma.retornaUltimoPrograma(mAluno, new RemoteCallBackListenerMostraMensagem<RetornoObjeto<Programa_prof>>("", "") {


            @Override
            public void recebeuDadosComSucesso(RetornoObjeto<Programa_prof> retorno) {
                mProgramaFicha.setPrograma(retorno.getObjeto().getCodigo().intValue());
                // The program entry and the ficha are sent together with the current client in one
                // call.
                mControlFicha.persistirFicha(mProfessorControl.getCliente(true), (mProgramaFicha), mFicha, new RemoteCallBackListenerMostraMensagem<RetornoSucessoErro<Ficha_prof>>("", "") {
                    @Override
                    public void recebeuDadosComSucesso(RetornoSucessoErro<Ficha_prof> retorno) {

                    }

                    @Override
                    public void recebeuErroDeComunicacao(String mensagem) {
                        super.recebeuErroDeComunicacao(mensagem);
                    }

                    @Override
                    public void recebeuErroVindoDoServidor(String mensagem) {
                        super.recebeuErroVindoDoServidor(mensagem);
                    }
                });
            }

        });


    }
}
