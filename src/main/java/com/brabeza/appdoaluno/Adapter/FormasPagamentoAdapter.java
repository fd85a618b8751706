/*
 * A RecyclerView adapter that lists saved payment authorisations, always showing at least one row.
 * When the list has items, each row shows the type, a matching card or bank icon and, for credit
 * cards, the card number; tapping the row reports that item through the ClicouFormaDePagamento
 * callback. When the list is empty, the single row instead reports a request for a new payment
 * method. Visibility and the icon are reset on every bind because holders are reused between rows.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.AutorizacaoCobranca;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

public class FormasPagamentoAdapter extends RecyclerView.Adapter<FormasPagamentoAdapter.ViewHolder> {

    private List<AutorizacaoCobranca> listaFormasPagamento;
    private ClicouFormaDePagamento clicouFormaDePagamento;

    public FormasPagamentoAdapter(List<AutorizacaoCobranca> listaFormasPagamento,
                                  ClicouFormaDePagamento clicouFormaDePagamento) {

        this.clicouFormaDePagamento = clicouFormaDePagamento;
        this.listaFormasPagamento = listaFormasPagamento;
        // A null list is replaced by an empty one, so getItemCount and onBindViewHolder never see
        // null.
        if (this.listaFormasPagamento == null)
            this.listaFormasPagamento = new ArrayList<AutorizacaoCobranca>();
    }

    @Override
    public FormasPagamentoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_forma_pagamento, parent, false);

        return new FormasPagamentoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FormasPagamentoAdapter.ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        if (listaFormasPagamento.size() > 0) {
            // This is final so that the click listener created below can capture it.
            final AutorizacaoCobranca autorizacaoCobranca = listaFormasPagamento.get(position);
            // Zero means no icon was matched; the row then shows no icon.
            int idIcone = 0;

            // These are reset on every bind because a reused holder may have been hidden by the
            // unknown-type branch.
            holder.view.setVisibility(View.VISIBLE);
            holder.tvSemDados.setVisibility(View.GONE);
            holder.ivIcone.setVisibility(View.VISIBLE);
            holder.tvFormaPagamento.setVisibility(View.VISIBLE);
            // The true argument and the handling of repeated clicks belong to
            // OnClickListenerNaoPermiteCliquesSeguidos; only onClickImplementacao is supplied
            // here.
            holder.viewClicavel.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    clicouFormaDePagamento.clicouFormaDePagamento(autorizacaoCobranca);
                }
            });

            // The type and the "BB" operator are compared with case-sensitive equals, whereas the
            // card brands below use equalsIgnoreCase.
            if (autorizacaoCobranca.getTipoAutorizacaoCobranca().equals("Débito em Conta Corrente")) {
                holder.tvFormaPagamento.setText(autorizacaoCobranca.getTipoAutorizacaoCobranca());
                if (autorizacaoCobranca.getOperadoraCartaoDescricao().equals("BB"))
                    idIcone = R.drawable.icon_pay_bb;

                // Passing null clears any icon left over from the previous row that used this
                // holder.
                holder.ivIcone.setImageDrawable(idIcone == 0 ? null : ContextCompat.getDrawable(holder.ivIcone.getContext(),idIcone));
                holder.tvComplementoFormaPagamento.setVisibility(View.GONE);
            } else if (autorizacaoCobranca.getTipoAutorizacaoCobranca().equals("Cartão de Crédito")) {
                holder.tvFormaPagamento.setText(autorizacaoCobranca.getTipoAutorizacaoCobranca());

                // The brand comparisons ignore case, so "VISA" and "visa" both pick the Visa icon.
                // A brand that is not matched leaves idIcone at 0, so no icon is shown.
                if (autorizacaoCobranca.getOperadoraCartaoDescricao().equalsIgnoreCase("Visa"))
                    idIcone = R.drawable.icon_pay_visa;
                if (autorizacaoCobranca.getOperadoraCartaoDescricao().equalsIgnoreCase("Mastercard"))
                    idIcone = R.drawable.icon_pay_mastercard;
                if (autorizacaoCobranca.getOperadoraCartaoDescricao().equalsIgnoreCase("Elo"))
                    idIcone = R.drawable.icon_pay_elo;
                if (autorizacaoCobranca.getOperadoraCartaoDescricao().equalsIgnoreCase("Amex")) {
                }

                holder.ivIcone.setImageDrawable(idIcone == 0 ? null : ContextCompat.getDrawable(holder.ivIcone.getContext(),idIcone));
                holder.tvComplementoFormaPagamento.setVisibility(View.VISIBLE);
                holder.tvComplementoFormaPagamento.setText(autorizacaoCobranca.getNumeroCartao());
            } else {
                // Unknown types hide the row's view, but the row still takes its position. The view
                // is set back to visible above when the holder is reused.
                holder.view.setVisibility(View.GONE);
            }
        } else {
            // Only reached for the single placeholder row that getItemCount adds when the list is
            // empty.
            holder.viewClicavel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clicouFormaDePagamento.clicouNovaFormaDePagamento();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The count never falls below one, so the empty-list row can show. For example, an empty
        // list gives 1 row and three items give 3 rows.
        return Math.max(1, listaFormasPagamento.size());
    }

    /**
     * The screen that owns the adapter implements this to handle taps on an existing method or on
     * the empty-list row.
     */
    public interface ClicouFormaDePagamento {
        void clicouFormaDePagamento(AutorizacaoCobranca autorizacaoCobranca);

        void clicouNovaFormaDePagamento();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewClicavel)
        LinearLayout viewClicavel;

        @BindView(R.id.ivIcone)
        ImageView ivIcone;

        @BindView(R.id.tvFormaPagamento)
        TextView tvFormaPagamento;

        @BindView(R.id.tvComplementoFormaPagamento)
        TextView tvComplementoFormaPagamento;

        @BindView(R.id.tvSemDados)
        TextView tvSemDados;

        /**
         * The row's root view, which is hidden for unknown types and made visible again on bind.
         */
        View view;

        public ViewHolder(View v) {
            super(v);
            this.view = v;
            ButterKnife.bind(this, this.view);
        }

    }
}
