/*
 * Shows the last tutorial page, whose single back button closes the tutorial. On click it pops the
 * activity's fragment back stack and records in the configuration that the tutorial was seen. When
 * the build flag APPUNIFICADO is set, it also posts an event on the default EventBus carrying two
 * AppUnificadoChamadas values.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.BuildConfig;
import com.brabeza.appdoaluno.Configuracao.ConfigBoolInterno;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Enum.unificado.AppUnificadoChamadas;
import com.brabeza.appdoaluno.Eventos.unificado.MensagemAppUnificado;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import org.greenrobot.eventbus.EventBus;

public class FrameUltimaPaginaTutorial extends Fragment {
    @BindView(R.id.btnVoltar)
    Button btnVoltar;

    /**
     * Public no-argument constructor, so the framework can recreate the fragment.
     */
    public FrameUltimaPaginaTutorial() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_pagina8, container, false);
        // Binding fills btnVoltar, so it must happen before the listener is attached below.
        ButterKnife.bind(this, view);
        // The click work goes in onClickImplementacao, the method this listener type has
        // subclasses override.
        btnVoltar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                getActivity().getSupportFragmentManager().popBackStack();
                Configuracao mConfiguracao = new Configuracao();
                // popBackStack only queues the pop, so this flag is stored before the page
                // actually leaves the screen.
                mConfiguracao.put(ConfigBoolInterno.VIUTUTORIAL, true);
                if (BuildConfig.APPUNIFICADO) {
                    EventBus.getDefault().post(new MensagemAppUnificado(AppUnificadoChamadas.ABRIR_TELA_SELECAO, AppUnificadoChamadas.LISTAR_DADOS_EMPRESA));
                }

            }
        });
        return view;
    }
}
