/*
 * Shows daily water-intake progress and lets the user log a drink. ControladorAgua supplies the
 * configuration, the fraction done, the millilitres drunk and the goal. mostrarDados reads these
 * and switches between a no-data panel with a setup alert and a data panel with a wave gauge.
 * Tapping the add icon records a drink and re-renders; the other icons open the statistics or
 * configuration screens. A boolean argument can trigger one automatic add shortly after the view
 * is created, and the display is refreshed on each onStart.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.NomesTelasGoogleAnalytics;
import com.brabeza.appdoaluno.Controladores.ControladorAgua;
import com.brabeza.appdoaluno.Controladores.ControladorCliente;
import com.brabeza.appdoaluno.Entidades.AguaConfiguracao;
import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Inicializacao.AppDoAlunoApplication;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;

import java.util.Locale;

import javax.inject.Inject;

import me.itangqi.waveloadingview.WaveLoadingView;

public class FragmentAgua  extends NavegacaoFragment {

    /**
     * Argument key. When it is true in the fragment's arguments, onCreateView simulates a tap on
     * the add icon.
     */
    public static String EXTRA_JABEBEU = "JaBebi";

    private static final String TAG = "FragmentAgua";
    /**
     * Last value read by mostrarDados; null means there is no water configuration, which selects
     * the no-data layout.
     */
    private AguaConfiguracao aguaConfiguracao;

    @BindView(R.id.ivConfiguracoes) ImageView ivConfiguracoes;
    @BindView(R.id.ivEstatisticas) ImageView ivEstatisticas;
    @BindView(R.id.llSemDados) LinearLayout llSemDados;
    @BindView(R.id.ivConfiguracoesQuandoSemDados) ImageView ivConfiguracoesQuandoSemDados;
    @BindView(R.id.llDados) LinearLayout llDados;
    @BindView(R.id.waveLoadingView) WaveLoadingView waveLoadingView;
    @BindView(R.id.tvPorcentagem) TextView tvPorcentagem;
    @BindView(R.id.tvPorcentagemPorExtenso) TextView tvPorcentagemPorExtenso;
    @BindView(R.id.tvMeta) TextView tvMeta;
    @BindView(R.id.ivAdicionar) ImageView ivAdicionar;
    @BindView(R.id.rlAlertaConfig) RelativeLayout rlAlertaConfig;
    @BindView(R.id.ivFecharAlertaConfig) ImageView ivFecharAlertaConfig;


    @Inject AppDoAlunoApplication application;
    @Inject ControladorAgua controladorAgua;
    @Inject ControladorCliente controladorCliente;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.AGUA;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_beber_agua, container, false);
        ButterKnife.bind(this, rootView);


        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Fires the click listener of ivAdicionar 500 ms later, on a Handler for the thread
            // running onCreateView. The automatic add therefore goes through the same path as a
            // user tap, including the log event.
            if (arguments.getBoolean(EXTRA_JABEBEU, false)) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivAdicionar.performClick();
                    }
                }, 500);
            }
            // Resets the flag inside the fragment's arguments bundle, which outlives the view, so
            // a later onCreateView does not add another drink.
            arguments.putBoolean(EXTRA_JABEBEU, false);
        }

        ivEstatisticas.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.beberAgua_estatisticas, getContext());
                navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.AGUAESTATISTICAS,
                        null, false, R.anim.slide_in_left, R.anim.slide_out_right, true);
            }
        });


        // A single listener instance serves both configuration icons: the one in the data panel
        // and the one in the no-data panel.
        OnClickListenerNaoPermiteCliquesSeguidos listenerConfiguracoes = new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.beberAgua_config, getContext());
                navigationManager.abrirTelaComAnimacao(getActivityNavegacao(), FragmentsDoSistemaEnum.AGUACONFIGURACAO,
                        null, false, R.anim.slide_in_right, R.anim.slide_out_left, true);
            }
        };
        ivConfiguracoes.setOnClickListener(listenerConfiguracoes);
        ivConfiguracoesQuandoSemDados.setOnClickListener(listenerConfiguracoes);


        waveLoadingView.setAnimDuration(2000);

        ivAdicionar.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FireUtils.registrarLog(EventosKey.beberAgua_adicionar, getContext());
                // The drink is recorded in the controller first, so the mostrarDados call that
                // follows reads the updated percentage and totals.
                controladorAgua.adicionarBebidaAgua();
                mostrarDados();
            }
        });


        ivFecharAlertaConfig.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                // Hides the setup alert only until the next mostrarDados call, which shows it
                // again whenever the configuration is still null.
                rlAlertaConfig.setVisibility(View.GONE);
            }
        });


        mostrarDados();
        return rootView;
    }

    private void mostrarDados() {
        aguaConfiguracao = controladorAgua.getAguaConfiguracao(false);
        // With a null configuration, the no-data panel and the alert are shown; otherwise both are
        // hidden.
        llSemDados.setVisibility(aguaConfiguracao==null?View.VISIBLE:View.GONE);


        rlAlertaConfig.setVisibility(aguaConfiguracao==null?View.VISIBLE:View.GONE);

        // Derived from the visibility of llSemDados just set above, so exactly one of the two
        // panels is visible.
        llDados.setVisibility(llSemDados.getVisibility()==View.GONE?View.VISIBLE:View.GONE);

        if(llDados.getVisibility()==View.VISIBLE){

            // The value is treated as a fraction: 0.4237 is shown as "42.37" and, truncated by the
            // int cast below, gives 42 for the gauge.
            double porcentagem = controladorAgua.getPorcentagemConcluida();
            tvPorcentagem.setText(String.format(Locale.US, "%.2f", porcentagem*100));

            tvPorcentagemPorExtenso.setText(String.format(Locale.US, "(%d ml)", controladorAgua.getMLBebidosNaLista()));

            // The goal is divided by 1000 and shown with an "l" suffix, so 2500 becomes "2.50l".
            // Locale.US keeps a dot as the decimal separator in these texts.
            tvMeta.setText(String.format(Locale.US, "%s %.2fl", getString(R.string.meta_de), controladorAgua.getMetaBeber() / 1000D));

            int porcentagemInt = (int)(porcentagem*100);
            // Clamps the gauge value to the range 5 to 95: 2 becomes 5 and 130 becomes 95. The
            // text above still shows the unclamped percentage.
            porcentagemInt = Math.max(Math.min(porcentagemInt, 95), 5);
            waveLoadingView.setProgressValue(porcentagemInt);

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs in addition to the call in onCreateView, so the first display renders twice, and
        // each later onStart re-reads the controller.
        mostrarDados();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only writes the screen name to logcat.
        Log.i(TAG, "Setting screen name: " + NomesTelasGoogleAnalytics.beberAgua.getNomeTela());
    }

    @Override
    public void onDestroy() {
        // Logged before super.onDestroy, while getContext still returns the host.
        FireUtils.registrarLog(EventosKey.configuracoBeberAgua_sair, getContext());
        super.onDestroy();
    }
}
