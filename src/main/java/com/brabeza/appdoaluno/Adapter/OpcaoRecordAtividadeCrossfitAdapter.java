/*
 * Builds a fixed list of sixteen weight options as percentages of a reference value, shows them in
 * a RecyclerView and reports the tapped option to a listener. The constructor and setPivo both
 * rebuild the list from pivo, and setPivo also tells the view to redraw. Each cell shows its value
 * converted when the QUILO setting contains "1", but the listener always receives the unconverted
 * value.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OpcaoRecordAtividadeCrossfitAdapter extends RecyclerView.Adapter<OpcaoRecordAtividadeCrossfitAdapter.ViewHolder> {
    public interface OpcaoRecordAtividadeCrossfitAdapterListener {
        void clicouCelulaOpcaoResultado(Double valor);
    }

    private OpcaoRecordAtividadeCrossfitAdapterListener listener;
    private Double pivo;
    private List<Pair<Double, Double>> listaValores;

    public OpcaoRecordAtividadeCrossfitAdapter(Double pivo, OpcaoRecordAtividadeCrossfitAdapterListener listener) {
        // A null reference value falls back to 50, here and in setPivo.
        if (pivo == null) pivo = 50d;
        this.pivo = pivo;
        this.listener = listener;
        montarListaValores();
    }

    public void setPivo(Double pivo) {
        if (pivo == null) pivo = 50d;
        this.pivo = pivo;
        montarListaValores();
        this.notifyDataSetChanged();
    }

    private void montarListaValores() {
        listaValores = new ArrayList<>();
        // Steps the factor down by 0.05 from 1.1 until sixteen pairs exist, so the factors run
        // from 1.10 to about 0.35. With pivo 100 the first pair is (110, 110) and the last is
        // about (35, 35). The repeated subtraction leaves small floating-point remainders in both
        // numbers.
        for (Double i = 1.1; listaValores.size() < 16; i-=0.05) {
            listaValores.add(new Pair<>(pivo * i, i * 100));
        }
    }

    @Override
    public OpcaoRecordAtividadeCrossfitAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_adicionar_record, parent, false);
        return new OpcaoRecordAtividadeCrossfitAdapter.ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(OpcaoRecordAtividadeCrossfitAdapter.ViewHolder holder, int position) {
        Pair<Double, Double> pair = listaValores.get(position);
        holder.mostrarDados(pair.first, pair.second);
    }

    @Override
    public int getItemCount() {
        return listaValores.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvValor) TextView tvValor;
        @BindView(R.id.tvPorcentagem) TextView tvPorcentagem;
        @BindView(R.id.rlRoot) RelativeLayout rlRoot;
        private Double valor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.clicouCelulaOpcaoResultado(valor);
                }
            });
        }

        public void mostrarDados(Double valor, Double porcentagem) {
            this.valor = valor;
            // Only the displayed number is multiplied by kilograms per pound, and the valor stored
            // above stays unchanged. For example, 110 is shown as "49.90".
            if (new Configuracao().get(ConfigObjetosTemp.QUILO).contains("1")) {
                valor *= 0.453592;
            }
            tvValor.setText(String.format(Locale.US, "%.2f", valor));
            // %.0f rounds the percentage to a whole number, so the factor 1.1 prints as "110%".
            tvPorcentagem.setText(String.format(Locale.US, "%.0f%%", porcentagem));
        }
    }
}
