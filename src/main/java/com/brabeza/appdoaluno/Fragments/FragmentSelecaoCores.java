/*
 * Dialog fragment that lets the user pick a color with a ColorPicker connected to an SVBar and to
 * opacity, saturation and value bars, and reports the chosen color to a
 * FragmentSelecaoCoresListener when Done is pressed. The listener comes from setListener or, if
 * none was set, from the host context in onAttach. When neither supplies one, a no-op listener is
 * used, so Done still has something to call. Starting colors travel in the arguments Bundle built
 * by getBundle and are applied after the view is inflated.
 */
package com.brabeza.appdoaluno.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.ColorPicker.ColorPicker;
import com.brabeza.appdoaluno.Componentes.ColorPicker.OpacityBar;
import com.brabeza.appdoaluno.Componentes.ColorPicker.SVBar;
import com.brabeza.appdoaluno.Componentes.ColorPicker.SaturationBar;
import com.brabeza.appdoaluno.Componentes.ColorPicker.ValueBar;
import com.brabeza.appdoaluno.Interfaces.FragmentSelecaoCoresListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

public class FragmentSelecaoCores extends DialogBaseFragment {

    @BindView(R.id.colorPicker)
    ColorPicker colorPicker;
    @BindView(R.id.svBar)
    SVBar svBar;
    @BindView(R.id.opacityBar)
    OpacityBar opacityBar;
    @BindView(R.id.saturationBar)
    SaturationBar saturationBar;
    @BindView(R.id.valueBar)
    ValueBar valueBar;
    @BindView(R.id.btnConcluido)
    Button btnConcluido;

    /**
     * No-op listener that stands in whenever no real listener is supplied.
     */
    private FragmentSelecaoCoresListener fragmentSelecaoCoresListenerVazio = new FragmentSelecaoCoresListener() {

        @Override
        public void onConcluiuSelecionandoCor(int cor) {

        }
    };
    /**
     * Stays null until setListener or onAttach assigns it. onAttach fills it only while it is
     * still null, so a listener set beforehand takes precedence over the host context.
     */
    FragmentSelecaoCoresListener listener = null;

    public void setListener(FragmentSelecaoCoresListener listener) {
        this.listener = listener;
        // Passing null installs the no-op listener instead of leaving the field empty.
        if (this.listener == null) {
            this.listener = fragmentSelecaoCoresListenerVazio;
        }

    }

    /**
     * The first parameter is stored under CORATUAL and the second under CORPADRAO, which are the
     * keys onCreateView reads back.
     */
    public static Bundle getBundle(int corAtual, int corOld) {
        Bundle args = new Bundle();
        args.putInt("CORPADRAO", corOld);
        args.putInt("CORATUAL", corAtual);
        return args;

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {

            if (listener == null) {
                // The hosting context becomes the listener when it implements the interface.
                if (context instanceof FragmentSelecaoCoresListener) {
                    listener = (FragmentSelecaoCoresListener) context;

                } else {
                    listener = fragmentSelecaoCoresListenerVazio;
                }
            }


        } catch (Exception ex) {
            // Any exception during the lookup also leaves the no-op listener in place.
            listener = fragmentSelecaoCoresListenerVazio;
        }


    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_selecao_cores, container, false);
        ButterKnife.bind(this, root);

        colorPicker.addSVBar(svBar);
        colorPicker.addOpacityBar(opacityBar);
        colorPicker.addSaturationBar(saturationBar);
        colorPicker.addValueBar(valueBar);

        btnConcluido.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                clicouBotaoConcluir();
            }
        });


        Bundle arguments = getArguments();
        if (arguments != null) {
            int oldCenterColor = arguments.getInt("CORPADRAO");
            // Bundle.getInt returns 0 for a missing key, so 0 is treated as absent and the picker
            // keeps its own default. As a result, a color whose int value is 0 cannot be applied
            // this way.
            if (oldCenterColor != 0) {
                colorPicker.setOldCenterColor(oldCenterColor);
            }
            int corAtual = arguments.getInt("CORATUAL");
            if (corAtual != 0) {
                colorPicker.setColor(corAtual);
            }
        }
        return root;
    }


    private void clicouBotaoConcluir() {
        // Reports the picker's current color, then closes the dialog.
        listener.onConcluiuSelecionandoCor(colorPicker.getColor());
        this.dismiss();
    }


}
