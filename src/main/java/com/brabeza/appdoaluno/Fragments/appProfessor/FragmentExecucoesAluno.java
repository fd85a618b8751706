/*
 * Shows a list of HistoricoExecucao entries in a RecyclerView, with the latest start first.
 * getBundle sorts the caller's list by getInicio in descending order and stores it in the
 * arguments. onCreate reads the list back into a field. onCreateView then passes it to
 * AdaperHistoricoExecucoes and adds a DivisorLinhaPontilhada decoration.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdaperHistoricoExecucoes;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Aluno_prof;
import com.brabeza.appdoaluno.Entidades.AppProfessor.HistoricoExecucao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FragmentExecucoesAluno extends NavegacaoFragment {

    /**
     * Bundle key shared by getBundle and onCreate; both must read the same field.
     */
    private static String ABRIRLISTAHISTORICO = "878ew%$##";
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    private Aluno_prof mAluno;
    private List<HistoricoExecucao> mListHistoricoExecucoes;


    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.EXBIREXECUCOESALUNO;
    }

    public static Bundle getBundle(List<HistoricoExecucao> lista) {
        Bundle args = new Bundle();

        // Sorts in place, so the caller's list is reordered too. The comparator compares the
        // second entry's start with the first's, which reverses natural order: starts 3 and 5 end
        // up as 5, 3. A null getInicio can throw here.
        Collections.sort(lista, new Comparator<HistoricoExecucao>() {
            @Override
            public int compare(HistoricoExecucao historicoExecucao1, HistoricoExecucao t1) {
                return t1.getInicio().compareTo(historicoExecucao1.getInicio());
            }
        });

        // This cast needs lista to be an ArrayList at runtime; any other List throws
        // ClassCastException. Its elements must be Parcelable to be stored.
        args.putParcelableArrayList(ABRIRLISTAHISTORICO, (ArrayList<? extends Parcelable>) lista);

        return args;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the list stored by getBundle. The result is null if the arguments lack that
        // key.
        mListHistoricoExecucoes = getArguments().getParcelableArrayList(ABRIRLISTAHISTORICO);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_historico_execucoes, container, false);
        ButterKnife.bind(this, view);
        rvLista.setAdapter(new AdaperHistoricoExecucoes(mListHistoricoExecucoes));
        // Each call to onCreateView inflates a new RecyclerView, so the decoration is added once
        // per view and does not stack.
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 0));

        return view;
    }
}
