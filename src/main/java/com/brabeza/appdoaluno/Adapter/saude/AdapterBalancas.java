/*
 * Lists scales as tappable cells, each with a formatted name and a selection card that is hidden
 * on every bind. A tap first reports the scale and its position to the callback, then shows the
 * card on the tapped cell. It also rebinds every other cell so their cards are hidden again,
 * leaving only the tapped cell marked.
 */
package com.brabeza.appdoaluno.Adapter.saude;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.saude.Balanca;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

public class AdapterBalancas extends RecyclerView.Adapter<AdapterBalancas.Holder> {

    private List<Balanca> mBalancas;
    private CallbackSelecaoBalaca mCallbackSelecaoBalaca;

    public AdapterBalancas(List<Balanca> listaBalancas, CallbackSelecaoBalaca pCallbackSelecaoBalaca) {
        this.mBalancas = listaBalancas;
        this.mCallbackSelecaoBalaca = pCallbackSelecaoBalaca;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_balanca, parent, false);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        // Hidden on each bind because holders are recycled. Only a tap makes the card visible, so
        // any rebind of the selected row, for example after scrolling it back, hides it again.
        holder.cvSelecionar.setVisibility(View.INVISIBLE);
        holder.mostrarDados(mBalancas.get(position), position);

        holder.itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
            @Override
            public void onClickImplementacao(View v) {
                mCallbackSelecaoBalaca.selecionouBalanca(mBalancas.get(position), position);
                holder.cvSelecionar.setVisibility(View.VISIBLE);

                // Skips the tapped position so its card stays shown; every other row is rebound
                // and its card hidden.
                for (int i = 0; i < getItemCount(); i++) {
                    if (position != i) {
                        notifyItemChanged(i);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBalancas.size();
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvNomeBalanca)       TextView tvNomeBalanca;
        @BindView(R.id.cvSelecionar)        CardView cvSelecionar;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(Balanca pBalanca, int pPosition) {
            // The scale's name is inserted into the localized selection text through
            // String.format.
            UtilUI.setTexto(tvNomeBalanca, String.format(itemView.getResources().getString(R.string.selecao_balanca_aval_fisica), pBalanca.getNomeBalanca()), "");
        }
    }

    public interface CallbackSelecaoBalaca {
        void selecionouBalanca(Balanca balanca, int position);
    }
}
