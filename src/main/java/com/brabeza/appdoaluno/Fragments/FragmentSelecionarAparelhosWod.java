/*
 * Lists the crossfit equipment (AparelhoWod) available for the WOD currently selected in
 * ControladorCrossfit. onCreateView binds the views, reads the selected Wod and starts a remote
 * fetch. The fetch callback passes the full list, plus the WOD's existing equipment, to the
 * adapter and toggles the empty-list message. onStop writes the adapter's selected items back into
 * that same Wod object. A Wod must therefore be selected in the controller before this screen is
 * shown.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterListaAparelhos;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.AparelhoWod;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentSelecionarAparelhosWod extends NavegacaoFragment {


    /**
     * The member injector sets this before onCreateView runs. The view code depends on it both for
     * the selected Wod and for the remote fetch.
     */
    @Inject
    ControladorCrossfit controladorCrossfit;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.llListaVazia)
    LinearLayout llListaVazia;

    @BindView(R.id.tvListaVazia)
    TextView tvListaVazia;

    /**
     * Holds every item returned by the fetch. Only its size decides whether the empty-list message
     * is shown.
     */
    private List<AparelhoWod> listaTodasAparelhosWod;

    /**
     * Holds the items already on the WOD, or a new empty list when the WOD has none, so the
     * adapter never receives null for this argument.
     */
    private List<AparelhoWod> aparelhoWodList;

    private Wod wod;

    private AdapterListaAparelhos adapterAparelhos;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_atividades_aparelhos, container, false);
        setHasOptionsMenu(true);
        ButterKnife.bind(this, view);

        wod = controladorCrossfit.getWodSelecionado();

        controladorCrossfit.buscarAparelhosCrossfitDisponiveis(new RemoteCallBackListenerLogaErros<RetornoLista<AparelhoWod>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<AparelhoWod> retornoLista) {
                listaTodasAparelhosWod = retornoLista.getLista();
                //Montando a lista que o adapter vai utilizar para ja ficar com os itens marcados no modo de edicao
                aparelhoWodList = wod.getAparelhoWodListTransient() == null ? new ArrayList<AparelhoWod>() : wod.getAparelhoWodListTransient();

                // The adapter is built once per fragment instance. When the view is recreated, the
                // existing adapter and its selections are reused, and the freshly fetched lists
                // are not passed to it.
                if(adapterAparelhos == null) {

                    adapterAparelhos = new AdapterListaAparelhos(listaTodasAparelhosWod, aparelhoWodList);
                }
                rvLista.setAdapter(adapterAparelhos);

                DivisorLinhaPontilhada divisorLinhaPontilhada = new DivisorLinhaPontilhada(getContext(), 0, 0);
                rvLista.addItemDecoration(divisorLinhaPontilhada);

                //Inserindo a mensagem de lista vazia
                tvListaVazia.setText(getString(R.string.texto_semAparelhos));

                //Se a lista estiver vazia...
                llListaVazia.setVisibility(listaTodasAparelhosWod.size() != 0 ? View.GONE : View.VISIBLE);
            }
        });

        return view;
    }



    @Override
    public void onStop() {
        // A null adapter means no fetch has completed yet, so the WOD's equipment list is left as
        // it was.
        if(adapterAparelhos != null) {
            wod.setAparelhoWodList(adapterAparelhos.getListAparelhoWodSelecionadas());
        }
        super.onStop();
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.APARELHOSWOD;
    }


}
