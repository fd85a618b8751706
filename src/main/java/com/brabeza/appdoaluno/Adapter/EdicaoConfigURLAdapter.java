/*
 * Shows each ConfigURL as a row with its title and an editable text field, filled with the value
 * Configuracao holds for that config. The edited text is saved back to Configuracao when the field
 * loses focus. Configuracao is injected from the APPSCOPE Toothpick scope in the constructor. Rows
 * reuse the string-editing cell layout.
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

import com.brabeza.appdoaluno.Configuracao.ConfigURL;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.R;

import javax.inject.Inject;

import toothpick.Toothpick;

public class EdicaoConfigURLAdapter extends RecyclerView.Adapter<EdicaoConfigURLAdapter.ViewHolder> {

    private ConfigURL[] configsURL;

    @Inject
    Configuracao configuracao;

    //region Construtores
    public EdicaoConfigURLAdapter(ConfigURL[] configsURL) {
        this.configsURL = configsURL;
        // Injection must finish before onBindViewHolder reads configuracao, so it runs in the
        // constructor.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }
    //endregion

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // This is the same layout as EdicaoConfigStringAdapter, which supplies the tvConfig and
        // etConfig ids bound below.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_edicao_string, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int i) {

        final ConfigURL config = configsURL[i];

        holder.tvConfig.setText(config.getTitulo());
        holder.etConfig.setText(configuracao.get(config));
        // The listener is replaced on every bind, so a recycled holder always writes to its
        // current row's config.
        holder.etConfig.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The value is stored on focus loss only, not on each keystroke.
                if(!hasFocus) {
                    configuracao.put(config, holder.etConfig.getText().toString());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return configsURL.length ;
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
