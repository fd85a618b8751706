/*
 * Shows the AvaliacaoIntegrada of one Aluno_prof, chosen by the "IDXRV" value that getBundle puts
 * in the arguments. Toothpick injects the two controllers before onCreate runs. onCreate resolves
 * the Aluno_prof and loads its offline assessment into fields. onCreateView then reads those
 * fields and either fills a title and a chart list, or shows the empty panel, hiding the loading
 * panel in both cases.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterGraficoAvaliacaoIntegrada;
import com.brabeza.appdoaluno.Controladores.AppProfessor.ControlAlunos;
import com.brabeza.appdoaluno.Controladores.ControladorAvaliacaoFisica;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AvaliacaoIntegrada.AvaliacaoIntegrada;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import javax.inject.Inject;

public class FragmentAvaliacaoIntegrada extends NavegacaoFragment {

    @BindView(R.id.rvlistaGraficos)
    RecyclerView rvlistaGraficos;
    @BindView(R.id.tvTitulo)
    TextView tvTitulo;
    @BindView(R.id.rlSemDados)
    RelativeLayout rlSemDados;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    @BindView(R.id.rlDadosAvaliacao)
    RelativeLayout rlDadosAvaliacao;
    @Inject
    ControlAlunos mControlAlunos;
    @Inject
    ControladorAvaliacaoFisica mControladorAvaliacaoFisica;
    private Aluno_prof mAluno;
    private AvaliacaoIntegrada mAvaliacaoIntegrada;


    /**
     * Arguments must be built here, because onCreate reads the same "IDXRV" key. If the key is
     * absent, getLong yields 0.
     */
    public static Bundle getBundle(long idxrv) {
        Bundle args = new Bundle();
        args.putLong("IDXRV", idxrv);
        return args;
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EXIBIRAVALIACAOINTEGRADA;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the arguments to be set and mControlAlunos to be injected already; getArguments()
        // is null for a fragment created without arguments. This runs before onCreateView, which
        // depends on both fields.
        mAluno = mControlAlunos.getAluno(getArguments().getLong("IDXRV"));
        mAvaliacaoIntegrada = mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_avaliacao_integrada, container, false);
        ButterKnife.bind(this, view);

        // A null result from offlineAvaliacaoIntegrada selects the else branch: llLoading is
        // hidden and rlSemDados is shown, while rlDadosAvaliacao keeps whatever visibility the
        // layout gives it.
        if (mAvaliacaoIntegrada != null) {
            // The title is the tela_aval_integrada string, a space, then getDataAvaliacao() of the
            // loaded assessment.
            UtilUI.setTexto(tvTitulo, getString(R.string.tela_aval_integrada).concat(" ").
                    concat(mAvaliacaoIntegrada.getDataAvaliacao()), "");

            // The adapter gets a new offlineAvaliacaoIntegrada call for mAluno, not the cached
            // field. It also gets getAvaliacaoMaisAntiga and getListaAvaliacoesIntegrada called
            // with 3, all for the same student.
            rvlistaGraficos.setAdapter(new AdapterGraficoAvaliacaoIntegrada(mControladorAvaliacaoFisica.offlineAvaliacaoIntegrada(mAluno),
                    mControladorAvaliacaoFisica.getAvaliacaoMaisAntiga(mAluno), mControladorAvaliacaoFisica.getListaAvaliacoesIntegrada(mAluno, 3)));
            // The panels are switched only after the adapter is attached, so the data panel never
            // appears without its list.
            llLoading.setVisibility(View.GONE);
            rlDadosAvaliacao.setVisibility(View.VISIBLE);
            return view;

        } else {
            llLoading.setVisibility(View.GONE);
            rlSemDados.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
