/*
 * Shows heart-rate readings from a wristband. Tapping the beat count plays a pulse on the heart
 * icon and sends a LastestHeartRateTask through MokoSupport. When the result arrives, the readings
 * are loaded into ControladorCardio, and the latest, maximum and minimum labels and the chart list
 * are refreshed through posts to each view. The chart is also filled once from ControladorCardio
 * when the view is created. tentarConectarPulseira reconnects to the address saved under
 * ConfigObjetosTemp.BLEDEVICE and retries one second after each disconnect or timeout.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.callback.MokoConnStateCallback;
import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.HeartRate;
import com.fitpolo.support.entity.OrderTaskResponse;
import com.fitpolo.support.task.LastestHeartRateTask;
import com.fitpolo.support.task.OrderTask;
import com.brabeza.appdoaluno.Adapter.saude.AdapterGraficoCoracao;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Controladores.saude.ControladorCardio;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilDataHora;
import com.brabeza.appdoaluno.Util.UtilPermissoes;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class FragmentCoracao extends NavegacaoFragment {

    @Inject
    Configuracao mConfiguracao;

    @Inject
    ControladorCardio mControladorCardio;

    @BindView(R.id.tvQTDEBatimentos)
    TextView tvQTDEBatimentos;

    @BindView(R.id.ivHeart)
    ImageView ivHeart;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;

    @BindView(R.id.svRoot)
    ScrollView svRoot;
    @BindView(R.id.tvUltimaLeitura)
    TextView tvUltimaLeitura;
    @BindView(R.id.tvMaxLeitura)
    TextView tvMaxLeitura;
    @BindView(R.id.tvMinLeitura)
    TextView tvMinLeitura;


    /**
     * Log tag for the task and connection callbacks.
     */
    private String TAG = "HEAT";
    OrderTask orderTask;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CORACAO;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blink.setDuration(300);                     // Duration of each beat
        // The first run plus six repeats makes seven 300 ms passes, about 2.1 s in all. In REVERSE
        // mode the passes alternate grow and shrink and end on a grow.
        blink.setRepeatCount(6);
        blink.setRepeatMode(ObjectAnimator.REVERSE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coracao, container, false);
        ButterKnife.bind(this, rootView);
        // blink is built during field initialization, while ivHeart is still null, so its target
        // is set here after binding.
        blink.setTarget(ivHeart);
        OverScrollDecoratorHelper.setUpOverScroll(svRoot);
        tvQTDEBatimentos.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                // The pulse starts at once and does not wait for the device's reply.
                blink.start();

                // The calendar comes from a fixed literal, not the current time, and is passed as
                // the task's second argument.
                Calendar c = UtilDataHora.getCalendar("2018-06-01 00:00");
                LastestHeartRateTask heartRateTask = new LastestHeartRateTask(new MokoOrderTaskCallback() {
                    @Override
                    public void onOrderResult(OrderTaskResponse response) {
                        // The readings come from the heart rates that MokoSupport holds, not from
                        // response.
                        mControladorCardio.setLeituras(MokoSupport.getInstance().getHeartRates(), true);
                        // post puts each view update on the UI thread, whichever thread delivers
                        // the result. Each runnable reads ControladorCardio at the moment it runs.
                        tvQTDEBatimentos.post(new Runnable() {
                            @Override
                            public void run() {
                                // "-" is passed to UtilUI.setTexto as the fallback text. The same
                                // pattern is used for each label below.
                                UtilUI.setTexto(tvQTDEBatimentos, mControladorCardio.getUltimaLeituraResultado(), "-");
                            }
                        });
                        tvUltimaLeitura.post(new Runnable() {
                            @Override
                            public void run() {
                                // This view shows the latest reading result.
                                UtilUI.setTexto(tvUltimaLeitura, mControladorCardio.getUltimaLeituraResultado(), "-");

                            }
                        });
                        tvMaxLeitura.post(new Runnable() {
                            @Override
                            public void run() {
                                UtilUI.setTexto(tvMaxLeitura, mControladorCardio.getResultadoMaximo(), "-");

                            }
                        });

                        tvMinLeitura.post(new Runnable() {
                            @Override
                            public void run() {
                                UtilUI.setTexto(tvMinLeitura, mControladorCardio.getLeituraMinima(), "-");

                            }
                        });

                        rvLista.post(new Runnable() {
                            @Override
                            public void run() {
                                ((AdapterGraficoCoracao) rvLista.getAdapter()).montarMapa(mControladorCardio.getmHeartMap());
                            }
                        });


                    }

                    @Override
                    public void onOrderTimeout(OrderTaskResponse response) {
                        // A timeout is only logged, so the labels keep their previous values.
                        Log.d(TAG, "onOrderTimeout: ");
                    }

                    @Override
                    public void onOrderFinish() {
                        Log.d(TAG, "onOrderFinish: ");
                    }
                }, c);
                // The reply is delivered to the callback above.
                MokoSupport.getInstance().sendOrder(heartRateTask);

            }
        });

        // Asks for coarse location permission if it is missing. The view is built either way,
        // without waiting for the answer.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            UtilPermissoes.verificarPermissaoMapa(FragmentCoracao.this);
        }

        rvLista.setAdapter(new AdapterGraficoCoracao(new AdapterGraficoCoracao.CallbackCoracao() {
            @Override
            public void verDetalhesDoDia(List<HeartRate> heartRates) {
            }
        }));

        ((AdapterGraficoCoracao) rvLista.getAdapter()).montarMapa(mControladorCardio.getmHeartMap());

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A null address does nothing. This also ends the retry chain when no address is stored.
     */
    private void tentarConectarPulseira(String device) {
        if (device != null)
            MokoSupport.getInstance().connDevice(getActivity(), device, new MokoConnStateCallback() {
                @Override
                public void onConnectSuccess() {
                    Log.d(TAG, "run: TENTANDO SE SUCESS");

                }

                @Override
                public void onDisConnected() {

                    // Waits 1000 ms and tries again with the address read fresh from
                    // mConfiguracao. Retries go on until a connection succeeds or the stored
                    // address is null.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tentarConectarPulseira(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE));
                            Log.d(TAG, "run: TENTANDO SE CONN");

                        }
                    }, 1000);

                }

                @Override
                public void onConnTimeout(int nextStatus) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tentarConectarPulseira(mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE));
                            Log.d(TAG, "run: TENTANDO SE CONN");

                        }
                    }, 1000);
                }
            });
    }

    /**
     * Scales the icon to 103% on both axes. ivHeart is still null when this runs.
     */
    ObjectAnimator blink = ObjectAnimator
            .ofPropertyValuesHolder(
                    ivHeart,
                    PropertyValuesHolder.ofFloat("scaleX", 1.03f),
                    PropertyValuesHolder.ofFloat("scaleY", 1.03f));


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
