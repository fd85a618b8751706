/*
 * Lists payment installments with due date, status, description and amount, and paints a side
 * stripe whose color depends on the status text. Two lists are kept: listaParcelas holds every
 * item, and listaFiltrada is what the RecyclerView shows. filtrarPorSituacao rebuilds the second
 * list from the first and redraws. The status filter needs a Context, which is taken from an
 * inflated cell.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Parcela;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.Locale;

public class ParcelasAdapter extends RecyclerView.Adapter<ParcelasAdapter.ViewHolder> {
    private ArrayList<Parcela> listaParcelas;
    private ArrayList<Parcela> listaFiltrada;
    private Context mContext;

    public ParcelasAdapter(ArrayList<Parcela> listaParcelas){
        this.listaParcelas = listaParcelas;
        if(this.listaParcelas==null)
            this.listaParcelas = new ArrayList<>();
        // The shown list starts as a separate list holding every installment, so clearing it
        // during filtering leaves listaParcelas intact.
        listaFiltrada = new ArrayList<>();
        listaFiltrada.addAll(this.listaParcelas);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_parcelas, parent, false);
        // Saved for filtrarPorSituacao, which resolves string resources with it. It is set only
        // once a cell has been inflated.
        mContext = convertView.getContext();
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Parcela parcela = listaFiltrada.get(position);
        holder.tvVencimento.setText(parcela.getDataVencimento());
        holder.tvStatus.setText(parcela.getSituacao());
        holder.tvParcela.setText(parcela.getDescricao());
        // Locale.US fixes the decimal point, so an amount of 12.5 appears as "R$12.50".
        holder.tvValor.setText(String.format(Locale.US, "%s%.2f", "R$", parcela.getValor()));

        // Any status other than the three matched below keeps this red shade.
        int corRes = R.color.vermelhoclaro;

        switch (parcela.getSituacao()){
            case "Pago" : corRes = R.color.verde_claro;
                break;
            case "Em Aberto" : corRes = R.color.azul_claro;
                break;
            case "Em Remessa" : corRes = R.color.dourado;
                break;
        }

        holder.vRetanguloColorido.setBackgroundColor(ContextCompat.getColor(holder.vRetanguloColorido.getContext(), corRes));
    }

    @Override
    public int getItemCount() {
        return listaFiltrada.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.tvVencimento) TextView tvVencimento;
        @BindView(R.id.vRetanguloColorido) View vRetanguloColorido;
        @BindView(R.id.tvParcela) TextView tvParcela;
        @BindView(R.id.tvValor) TextView tvValor;
        @BindView(R.id.tvStatus) TextView tvStatus;
        @BindView(R.id.tvVencimentoLit) TextView tvVencimentoLit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void filtrarPorSituacao(Integer idSituacao) {
        // A null id skips the resource lookup. A non-null id needs mContext, so at least one cell
        // must have been created first.
        String situacao = idSituacao==null? null :
                mContext.getResources().getString(idSituacao);
        listaFiltrada.clear();

        // A null or empty status shows every installment. Otherwise only the installments whose
        // status text exactly equals the resolved string are shown.
        if(situacao==null||situacao.equals("")){
            listaFiltrada.addAll(listaParcelas);
        } else {
            for (Parcela parcela : listaParcelas) {
                if(parcela.getSituacao().equals(situacao))
                    listaFiltrada.add(parcela);
            }
        }
        notifyDataSetChanged();
    }
}
