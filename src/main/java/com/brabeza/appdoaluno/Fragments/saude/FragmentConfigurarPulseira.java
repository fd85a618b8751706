/*
 * Lets the user scan for nearby Bluetooth LE wristbands through MokoSupport, choose one from a
 * list and connect to it. The single button btnAcoes changes role. At first it starts a scan after
 * a location permission check, and once a device is selected its listener is replaced with one
 * that connects. The scan callback collects devices into mBleDevices and, when the scan stops,
 * passes them to an AdapterPulseira whose selection callback rewires the button. A connected
 * device's address is stored in mConfiguracao under ConfigObjetosTemp.BLEDEVICE, and then the
 * BIOMONITOR screen opens.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fitpolo.support.MokoSupport;
import com.fitpolo.support.callback.MokoConnStateCallback;
import com.fitpolo.support.callback.MokoScanDeviceCallback;
import com.fitpolo.support.entity.BleDevice;
import com.brabeza.appdoaluno.Adapter.saude.AdapterPulseira;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Decoracoes.DivisorLinhaPontilhada;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.DialogUtil;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilPermissoes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FragmentConfigurarPulseira extends NavegacaoFragment {


    @Inject
    Configuracao mConfiguracao;

    @BindView(R.id.rvLista)
    RecyclerView rvLista;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    @BindView(R.id.btnAcoes)
    Button btnAcoes;

    /**
     * Holds the devices from the current scan. Each scan start replaces it with a new list rather
     * than clearing the old one.
     */
    List<BleDevice> mBleDevices = new ArrayList<>();

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CONFIGPULSEIRASAUDE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_config_pulseira, container, false);
        ButterKnife.bind(this, rootView);
        rvLista.addItemDecoration(new DivisorLinhaPontilhada(getContext(), 0, 1));
        // The button starts in scan mode, and listenerAdapter later switches it between this
        // listener and a connect listener.
        btnAcoes.setOnClickListener(listenerInicial);
        // SRC_ATOP tints the button background with the primary color while keeping the drawable's
        // shape and transparency.
        btnAcoes.getBackground().setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        return rootView;
    }

    private View.OnClickListener listenerInicial = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The location permission request does not block, so while it is asked for no scan
            // starts; the user taps again once it has been granted.
            if (ActivityCompat.checkSelfPermission(getActivityNavegacao(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && !UtilPermissoes.verificarPermissaoMapa(FragmentConfigurarPulseira.this)) {
                return;
            }
            // Dims and disables the button for the length of the scan, and onStopScan restores
            // both.
            btnAcoes.setAlpha(.5f);
            btnAcoes.setClickable(false);
            llLoading.setVisibility(View.VISIBLE);
            // Scan events are delivered to listaDispositivos.
            MokoSupport.getInstance().startScanDevice(listaDispositivos);
        }
    };

    /**
     * Receives selection changes from the device list and decides what the button does next.
     */
    private AdapterPulseira.CallbackAdapterPulseira listenerAdapter = new AdapterPulseira.CallbackAdapterPulseira() {
        @Override
        public void onSeleciou(BleDevice bleDevice, int posicao, boolean selecionou) {
            // On selection the button becomes "connect" for that device. On deselection it goes
            // back to the scan label and to listenerInicial. Either way it is re-enabled.
            btnAcoes.setText(selecionou ? getString(R.string.conec_tar).toUpperCase() : getString(R.string.procurar_disp).toUpperCase());
            btnAcoes.setAlpha(1f);
            btnAcoes.setClickable(true);
            btnAcoes.setOnClickListener(selecionou ? listenerSelecaoDevice(bleDevice) : listenerInicial);
        }

        @Override
        public void onBuscarPorDispositivo() {

        }

    };

    /**
     * Returns a connect listener bound to one device. A new one is built on each selection, so the
     * button always targets the most recently selected device.
     */
    public OnClickListenerNaoPermiteCliquesSeguidos listenerSelecaoDevice(final BleDevice bleDevice) {
        return new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View view) {
                btnAcoes.setAlpha(.5f);
                btnAcoes.setClickable(false);


                // The loading dialog stays up until a connection outcome arrives, or until the
                // already-connected shortcut below finishes.
                final ProgressDialog dialog = new DialogUtil(getActivityNavegacao()).dialogoCarregando(getString(R.string.tentando_conectar));
                dialog.show();
                // If this address is already connected, no connection is attempted: the address is
                // stored and BIOMONITOR opens at once. This path passes true as the last
                // navigation flag, where the fresh-connection path passes false.
                if (!MokoSupport.getInstance().isConnDevice(getActivity(), bleDevice.address)) {
                    // Every connection outcome dismisses the dialog and re-enables the button.
                    // Only success stores the address and navigates.
                    MokoSupport.getInstance().connDevice(getActivityNavegacao(), bleDevice.address, new MokoConnStateCallback() {
                        @Override
                        public void onConnectSuccess() {
                            dialog.dismiss();
                            btnAcoes.setAlpha(1f);
                            btnAcoes.setClickable(true);
                            // FragmentCoracao's reconnect logic reads this address back under the
                            // same key.
                            mConfiguracao.put(ConfigObjetosTemp.BLEDEVICE, bleDevice.address);
                            navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.BIOMONITOR, null, false, false);

                        }

                        @Override
                        public void onDisConnected() {
                            dialog.dismiss();
                            btnAcoes.setAlpha(1f);
                            btnAcoes.setClickable(true);
                        }

                        @Override
                        public void onConnTimeout(int nextStatus) {
                            dialog.dismiss();
                            btnAcoes.setAlpha(1f);
                            btnAcoes.setClickable(true);
                        }
                    });
                } else {
                    mConfiguracao.put(ConfigObjetosTemp.BLEDEVICE, bleDevice.address);
                    dialog.dismiss();
                    navigationManager.abrirTela(getActivityNavegacao(), FragmentsDoSistemaEnum.BIOMONITOR, null, false, true);
                }
            }
        };
    }


    /**
     * MokoSupport calls onStartScan once, onScanDevice once per device found, and then onStopScan.
     */
    private MokoScanDeviceCallback listaDispositivos = new MokoScanDeviceCallback() {
        @Override
        public void onStartScan() {
            // Hides the previous results while the scan runs. The new list means earlier devices
            // are dropped.
            rvLista.setVisibility(View.INVISIBLE);
            mBleDevices = new ArrayList<>();
        }

        @Override
        public void onScanDevice(BleDevice device) {
            // Devices are appended in arrival order, with no filtering here.
            mBleDevices.add(device);
        }

        @Override
        public void onStopScan() {
            // A new adapter is built for each scan, and with zero devices the list is simply
            // empty. The lines after it undo the loading and button state set in listenerInicial.
            rvLista.setAdapter(new AdapterPulseira(mBleDevices, listenerAdapter));
            rvLista.setVisibility(View.VISIBLE);
            llLoading.setVisibility(View.GONE);
            btnAcoes.setClickable(true);
            btnAcoes.setAlpha(1f);
        }
    };

}
