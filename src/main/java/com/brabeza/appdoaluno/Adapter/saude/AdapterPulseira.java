/*
 * Shows scanned Bluetooth devices as a selectable list, or a single retry cell when there are
 * none. getItemCount and getItemViewType agree on the empty case: they report one item of the
 * retry type, so onCreateViewHolder builds a HolderSemDispositovos and onBindViewHolder leaves it
 * alone. Device taps go out through onSeleciou and retry taps through onBuscarPorDispositivo. The
 * owning screen does the scanning and keeps the selection, while the adapter only shows the
 * marker.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fitpolo.support.entity.BleDevice;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class AdapterPulseira extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never null after construction; a null argument becomes an empty list, which shows the retry
     * cell.
     */
    private List<BleDevice> mBleDevices;
    /**
     * View type codes; they must differ so that onCreateViewHolder picks the right layout.
     */
    private int CELULAR_DISPOSITIVOS = 0;
    private int CELULA_TENTAR_NOVAMENTE = 1;
    private CallbackAdapterPulseira mCallbackAdapterPulseira;

    public AdapterPulseira(List<BleDevice> bleDevices, CallbackAdapterPulseira callbackAdapterPulseira) {
        mBleDevices = bleDevices == null ? new ArrayList<>() : bleDevices;
        mCallbackAdapterPulseira = callbackAdapterPulseira;
    }

    @Override
    public int getItemViewType(int position) {
        // Lista vazia mostra uma única célula para buscar novamente
        if (mBleDevices.isEmpty() && position == 0) {
            return CELULA_TENTAR_NOVAMENTE;
        }
        return CELULAR_DISPOSITIVOS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CELULA_TENTAR_NOVAMENTE) {
            return new HolderSemDispositovos(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_sem_dispositivos_encontrados, parent, false));
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_empresa_unificada, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only device cells carry data; the retry cell is fully set up in its constructor.
        if (holder instanceof Holder) {
            Holder holderDados = (Holder) holder;
            holderDados.mostrarDados(mBleDevices.get(position), position);

        }
    }

    @Override
    public int getItemCount() {
        if (mBleDevices.isEmpty()) {
            return 1;
        } else {
            return mBleDevices.size();
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivEmpresa)
        ImageView ivEmpresa;
        @BindView(R.id.tvNomeEmpresa)
        TextView tvNomeEmpresa;
        @BindView(R.id.tvNumeroUnidades)
        TextView tvNumeroUnidades;
        @BindView(R.id.vSelecionada)
        CardView vSelecionada;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ivEmpresa.setVisibility(View.GONE);
            vSelecionada.setVisibility(View.INVISIBLE);
        }

        void mostrarDados(BleDevice BleDevice, int posicao) {
            UtilUI.setTexto(tvNomeEmpresa, BleDevice.name, "-");
            UtilUI.setTexto(tvNumeroUnidades, BleDevice.address, "");
            // Every rebind hides the marker, which is how other cells lose their selection when
            // they are refreshed after a tap.
            vSelecionada.setVisibility(View.INVISIBLE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap toggles the marker. If it was invisible, this tap selects the
                    // device; if it was visible, the tap deselects it. The callback receives the
                    // same flag.
                    boolean selecionadoPulseira = vSelecionada.getVisibility() == View.INVISIBLE;
                    vSelecionada.setVisibility(selecionadoPulseira ? View.VISIBLE : View.INVISIBLE);
                    mCallbackAdapterPulseira.onSeleciou(BleDevice, posicao, selecionadoPulseira);

                    // Refreshes every other device cell so that each one rebinds through
                    // mostrarDados and hides its marker. With three devices and a tap on position
                    // 1, positions 0 and 2 are rebound and only position 1 can stay marked.
                    for (int i = 0; i < mBleDevices.size(); i++) {
                        if (i != posicao) {
                            notifyItemChanged(i);
                        }
                    }

                }
            });
        }
    }

    class HolderSemDispositovos extends RecyclerView.ViewHolder {

        @BindView(R.id.btnBuscarNovamente)
        Button btnBuscarNovamente;
        @BindView(R.id.llLoading)
        LinearLayout llLoading;

        public HolderSemDispositovos(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btnBuscarNovamente.setEnabled(true);
            btnBuscarNovamente.setAlpha(1f);
            // The button starts hidden, so its click handler can fire only after something shows
            // it.
            btnBuscarNovamente.setVisibility(View.GONE);
            btnBuscarNovamente.getBackground().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));

            btnBuscarNovamente.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After asking for a new scan, the cell shows the loading layout and dims and
                    // disables the button. A further tap cannot start another search until a new
                    // retry cell is created, because its constructor resets the button.
                    mCallbackAdapterPulseira.onBuscarPorDispositivo();
                    llLoading.setVisibility(View.VISIBLE);
                    btnBuscarNovamente.setAlpha(.4f);
                    btnBuscarNovamente.setEnabled(false);
                }
            });
        }
    }

    /**
     * onSeleciou receives the device, its adapter position and whether it is now selected.
     */
    public interface CallbackAdapterPulseira {
        void onSeleciou(BleDevice device, int posicao, boolean selecionado);

        void onBuscarPorDispositivo();
    }
}
