/*
 * Lists each ConfigCores as a row with a title and a color swatch, and lets the user choose a new
 * color in a popup. The swatch shows the color saved in Configuracao, or the ControladorCores
 * color when the saved value is 0. Tapping the swatch opens FragmentSelecaoCores through
 * NavigationManager, using the listener's activity, and attaches a SelecaoCoresListener. When a
 * color is chosen, that listener saves it in Configuracao and rebinds every row. The three
 * services are injected from APPSCOPE in the constructor.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigCores;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;
import com.brabeza.appdoaluno.Fragments.FragmentSelecaoCores;
import com.brabeza.appdoaluno.Interfaces.EdicaoCoresAdapterListener;
import com.brabeza.appdoaluno.Interfaces.FragmentSelecaoCoresListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.ControladorCores;

import javax.inject.Inject;

import toothpick.Toothpick;

public class EdicaoCoresAdapter extends RecyclerView.Adapter<EdicaoCoresAdapter.ViewHolder> {

    private ConfigCores[] configCores;
    /**
     * The listener supplies the activity used both to create and to show the color popup.
     */
    private EdicaoCoresAdapterListener listener;

    @Inject
    ControladorCores controladorCores;
    @Inject
    Configuracao configuracao;
    @Inject
    NavigationManager navigationManager;

    //region Construtores
    public EdicaoCoresAdapter(ConfigCores[] configCores, EdicaoCoresAdapterListener listener) {
        this.configCores = configCores;
        this.listener = listener;
        // Injection runs before any bind, because onBindViewHolder uses all three injected fields.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }
    //endregion

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_edicao_cores, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {

        final ConfigCores config = configCores[i];

        holder.tvConfig.setText(config.getTitulo());

        int iCor = configuracao.get(config);
        // A stored 0 counts as no saved color, so the swatch falls back to the color
        // ControladorCores gives for this config.
        if(iCor != 0) {
            holder.vCor.setBackgroundColor(iCor);
        } else {
            holder.vCor.setBackgroundColor(controladorCores.getCor(config));
        }

        // The popup bundle gets the raw stored value in iCor, which may be 0, and not the fallback
        // color drawn above. It also gets the default color in iCorAnterior.
        int iCorAnterior = controladorCores.getCorPadrao(config);

        // The click body goes in onClickImplementacao, not onClick.
        holder.vCor.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                FragmentSelecaoCores fragment = (FragmentSelecaoCores)navigationManager.abrirPopup(listener.getActivityNavegacao(), (DialogBaseFragment) DialogFragment.instantiate(listener.getActivityNavegacao(), FragmentSelecaoCores.class.getName(), FragmentSelecaoCores.getBundle(iCor, iCorAnterior)), null);
                // abrirPopup's result is cast to FragmentSelecaoCores, so it must be that type or
                // the cast throws. The listener is attached only after the popup is opened.
                fragment.setListener(new SelecaoCoresListener(config));
            }
        });

    }

    @Override
    public int getItemCount() {
        return configCores.length ;
    }



    //region ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvConfig)
        TextView tvConfig;
        @BindView(R.id.vCor)
        View vCor;

        private View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }
    //endregion

    private class SelecaoCoresListener implements FragmentSelecaoCoresListener {

        ConfigCores config;

        /**
         * Keeps the config of the tapped row, so the chosen color is saved under that config and
         * not under the config of whichever row the holder shows later.
         */
        public SelecaoCoresListener(ConfigCores config) {
            this.config = config;
        }

        @Override
        public void onConcluiuSelecionandoCor(int iCor) {
            configuracao.put(config, iCor);
            // Every row is rebound, so the tapped swatch reads the new color back from
            // Configuracao.
            notifyDataSetChanged();
        }
    }

}
