/*
 * Lists meal types as selectable cells, each showing its name in capitals with a highlight bar
 * that is hidden on every bind. A tap highlights and bolds the tapped cell, logs an analytics
 * event chosen by getKeyFirebase, and rebinds every other cell so their highlight is hidden again.
 * It then reports the position through the callback. moverPara marks a position to be highlighted
 * without a tap; the mark is used up by the first bind that reaches that position.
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

import com.brabeza.appdoaluno.Enum.EventosKey;
import com.brabeza.appdoaluno.Enum.refeicao.TipoRefeicao;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.FireUtils;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

public class AdapterSelecaoRefeicao extends RecyclerView.Adapter<AdapterSelecaoRefeicao.Holder> {

    private CallbackClickTipoRefeicao mCallback;
    private List<TipoRefeicao> mListaItemsMenu;
    /**
     * Position to highlight on its next bind, or null when none is pending. It is cleared once
     * used, so a later rebind of the same row shows it unhighlighted again.
     */
    private Integer mMoverParaPosicao;

    AdapterSelecaoRefeicao(List<TipoRefeicao> mListaItemsMenu, CallbackClickTipoRefeicao pCallback) {
        this.mListaItemsMenu = mListaItemsMenu;
        this.mCallback = pCallback;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_tipo_refeicao, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final @NonNull AdapterSelecaoRefeicao.Holder holder, final int position) {
        // Reset first because holders are recycled, and a reused holder may still carry the
        // highlight from another row.
        holder.viewDestaque.setVisibility(View.INVISIBLE);
        holder.mostrarDados(mListaItemsMenu.get(position));

        // The null check must come first, because comparing with the int unboxes the Integer.
        // Example: after moverPara(2), only the bind of position 2 highlights and clears the mark.
        if (mMoverParaPosicao != null && mMoverParaPosicao == position) {
            holder.viewDestaque.setVisibility(View.VISIBLE);
            holder.tvTipo.setText(UtilUI.textoParcialEmBold(holder.itemView.getResources().getString(mListaItemsMenu.get(position).getNome()), ""));
            mMoverParaPosicao = null;
        }

        holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                holder.viewDestaque.setVisibility(View.VISIBLE);
                holder.tvTipo.setText(UtilUI.textoParcialEmBold(holder.itemView.getResources().getString(mListaItemsMenu.get(position).getNome()), ""));

                /* -----------------------FIREBASE LOG----------------------------- */
                FireUtils.registrarLog(getKeyFirebase(position), holder.itemView.getContext());

                // Rebinding the other rows runs onBindViewHolder for them, which hides their
                // highlight. The tapped row is skipped so the highlight set just above stays.
                for (int i = 0; i < mListaItemsMenu.size(); i++) {
                    if (position != i) {
                        notifyItemChanged(i);
                    }
                }
                mCallback.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListaItemsMenu.size();
    }

    /**
     * Maps the meal type at a row to the analytics key used when that row is tapped. It returns
     * null for any type without a case here.
     */
    public EventosKey getKeyFirebase(int linha) {

        TipoRefeicao refeicao = mListaItemsMenu.get(linha);
        switch (mListaItemsMenu.get(linha)) {
            case LANCHE_MANHA:
                return EventosKey.refeicoes_lanche;
            case CAFE_MANHA:
                return EventosKey.refeicoes_cafe;
            case ALMOCO:
                return EventosKey.refeicoes_almoco;
            case LANCHE_TARDE:
                return EventosKey.refeicoes_jantar;
            case JANTAR:
                return EventosKey.refeicoes_jantar;
            case CEIA:
                return EventosKey.refeicoes_ceia;
        }

        return null;
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTipo)          TextView tvTipo;
        @BindView(R.id.viewDestaque)    View viewDestaque;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            viewDestaque.setBackgroundColor(itemView.getResources().getColor(R.color.corPrimaria));
        }

        public void mostrarDados(TipoRefeicao pTipo) {
            tvTipo.setAllCaps(true);
            tvTipo.setText(pTipo.getNome());
        }
    }

    interface CallbackClickTipoRefeicao {
        void onClick(int linhaSelecionada);
    }

    public void moverPara(int posicao) {
        mMoverParaPosicao = posicao;
        notifyDataSetChanged();
    }
}
