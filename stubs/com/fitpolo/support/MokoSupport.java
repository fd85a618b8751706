// Stand-in for the fitpolo band SDK's MokoSupport (not served): no Bluetooth; the bands "in range" are the ones a test
// or the start command adds with their steps and heart rates, and orders answer from that data on the main thread.
package com.fitpolo.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fitpolo.support.callback.MokoConnStateCallback;
import com.fitpolo.support.callback.MokoScanDeviceCallback;
import com.fitpolo.support.entity.BleDevice;
import com.fitpolo.support.entity.DailyStep;
import com.fitpolo.support.entity.HeartRate;
import com.fitpolo.support.entity.OrderTaskResponse;
import com.fitpolo.support.log.LogModule;
import com.fitpolo.support.task.NotifyPhoneTask;
import com.fitpolo.support.task.OrderTask;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MokoSupport {

    private static final long TEMPO_LIMITE_CONEXAO = 5000;
    private static final MokoSupport instancia = new MokoSupport();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Pulseira> aoAlcance = new LinkedHashMap<>();
    private String conectada;
    private ArrayList<DailyStep> dailySteps = new ArrayList<>();
    private ArrayList<HeartRate> heartRates = new ArrayList<>();

    public static MokoSupport getInstance() {
        return instancia;
    }

    /** Puts a band in range, holding the steps and heart rates it will answer with. */
    public synchronized void adicionarPulseira(BleDevice device, List<DailyStep> passos, List<HeartRate> batimentos) {
        aoAlcance.put(device.address, new Pulseira(device, passos, batimentos));
    }

    /** Takes every band out of range and forgets the connection and the data read. */
    public synchronized void removerPulseiras() {
        aoAlcance.clear();
        conectada = null;
        dailySteps = new ArrayList<>();
        heartRates = new ArrayList<>();
    }

    public void startScanDevice(final MokoScanDeviceCallback callback) {
        callback.onStartScan();
        final List<BleDevice> encontrados = new ArrayList<>();
        synchronized (this) {
            for (Pulseira pulseira : aoAlcance.values()) encontrados.add(pulseira.device);
        }
        handler.post(() -> {
            for (BleDevice device : encontrados) callback.onScanDevice(device);
            callback.onStopScan();
        });
    }

    public synchronized boolean isConnDevice(Context context, String address) {
        return address != null && address.equals(conectada) && aoAlcance.containsKey(address);
    }

    /**
     * The context is ignored in this stub, while the SDK needs one to open its Bluetooth
     * connection.
     */
    public void connDevice(Context context, String address, final MokoConnStateCallback callback) {
        synchronized (this) {
            if (address != null && aoAlcance.containsKey(address)) {
                conectada = address;
                handler.post(callback::onConnectSuccess);
                return;
            }
        }
        handler.postDelayed(() -> callback.onConnTimeout(0), TEMPO_LIMITE_CONEXAO);
    }

    public void sendOrder(OrderTask task) {
        responder(task);
    }

    public void sendDirectOrder(OrderTask task) {
        responder(task);
    }

    public synchronized ArrayList<DailyStep> getDailySteps() {
        return dailySteps;
    }

    public synchronized ArrayList<HeartRate> getHeartRates() {
        return heartRates;
    }

    private void responder(final OrderTask task) {
        final OrderTaskResponse resposta = new OrderTaskResponse(task.getOrder());
        final boolean respondeu;
        synchronized (this) {
            Pulseira pulseira = conectada == null ? null : aoAlcance.get(conectada);
            respondeu = pulseira != null;
            if (respondeu) {
                switch (task.getOrder()) {
                    case getLastestSteps:
                    case getAllSteps: {
                        ArrayList<DailyStep> lidos = new ArrayList<>();
                        for (DailyStep passo : pulseira.passos)
                            if (aPartirDe(passo.date, "yyyy-MM-dd", task.getDesde())) lidos.add(passo);
                        dailySteps = lidos;
                        break;
                    }
                    case getLastestHeartRate:
                    case getAllHeartRate: {
                        ArrayList<HeartRate> lidos = new ArrayList<>();
                        for (HeartRate batimento : pulseira.batimentos)
                            if (aPartirDe(batimento.time, "yyyy-MM-dd HH:mm", task.getDesde())) lidos.add(batimento);
                        heartRates = lidos;
                        break;
                    }
                    case setPhoneNotify:
                        LogModule.i("Pulseira " + conectada + " mostra: " + ((NotifyPhoneTask) task).getTexto());
                        break;
                }
            }
        }
        handler.post(() -> {
            if (task.getCallback() == null) return;
            if (respondeu) task.getCallback().onOrderResult(resposta);
            else task.getCallback().onOrderTimeout(resposta);
            task.getCallback().onOrderFinish();
        });
    }

    private static boolean aPartirDe(String data, String formato, Calendar desde) {
        if (desde == null) return true;
        try {
            return !new SimpleDateFormat(formato, Locale.US).parse(data).before(desde.getTime());
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    private static final class Pulseira {
        final BleDevice device;
        final List<DailyStep> passos;
        final List<HeartRate> batimentos;

        Pulseira(BleDevice device, List<DailyStep> passos, List<HeartRate> batimentos) {
            this.device = device;
            this.passos = passos == null ? new ArrayList<DailyStep>() : new ArrayList<>(passos);
            this.batimentos = batimentos == null ? new ArrayList<HeartRate>() : new ArrayList<>(batimentos);
        }
    }
}
