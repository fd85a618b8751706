/*
 * Lists the crossfit activities (AtividadeWod) available for the WOD selected in
 * ControladorCrossfit. onCreateView reads the selected Wod and fetches the activities remotely.
 * The callback hands the full list and the WOD's current activities to the adapter and shows or
 * hides the empty-list block. onStop copies the adapter's selected activities back into the same
 * Wod. No empty-list text is set here.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterListaAtividades;
import com.brabeza.appdoaluno.Controladores.ControladorCrossfit;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.AtividadeWod;
import com.brabeza.appdoaluno.Entidades.Wod;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.RemoteServices.RemoteCallBackListenerLogaErros;
import com.brabeza.appdoaluno.RemoteServices.RetornoLista;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentSelecionarAtividadesWod extends NavegacaoFragment {


    /**
     * Injected before onCreateView. Both getWodSelecionado and the remote fetch depend on it.
     */
    @Inject
    ControladorCrossfit controladorCrossfit;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.llListaVazia)
    LinearLayout llListaVazia;

    private List<AtividadeWod> listaTodasAtividadesWod;

    /**
     * Holds the WOD's existing activities, or a new empty list when it has none, so the adapter
     * always gets a non-null list.
     */
    private List<AtividadeWod> atividadeWodList;

    private Wod wod;

    private AdapterListaAtividades adapterAtividades;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lista_atividades_aparelhos, container, false);
        setHasOptionsMenu(true);
        ButterKnife.bind(this, view);

        wod = controladorCrossfit.getWodSelecionado();

        controladorCrossfit.buscarAtividadesCrossfitDisponiveis(new RemoteCallBackListenerLogaErros<RetornoLista<AtividadeWod>>() {
            @Override
            public void recebeuDadosComSucesso(RetornoLista<AtividadeWod> retornoLista) {
                listaTodasAtividadesWod = retornoLista.getLista();
                //Montando a lista que o adapter vai utilizar para ja ficar com os itens marcados no modo de edicao
                atividadeWodList = wod.getAtividadeWodListTransient() == null ? new ArrayList<AtividadeWod>() : wod.getAtividadeWodListTransient();

                // The adapter is created only on the first successful fetch. Later view creations
                // reuse it, selections included, and ignore the newly fetched lists.
                if(adapterAtividades == null) {
                    adapterAtividades = new AdapterListaAtividades(listaTodasAtividadesWod, atividadeWodList);
                }
                rvLista.setAdapter(adapterAtividades);

                DivisorLinhaPontilhada divisorLinhaPontilhada = new DivisorLinhaPontilhada(getContext(), 0, 0);
                rvLista.addItemDecoration(divisorLinhaPontilhada);

                //Se a lista estiver vazia...
                llListaVazia.setVisibility(listaTodasAtividadesWod.size() != 0 ? View.GONE : View.VISIBLE);
            }
        });

        return view;
    }



    @Override
    public void onStop() {
        // If no fetch has completed, the adapter is still null and the WOD's activity list is not
        // overwritten.
        if(adapterAtividades != null) {
            wod.setAtividadeWodList(adapterAtividades.getListAtividadeWodSelecionadas());
        }
        super.onStop();
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.ATIVIDADESWOD;
    }


}
