/*
 * Shows every activity returned by ControladorAppProfessor in a RecyclerView bound through
 * ButterKnife. Tapping an item builds an ObjetivoPrograma for it and goes back to the previous
 * screen. The injected controllers must be in place before onCreateView, because the list request
 * starts there.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterAtividadesFicha;
import com.brabeza.appdoaluno.Controladores.ControladorAppProfessor;
import com.brabeza.appdoaluno.Controladores.ControladorFicha_Professor;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.ObjetivoPrograma;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.TelaComDrawer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentAdicionarAtividade extends NavegacaoFragment {

    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @Inject
    ControladorAppProfessor mControladorAtividades;
    @Inject
    ControladorFicha_Professor mControladorFicha;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adicionar_atividade, container, false);
        // Binding must happen before the request, because the success callback uses rvLista.
        ButterKnife.bind(this, view);
        // Asynchronous request: the adapter is set only on success, and a failure leaves the list
        // empty. The result is cast unchecked to List<Atividade>.
        mControladorAtividades.listarTodasAtividades(new ControladorAppProfessor.CallbackConsulta() {
            @Override
            public void onResultSucesso(Object objeto) {
                rvLista.setAdapter(new AdapterAtividadesFicha((List<Atividade>) objeto, onClickItemRv()));
            }

            @Override
            public void onResultFalha(String erro) {

            }
        });

        return view;
    }

    @Override
    public void executarAoMostrar() {
        super.executarAoMostrar();
        // Only drawer screens get the adjustment. ajustarDrawer is posted to run 500 ms later on
        // the calling thread's Looper instead of running now.
        if (getActivityNavegacao() instanceof TelaComDrawer) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((TelaComDrawer) getActivityNavegacao()).ajustarDrawer();
                }
            }, 500);
        }
    }

    private AdapterAtividadesFicha.CallbackClickListener onClickItemRv() {
        return new AdapterAtividadesFicha.CallbackClickListener() {
            @Override
            public void onClick(Object o, int pos) {
                // The clicked object is cast to Atividade. The objective gets its code, an empty
                // weekday list and execution type 0.
                Atividade atividade = (Atividade) o;
                ObjetivoPrograma objetivoPrograma = new ObjetivoPrograma();
                objetivoPrograma.setCodigo(atividade.getCod());
                objetivoPrograma.setDiaSemana(new ArrayList<String>());
                objetivoPrograma.setTipoExecucao(0);
                // Returns to the previous screen through the activity's back handling.
                getActivity().onBackPressed();
            }

            @Override
            public void onLongClick(Object o, int pos) {

            }
        };
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return null;
    }
}
