/*
 * Shows each ConfigString as a row with its title and an editable text field, filled with the
 * value Configuracao holds for that config. An edit is written back to Configuracao only when the
 * field loses focus, so typed text is not stored while the field still has focus. The Configuracao
 * instance is taken from the APPSCOPE Toothpick scope when the adapter is built.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigString;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

import toothpick.Toothpick;

public class EdicaoConfigStringAdapter extends RecyclerView.Adapter<EdicaoConfigStringAdapter.ViewHolder> {

    /**
     * There is one row per array element, in array order.
     */
    private ConfigString[] configsString;

    @Inject
    Configuracao configuracao;

    //region Construtores
    public EdicaoConfigStringAdapter(ConfigString[] configsString) {
        this.configsString = configsString;
        // Injection runs here, before any onBindViewHolder call reads configuracao.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }
    //endregion

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_edicao_string, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {

        final ConfigString config = configsString[i];

        holder.tvConfig.setText(config.getTitulo());
        holder.etConfig.setText(configuracao.get(config));
        // Each bind replaces the previous listener. A recycled holder therefore saves into the
        // config of the row it now shows, not the row it showed before.
        holder.etConfig.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    configuracao.put(config, holder.etConfig.getText().toString());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return configsString.length ;
    }



    //region ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvConfig)
        TextView tvConfig;
        @BindView(R.id.etConfig)
        EditText etConfig;

        private View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);
        }
    }
    //endregion

}
