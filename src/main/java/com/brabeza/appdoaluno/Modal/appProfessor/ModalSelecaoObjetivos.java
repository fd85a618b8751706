/*
 * A full-screen dialog that lists the program objectives so the user can tick some, with an
 * optional search field to filter the list. onCreate injects the controllers from APPSCOPE and
 * loads the student named in the arguments and that student's program. onCreateView requests the
 * objective list, marks the entries whose codes were passed in, replaces some server names with
 * string resources and hands the list to AdapterObjetivo. Whether the dialog is closed with its
 * close icon or dismissed another way, the adapter's current selection is stored in tagResult.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brabeza.appdoaluno.Adapter.AdapterObjetivo;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlPrograma;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Objetivo_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Programa_prof;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.appProfessor.FragmentPerfilAluno;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListener;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class ModalSelecaoObjetivos extends DialogBaseFragment {
    /**
     * Bundle key for the preselected objective values. getBundle writes it and the list callback
     * reads it.
     */
    private static String INDEXS_OBJETIVOS_SELECIONADOS = "OBJADI!@";
    @Inject
    ControlPrograma mControladorPrograma;
    @Inject
    ControlAlunos mControlAlunos;

    @BindView(R.id.ivFechar)
    ImageView ivFechar;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.etPesquisa)
    EditText etPesquisa;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.llSemDados)
    LinearLayout llSemDados;

    Programa_prof mPrograma;

    private Aluno_prof mAluno;

    /**
     * The array values are compared with each objective's getCodigo() when the list arrives, so
     * they act as codes, not positions. A null array leaves nothing preselected.
     */
    public static Bundle getBundle(Long codigoAluno, int[] indexsObjetivosSelecionados) {
        Bundle bundle = new Bundle();
        bundle.putIntArray(INDEXS_OBJETIVOS_SELECIONADOS, indexsObjetivosSelecionados);
        bundle.putLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR, codigoAluno);
        return bundle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogMensagem);
        //Injetando dependências
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        // These lookups need the injected controllers, so they must follow the inject call. The
        // program lookup uses the code of the student found first.
        mAluno = mControlAlunos.getAluno(getArguments().getLong(FragmentPerfilAluno.ID_ALUNO_PESQUISA_ABRIR));
        mPrograma = mControladorPrograma.getPrograma(mAluno.getCodigo());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog. Otherwise the window is
        // stretched to fill the screen and given a transparent background.
        if (dialog != null) {
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.ivFechar)
    public void fechar() {
        // The adapter is set only after the list request succeeds. Before that, or after an error,
        // nothing is stored and tagResult keeps its previous value.
        if (rvLista.getAdapter() != null) {
            tagResult = ((AdapterObjetivo) rvLista.getAdapter()).getObjetivosSelecionados();
        }
        this.dismiss();
    }

    @OnClick(R.id.ivPesquisar)
    public void pesquisar() {
        // Toggles the search field. Hiding it also hides the keyboard. Showing it focuses the
        // field and sends a synthetic press and release at its top-left corner, so the field
        // reacts as if it had been tapped.
        if (etPesquisa.getVisibility() == View.VISIBLE) {
            etPesquisa.setVisibility(View.GONE);
            UtilUI.hideKeyboard(etPesquisa, getContext());
        } else {
            etPesquisa.setVisibility(View.VISIBLE);
            etPesquisa.requestFocus();
            // Any exception from the synthetic touch is ignored, because the field is already
            // visible and focused by then.
            try {

                etPesquisa.dispatchTouchEvent(MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0
                ));
                etPesquisa.dispatchTouchEvent(MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP, 0.0f, 0.0f, 0
                ));
            } catch (Exception ex) {
                //ok nada apenas tentamos
            }
        }
    }

    @OnTextChanged(R.id.etPesquisa)
    public void pesquisarEditText(Editable text) {
        // Typing before the list has loaded does nothing. After that, each change filters the
        // adapter by the full current text.
        if (rvLista.getAdapter() != null) {
            ((AdapterObjetivo) rvLista.getAdapter()).pesquisar(text.toString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selecao_objetivos, container, false);
        ButterKnife.bind(this, view);
        etPesquisa.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // The list is requested each time the view is created. On success the callback fills
        // rvLista; on a server or communication error it shows the empty-state layout.
        mControladorPrograma.listaProgramaObjetivos(Calendar.getInstance(), new RemoteCallBackListener<RetornoLista<Objetivo_prof>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<Objetivo_prof> dados) {

                List<Long> mCodigosObjetivosSelecionados = new ArrayList<Long>();

                // Each int is widened to a Long; for example, arguments {3, 7} become [3L, 7L].
                // Entries whose code is found in that list then get setSelecionado(true).
                if (getArguments().getIntArray(INDEXS_OBJETIVOS_SELECIONADOS) != null) {
                    int[] indexsObjetivosSelecionados = getArguments().getIntArray(INDEXS_OBJETIVOS_SELECIONADOS);
                    for (int codigo : indexsObjetivosSelecionados) {
                        mCodigosObjetivosSelecionados.add(Long.valueOf(codigo));
                    }
                }
                for (int t = 0; t < dados.getLista().size(); t++) {
                    if (mCodigosObjetivosSelecionados.contains(dados.getLista().get(t).getCodigo())) {
                        dados.getLista().get(t).setSelecionado(true);
                    }
                }

                //Atualizando os para o padrão com acentos
                for (int i = 0; dados.getLista().size() > i; i++) {
                    // Names are matched by substring, so a name containing one of these upper-case
                    // phrases is replaced with the matching string resource. The checks are not
                    // exclusive: each one tests the name as the previous checks left it.
                    if (dados.getLista().get(i).getNome().contains("DEFINIÇÃO MUSCULAR")) {
                        dados.getLista().get(i).setNome(getString(R.string.def_musc));
                    }

                    if (dados.getLista().get(i).getNome().contains("EMAGRECIMENTO")) {
                        dados.getLista().get(i).setNome(getString(R.string.emagre));
                    }

                    if (dados.getLista().get(i).getNome().contains("HIPERTROFIA")) {
                        dados.getLista().get(i).setNome(getString(R.string.hipertro));
                    }

                    if (dados.getLista().get(i).getNome().contains("PERFORMANCE")) {
                        dados.getLista().get(i).setNome(getString(R.string.performance));
                    }

                    if (dados.getLista().get(i).getNome().contains("QUALIDADE DE VIDA")) {
                        dados.getLista().get(i).setNome(getString(R.string.quali_vida));
                    }

                    if (dados.getLista().get(i).getNome().contains("REABILITAÇÃO")) {
                        dados.getLista().get(i).setNome(getString(R.string.reabilitacao));
                    }
                    if (dados.getLista().get(i).getNome().contains("RECOMENDAÇÃO MÉDICA")) {
                        dados.getLista().get(i).setNome(getString(R.string.recom_medica));
                    }
                }

                // Setting the adapter turns on search filtering and result capture, since both
                // check for a non-null adapter.
                rvLista.setAdapter(new AdapterObjetivo(dados.getLista()));
                rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));
            }

            @Override
            public void recebeuErroVindoDoServidor(String erro) {
                llSemDados.setVisibility(View.VISIBLE);
            }

            @Override
            public void recebeuErroDeComunicacao(String erro) {
                llSemDados.setVisibility(View.VISIBLE);
            }
        });
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Covers dismissals that do not go through fechar, such as a back press. The selection is
        // stored before super.onDismiss, so it is already set when DialogBaseFragment's onDismiss
        // runs.
        if (rvLista.getAdapter() != null) {
            tagResult = ((AdapterObjetivo) rvLista.getAdapter()).getObjetivosSelecionados();
        }
        super.onDismiss(dialog);
    }
}
