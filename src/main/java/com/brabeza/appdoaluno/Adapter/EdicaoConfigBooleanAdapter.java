/*
 * Builds a settings list with two kinds of cell: a switch row for a ConfigBool, saved through the
 * injected Configuracao, and a row with imperial and metric buttons plus a language selector.
 * getItemViewType makes position 0 the switch row and every later position the unit-and-language
 * row, while getItemCount returns the array length plus one. The unit choice is stored as "0" or
 * "1" under ConfigObjetosTemp.QUILO and the language code under ConfigObjetosTemp.IDIOMA. Tapping
 * the language row passes the stored code to the CallbackIdioma given to the constructor, which is
 * left to act on it.
 */
package com.brabeza.appdoaluno.Adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Configuracao.ConfigBool;
import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.R;

import java.util.Locale;

import javax.inject.Inject;

import toothpick.Toothpick;

public class EdicaoConfigBooleanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * View type codes; these Integer constants are unboxed when compared with the int viewType.
     */
    private static final Integer CELULA_TITULO = 0;
    private static final Integer CELULA_DADOS = 1;
    /**
     * Settings shown by switch rows; must not be null, because getItemCount reads its length.
     */
    private ConfigBool[] configsBool;
    private CallbackIdioma callbackIdioma;

    @Inject
    Configuracao configuracao;

    public EdicaoConfigBooleanAdapter(ConfigBool[] configsAtualizar, CallbackIdioma callbackIdioma)
    {
        this.configsBool        = configsAtualizar;
        this.callbackIdioma     = callbackIdioma;
        // Must run before any binding, since both holders read the injected configuracao.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if(viewType == CELULA_TITULO)
        {
            return new EdicaoConfigBooleanAdapter.ViewHolderTitulo(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_edicao_boolean, parent, false));
        }
        else if(viewType == CELULA_DADOS)
        {
            return new EdicaoConfigBooleanAdapter.ViewHolderObservacao(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_edicao_configuracao_conversor, parent, false));
        }
        // Not reached through getItemViewType, which returns only 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {

        // Switch rows read configsBool[position], and only position 0 gets this type, so this is
        // always configsBool[0].
        if(holder instanceof EdicaoConfigBooleanAdapter.ViewHolderTitulo)
            ((EdicaoConfigBooleanAdapter.ViewHolderTitulo)holder).preencherViewHolder(((EdicaoConfigBooleanAdapter.ViewHolderTitulo) holder), configsBool[position]);
        if(holder instanceof EdicaoConfigBooleanAdapter.ViewHolderObservacao)
            ((EdicaoConfigBooleanAdapter.ViewHolderObservacao)holder).MostrarDados(((ViewHolderObservacao) holder));

    }

    @Override
    public int getItemViewType(int position)
    {
        // Example: with two ConfigBool entries getItemCount is 3, so position 0 is a switch row
        // and positions 1 and 2 are unit-and-language rows.
        return position == 0 ? CELULA_TITULO : CELULA_DADOS;
    }

    @Override
    public int getItemCount() {
        return configsBool.length + 1;
    }

    public class ViewHolderTitulo extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tvTexto) TextView tvTexto;
        @BindView(R.id.swOpcao) Switch swOpcao;
        @BindView(R.id.tvDescricao) TextView tvDescricao;
        View view;

        public ViewHolderTitulo(View itemView)
        {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);

            // Tints the switch track with corPrimaria once per holder rather than on every bind.
            swOpcao.getTrackDrawable().setColorFilter(new PorterDuffColorFilter(view.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }

        /**
         * Shows the title and description, sets the switch from the stored boolean, and saves each
         * later toggle with configuracao.put under the same ConfigBool.
         */
        public void preencherViewHolder(final ViewHolderTitulo titulo, final ConfigBool configDesteSwitch)
        {
            titulo.tvTexto.setText(configDesteSwitch.getTitulo());
            titulo.swOpcao.setChecked(configuracao.get(configDesteSwitch));
            titulo.tvDescricao.setText(configDesteSwitch.getDescricao());
            titulo.swOpcao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    configuracao.put(configDesteSwitch, isChecked);
                }
            });
        }

    }

    public class ViewHolderObservacao extends RecyclerView.ViewHolder
    {


        @BindView(R.id.btnImperial)
        Button btnImperial;
        @BindView(R.id.btnMetrico)
        Button btnMetrico;
        View view;
        @BindView(R.id.tvselecionarIdioma)
        TextView tvselecionarIdioma;
        @BindView(R.id.cvRootIdioma)
        ConstraintLayout cvRootIdioma;

        public ViewHolderObservacao(View itemView)
        {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);

                // Both button backgrounds get the primary colour once, when the holder is created.
                btnImperial.getBackground().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
                btnMetrico.getBackground().setColorFilter(new PorterDuffColorFilter(itemView.getResources().getColor(R.color.corPrimaria), PorterDuff.Mode.SRC_ATOP));
        }

        public void MostrarDados(ViewHolderObservacao holder)
        {

            // A stored QUILO value containing "0" marks imperial as chosen, drawing it fully
            // opaque and metric at 0.3 alpha; any other value, "1" included, selects metric.
            if (new Configuracao().get(ConfigObjetosTemp.QUILO).contains("0"))
            {
                btnImperial.setAlpha(1.0f);
                btnMetrico.setAlpha(0.3f);
            }
            else
            {
                btnMetrico.setAlpha(1.0f);
                btnImperial.setAlpha(0.3f);
            }

            // An empty language setting is filled from the device locale, tested in this order:
            // "pt_BR" upper-cases to "PT_BR" and stores "PT-BR", "en_US" gives "EN-US", "es_ES"
            // gives "ES-419", and anything else, such as "de_DE", falls back to "PT-BR".
            if (configuracao.get(ConfigObjetosTemp.IDIOMA).equals(""))
            {
                if (Locale.getDefault().toString().toUpperCase().contains("PT"))
                    new Configuracao().put(ConfigObjetosTemp.IDIOMA, "PT-BR");
                else if (Locale.getDefault().toString().toUpperCase().contains("EN"))
                    new Configuracao().put(ConfigObjetosTemp.IDIOMA, "EN-US");
                else if (Locale.getDefault().toString().toUpperCase().contains("ES"))
                    new Configuracao().put(ConfigObjetosTemp.IDIOMA, "ES-419");
                else
                    new Configuracao().put(ConfigObjetosTemp.IDIOMA, "PT-BR");
            }

            // The label shows the stored code itself, for example "EN-US".
            tvselecionarIdioma.setText(configuracao.get(ConfigObjetosTemp.IDIOMA));

            cvRootIdioma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Runs once per tap on the row, and not while the list is being scrolled.
                    selecionarIdioma(callbackIdioma,
                            configuracao.get(ConfigObjetosTemp.IDIOMA));
                }
            });

        }


        /**
         * Stores "0" for imperial and dims the metric button to 0.5, lighter than the 0.3 used
         * when the row is bound.
         */
        @OnClick({R.id.btnImperial})
        public void clickImperial()
        {
            btnImperial.setAlpha(1.0f);
            btnMetrico.setAlpha(0.5f);
            new Configuracao().put(ConfigObjetosTemp.QUILO, "0");
        }


        /**
         * Mirrors clickImperial: it stores "1" and highlights the metric button.
         */
        @OnClick({R.id.btnMetrico})
        public void clickMetrico()
        {
            btnMetrico.setAlpha(1.0f);
            btnImperial.setAlpha(0.5f);
            new Configuracao().put(ConfigObjetosTemp.QUILO, "1");
        }

    }

    /**
     * Passes the language code to the callbackIdioma field set in the constructor.
     */
    public void selecionarIdioma(CallbackIdioma callback, String valorSelecionadoIdioma)
    {
       callbackIdioma.alterarIdioma(valorSelecionadoIdioma);
    }

    /**
     * Implemented by the constructor's caller; alterarIdioma receives the stored language code
     * each time the language row is tapped.
     */
    public interface CallbackIdioma
    {
        public abstract void alterarIdioma(String idioma);

    }



}
