/*
 * Screen whose view creation deletes one stored preference entry, and whose retry button only
 * triggers the activity's back action.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

public class FragmentTelaNaoTemUsuario extends NavegacaoFragment {

    public FragmentTelaNaoTemUsuario() {
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.TELANAOTEMUSUARIO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nao_tem_usuario, container, false);
        ButterKnife.bind(this, view);

        // Removes the key BUSCA_DE_USUARIO from the private preferences file of the same name
        // every time the view is built. apply() saves asynchronously, and a key that is absent is
        // simply left absent.
        SharedPreferences p = getActivity().getSharedPreferences("BUSCA_DE_USUARIO", Context.MODE_PRIVATE);
        p.edit().remove("BUSCA_DE_USUARIO").apply();
        return view;
    }

    @OnClick(R.id.btnTentarNovamente)
    public void tentarNovamente(View v){
        // Retrying is only the activity's back action; this fragment starts no new search itself.
        getActivity().onBackPressed();
    }
}
