/*
 * Runs the scale-selection step of the setup: it lists three Balanca entries, lets the user pick
 * one, and passes the pick on through the step callback. The tap handler keeps mBalancaSelecionada
 * and the enabled state of btnProximoPasso in step, so the button works only while a scale is
 * chosen. mControladorBioImpedancia is filled by the injector from a Toothpick scope rather than
 * by this class.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.saude.AdapterBalancas;
import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;
import com.brabeza.appdoaluno.Controladores.saude.ControladorBioImpedancia;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Entidades.saude.Balanca;
import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Interfaces.saude.ProximoPasso;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Classe do passo de seleção da balança na configuração.
 */

public class FramePassoAvalBalancaSelecaoBalanca extends Fragment implements ProximoPasso {

    private AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback;

    @Inject
    ControladorBioImpedancia mControladorBioImpedancia;

    /**
     * Currently chosen scale, or null when none is chosen. This is the value prosseguir hands to
     * the callback.
     */
    private Balanca mBalancaSelecionada;
    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.btnProximoPasso)
    Button btnProximoPasso;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_passos_aval_balaca_selecao, container, false);
        ButterKnife.bind(this, view);
        // The button starts disabled so the step cannot advance before a scale is tapped. This
        // needs btnProximoPasso, so it has to come after binding.
        habilitarProsseguir(false);
        AdapterBalancas adapterBalancas = new AdapterBalancas(new ArrayList<Balanca>() {
            {
                add(new Balanca("A", 0L));
                add(new Balanca("B", 1L));
                add(new Balanca("C", 2L));
            }
        }, new AdapterBalancas.CallbackSelecaoBalaca() {
            @Override
            public void selecionouBalanca(Balanca balanca, int posicao) {

                // Toggle rule: tapping a different scale switches to it, tapping the chosen one
                // again clears the choice, and any tap with nothing chosen selects. For example,
                // tapping A then A leaves null and a dimmed button, while tapping A then B leaves
                // B with the button enabled. Whether two taps hit the same scale is decided by
                // Balanca.equals.
                if (mBalancaSelecionada != null && !mBalancaSelecionada.equals(balanca)) {
                    mBalancaSelecionada = balanca;
                    habilitarProsseguir(true);
                } else if (mBalancaSelecionada != null && mBalancaSelecionada.equals(balanca)) {
                    mBalancaSelecionada = null;
                    habilitarProsseguir(false);
                } else {
                    mBalancaSelecionada = balanca;
                    habilitarProsseguir(true);
                }

            }
        });
        rvLista.setAdapter(adapterBalancas);
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));

        return view;
    }

    @OnClick(R.id.btnProximoPasso)
    public void prosseguir() {
        // The selected scale is passed on with the finished step, and mCallback must be set
        // beforehand or this throws.
        mCallback.prosseguirParaProximo(PassosConfigAvalBalanca.SELECAOBALANCA, mBalancaSelecionada);
    }

    @Override
    public void setListenerProximoPasso(AdapterViewPagerAvalBalanca.CallBackProximoPasso callBack) {
        this.mCallback = callBack;
    }

    @Override
    public ProximoPasso capturarInstancia() {
        return this;
    }

    @Override
    public void mandouMensagem(Object o) {

    }

    private void habilitarProsseguir(boolean pode) {
        // The disabled state is also shown by dimming the button to 40% opacity.
        btnProximoPasso.setAlpha(pode ? 1f : 0.4f);
        btnProximoPasso.setEnabled(pode);
    }
}
