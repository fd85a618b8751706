/*
 * Hosts the sleep, heart and steps tabs. On creation it connects to the stored band address or, if
 * that device is already connected, sends it a "Conectado" notification. mLastClickTime throttles
 * attempts to one per five seconds. Disconnect and timeout callbacks call conectarBand again,
 * under the same throttle.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;

import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.callback.MokoConnStateCallback;
import com.fitpolo.support.callback.MokoOrderTaskCallback;
import com.fitpolo.support.entity.OrderTaskResponse;
import com.fitpolo.support.task.NotifyPhoneTask;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Fragments.FragmentTabs;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentSaudeTabs extends FragmentTabs {
    @Inject()

    Configuracao mConfiguracao;

    /**
     * Minimum gap in milliseconds between two accepted conectarBand calls.
     */
    private static final long MIN_CLICK_INTERVAL = 5000;
    /**
     * Uptime of the last accepted attempt. It starts at 0, so the first call passes whenever the
     * device has been up for more than five seconds.
     */
    private long mLastClickTime = 0;

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.BIOMONITOR;
    }

    @Override
    protected List<FragmentsDoSistemaEnum> getListaTabs() {
        // Tab order: sleep, heart, steps.
        return new ArrayList<FragmentsDoSistemaEnum>() {{
            add(FragmentsDoSistemaEnum.SONO);
            add(FragmentsDoSistemaEnum.CORACAO);
            add(FragmentsDoSistemaEnum.PASSOS);
        }};
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Runs before super.onCreate, so mConfiguracao must already be injected at this point.
        conectarBand();
        super.onCreate(savedInstanceState);
    }



    public void conectarBand() {

        // Example: an attempt at 10000 ms followed by one at 13000 ms gives 3000, which is within
        // 5000, so the second call returns at once.
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;

        // se for um clique muito rápido, ignora
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            return;
        }
        mLastClickTime = currentClickTime;

        // Connects only when an address is stored and that device is not already connected. On
        // success a "Conectado" notification is sent straight to the band, and that task's
        // callbacks do nothing.
        if (mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE) != null && !(MokoSupport.getInstance().isConnDevice(getActivityNavegacao(), mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE)))) {
            MokoSupport.getInstance().connDevice(getActivityNavegacao(), mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE), new MokoConnStateCallback() {
                @Override
                public void onConnectSuccess() {
                    /** Notificar pra pulseira que conectou ao aplicativo */
                    NotifyPhoneTask notifyPhoneTask
                            = new NotifyPhoneTask(new MokoOrderTaskCallback() {
                        @Override
                        public void onOrderResult(OrderTaskResponse response) {

                        }

                        @Override
                        public void onOrderTimeout(OrderTaskResponse response) {

                        }

                        @Override
                        public void onOrderFinish() {

                        }
                    }, "Conectado", true);

                    MokoSupport.getInstance().sendDirectOrder(notifyPhoneTask);
                }

                @Override
                public void onDisConnected() {

                    // A retry within five seconds of the previous accepted attempt stops at the
                    // throttle check without reconnecting.
                    conectarBand();
                }

                @Override
                public void onConnTimeout(int i) {
                    conectarBand();
                }
            });
        } else if (MokoSupport.getInstance().isConnDevice(getActivityNavegacao(), mConfiguracao.get(ConfigObjetosTemp.BLEDEVICE))) {
            NotifyPhoneTask notifyPhoneTask
                    = new NotifyPhoneTask(new MokoOrderTaskCallback() {
                @Override
                public void onOrderResult(OrderTaskResponse response) {

                }

                @Override
                public void onOrderTimeout(OrderTaskResponse response) {
                }

                @Override
                public void onOrderFinish() {
                }
            }, "Conectado", true);

            MokoSupport.getInstance().sendDirectOrder(notifyPhoneTask);
        }
    }

    @Override
    protected int getIndexTabPrincipal() {
        // Position 2 in getListaTabs is PASSOS.
        return 2;
    }

}
