/*
 * Shows a fixed four-row nutrition summary for one meal in a RecyclerView. The constructor takes
 * the four values. Each bind picks one value by row position, formats it with its unit and hands
 * the swatch colour, the text and the caption resource to the holder, which resolves the resources
 * and fills its views.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

public class AdapterListaDetalhesRefeicao extends RecyclerView.Adapter<AdapterListaDetalhesRefeicao.Holder> {

    /**
     * These are boxed values, and the constructor overwrites the zero defaults with whatever is
     * passed, null included.
     */
    Float proteina = 0.0f;
    Float gordura = 0.0f;
    Float carboHidrato = 0.0f;
    Float valorEnergetico = 0.0f;

    public AdapterListaDetalhesRefeicao(Float proteina, Float gordura, Float carboHidrato, Float valorEnergetico) {
        this.proteina = proteina;
        this.gordura = gordura;
        this.carboHidrato = carboHidrato;
        this.valorEnergetico = valorEnergetico;
    }

    @Override
    @NonNull
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_info_nutri, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {

        // Row order is fixed: 0 is protein, 1 is fat and 2 is carbohydrate, all in grams, and 3 is
        // energy in kcal. Any other position matches no case and leaves the row as it was.
        switch (position) {

            case 0:
                holder.mostrarDados(R.color.cor_grafico_info_nutri_proteina,
                        UtilUI.formatarValorMedidaPeso(proteina, UtilUI.Tipo.GRAMA),
                        R.string.texto_legenda_proteina);
                break;

            case 1:
                holder.mostrarDados(R.color.cor_grafico_info_nutri_gordura,
                        UtilUI.formatarValorMedidaPeso(gordura, UtilUI.Tipo.GRAMA),
                        R.string.texto_legenda_gordura);
                break;

            case 2:
                holder.mostrarDados(R.color.cor_grafico_info_nutri_carboidrato,
                        UtilUI.formatarValorMedidaPeso(carboHidrato, UtilUI.Tipo.GRAMA),
                        R.string.texto_legenda_carboidrato);
                break;

            case 3:
                holder.mostrarDados(R.color.cor_grafico_info_nutri_valorenergetico,
                        UtilUI.formatarValorMedidaPeso(valorEnergetico, UtilUI.Tipo.KCAL),
                        R.string.texto_legenda_valorenergetico);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the number of switch cases in onBindViewHolder; a larger count would
        // show rows that are never filled.
        return 4;
    }

    class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @BindView(R.id.vCor)
        View vCor;
        @BindView(R.id.tvQuantidade)
        TextView tvQuantidade;
        @BindView(R.id.tvLegenda)
        TextView tvLegenda;

        /**
         * cor and legenda are resource ids, not a colour or a text, and both are resolved through
         * the row's resources. valor arrives already formatted, and '-' is passed to setTexto as
         * the fallback.
         */
        public void mostrarDados(int cor, String valor, int legenda) {
            UtilUI.setTexto(tvQuantidade, valor, "-");
            UtilUI.setTexto(tvLegenda, itemView.getResources().getString(legenda), "-");
            vCor.setBackgroundColor(itemView.getResources().getColor(cor));

        }
    }
}
