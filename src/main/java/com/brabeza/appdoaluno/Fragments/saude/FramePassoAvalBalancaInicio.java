/*
 * Shows the opening screen of the scale assessment flow, where the only action is a start button.
 * Tapping it logs an analytics event and asks the pager callback to move on to the
 * personal-information step. The callback must be injected through setListenerProximoPasso before
 * the button is tapped.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Interfaces.saude.ProximoPasso;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

public class FramePassoAvalBalancaInicio extends Fragment implements ProximoPasso {
    /**
     * Set only by setListenerProximoPasso; prosseguir dereferences it without a null check.
     */
    private AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_passos_aval_balaca_inicio, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnIniciar)
    public void prosseguir() {
        FireUtils.registrarLog(EventosKey.configBioAvaliacaoFisica_iniciar,getContext());
        // Passes INFOPESSOAL as the target step with no payload; if no listener was set, this
        // throws NullPointerException.
        mCallback.prosseguirParaProximo(PassosConfigAvalBalanca.INFOPESSOAL, null);
    }

    @Override
    public void setListenerProximoPasso(AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback) {
        this.mCallback = mCallback;

    }

    @Override
    public void mandouMensagem(Object o) {

    }

    @Override
    public ProximoPasso capturarInstancia() {
        return this;
    }
}
