/*
 * Shows the final congratulations screen. On a PARABENS message it vibrates the device once. Any
 * Boolean message switches the close action from going back to opening the physical-assessment
 * screen. Tapping the layout calls fechar, which reads that flag to choose where to navigate.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.saude.AdapterViewPagerAvalBalanca;
import com.brabeza.appdoaluno.Enum.saude.PassosConfigAvalBalanca;
import com.brabeza.appdoaluno.Interfaces.saude.ProximoPasso;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Telas.NavegacaoActivity;

import java.util.Objects;

public class FramePassoAvalBalancaParabens extends Fragment implements ProximoPasso {
    /**
     * Vibration length in milliseconds.
     */
    private static long VIBRATION_TIME = 1500;
    @BindView(R.id.llParabens)
    ConstraintLayout llParabens;
    private AdapterViewPagerAvalBalanca.CallBackProximoPasso mCallback;
    /**
     * Starts true; any Boolean message sets it to false, whatever its value, so even Boolean.TRUE
     * switches to direct navigation.
     */
    private boolean eVoltarParaTelaAterior = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frame_passos_aval_balaca_parabens, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.llParabens)
    public void fechar() {
        if (eVoltarParaTelaAterior) {
            // requireNonNull throws NullPointerException if the fragment is detached when tapped.
            Objects.requireNonNull(getActivity()).onBackPressed();
        } else {
            ((NavegacaoActivity)Objects.requireNonNull(getActivity())).navigationManager
                    .abrirTela((NavegacaoActivity) getActivity(),
                            FragmentsDoSistemaEnum.AVALIACAOFISICA, null,false,true);
        }
    }

    @Override
    public void setListenerProximoPasso(AdapterViewPagerAvalBalanca.CallBackProximoPasso listener) {
        this.mCallback = listener;
    }

    @Override
    public void mandouMensagem(Object o) {
        // Only the PARABENS step vibrates; other step values and other object types fall through
        // to the Boolean check.
        if (o instanceof PassosConfigAvalBalanca && PassosConfigAvalBalanca.valueOf(o.toString()) == PassosConfigAvalBalanca.PARABENS){
            Vibrator v = (Vibrator) Objects.requireNonNull(getActivity()).getSystemService(Context.VIBRATOR_SERVICE);
            // Vibra por um tempo em milisegundos
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(VIBRATION_TIME, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(VIBRATION_TIME);
            }
        } else if (o instanceof Boolean){
            eVoltarParaTelaAterior = false;
        }
    }

    @Override
    public ProximoPasso capturarInstancia() {
        return this;
    }
}
