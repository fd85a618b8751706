/*
 * Lets the user pick a unit from a dotted-divider list and returns the choice through tagResult.
 * The entries come from the EmpresaUnificada in tagObjetoInterno, each ChavesEmpresa turned into a
 * ChaveZW, or from ChaveMap.get() when no object was supplied. A tap on an item stores the object
 * returned by the adapter and dismisses.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Adapter.AdapterListaUnidades;
import com.brabeza.appdoaluno.Configuracao.ChaveMap;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Entidades.appunificado.ChavesEmpresa;
import com.brabeza.appdoaluno.Entidades.appunificado.EmpresaUnificada;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentDialogSelecionarUnidade extends DialogBaseFragment {
    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @Inject
    Configuracao configuracao;

    /**
     * Created once per fragment instance and reused when the view is recreated, so it keeps the
     * list it was first built with.
     */
    private AdapterListaUnidades adapterListaUnidades;
    private List<ChaveZW> chavesList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_selecionar_unidade, container, false);
        ButterKnife.bind(this, view);

        // When set, tagObjetoInterno must hold an EmpresaUnificada; any other type makes the cast
        // throw ClassCastException.
        if (tagObjetoInterno != null){
            EmpresaUnificada empresaUnificada = (EmpresaUnificada) tagObjetoInterno;
            chavesList = new ArrayList<>();
            // Keeps the company order, mapping each entry to ChaveZW(empresa, chave).
            for (ChavesEmpresa chavesEmpresa : empresaUnificada.getChavesEmpresas()){
                chavesList.add( new ChaveZW(chavesEmpresa.getEmpresa(), chavesEmpresa.getChave()));
            }
        }else{
            chavesList = ChaveMap.get();
        }

        if (adapterListaUnidades == null) {
            adapterListaUnidades = new AdapterListaUnidades(chavesList ,  new CallbackObjeto() {
                @Override
                public void onRetorno(Object object) {
                    // The selected object becomes the dialog's result before dismissing.
                    tagResult = object;
                    dismiss();
                }

                @Override
                public void onFalha(Object object) {

                }
            });
        }
        rvLista.setAdapter(adapterListaUnidades);
        // Margins of 0 and 0. A new decoration is added on every onCreateView call.
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0 ,0));
        return view;
    }
}
