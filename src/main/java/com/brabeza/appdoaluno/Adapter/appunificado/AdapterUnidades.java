/*
 * Shows a list of ChavesEmpresa entries as selectable cards, each showing the company name, and
 * reports taps through OnClickSelecionou. Every bind starts a row unmarked. A tap toggles that
 * row's marker and passes the entry, or null once unmarked, to the callback. It then asks every
 * other row to rebind, which unmarks them, so only the tapped row can remain marked.
 */
package com.brabeza.appdoaluno.Adapter.appunificado;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.appunificado.ChavesEmpresa;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

public class AdapterUnidades extends RecyclerView.Adapter<AdapterUnidades.Holder> {

    /**
     * Held by reference and read directly by getItemCount and by the click handler, so changes to
     * it need a matching notify call.
     */
    private List<ChavesEmpresa> mUnidades;
    private OnClickSelecionou mCallback;

    public AdapterUnidades(List<ChavesEmpresa> unidades, OnClickSelecionou callback) {
        mUnidades = unidades;
        mCallback = callback;

    }

    @Override
    @NonNull
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.celula_empresa_unificada, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Resetting the marker here is what clears the other rows when a tap calls
        // notifyItemChanged on them.
        holder.vSelecionada.setVisibility(View.INVISIBLE);
        holder.mostrarDados(mUnidades.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mUnidades.size();
    }

    public interface OnClickSelecionou {
        void onItemSelect(ChavesEmpresa empresa, int position);
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivEmpresa)
        ImageView ivEmpresa;
        @BindView(R.id.tvNomeEmpresa)
        TextView tvNomeEmpresa;
        @BindView(R.id.vSelecionada)
        CardView vSelecionada;
        @BindView(R.id.tvNumeroUnidades)
        TextView tvNumeroUnidades;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Logo and unit count stay hidden for every row; only the name and the selection
            // marker are used.
            ivEmpresa.setVisibility(View.GONE);
            tvNumeroUnidades.setVisibility(View.GONE);
        }

        void mostrarDados(final ChavesEmpresa empresa, final int position) {
            UtilUI.setTexto(tvNomeEmpresa, empresa.getEmpresa(),"");
            itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View view) {
                    // A second tap on an already marked row unmarks it, so the callback then gets
                    // null; for example, tapping row 2 twice reports (entry, 2) and then (null,
                    // 2).
                    vSelecionada.setVisibility(vSelecionada.getVisibility() == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
                    mCallback.onItemSelect(vSelecionada.getVisibility() == View.VISIBLE ? empresa : null, position);
                    // The tapped row is skipped because rebinding it would hide the marker that
                    // was just set; position is the one captured at bind time.
                    for (int i = 0; i < mUnidades.size(); i++) {
                        if (i != position) {
                            notifyItemChanged(i);
                        }
                    }
                }


            });
        }
    }

}
