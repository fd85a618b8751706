/*
 * Lists units (ChaveZW entries) by name in a RecyclerView and reports the tapped unit through the
 * CallbackObjeto given to the constructor. Each cell's holder keeps the unit from its latest bind,
 * and its click listener passes that unit to callbackObjeto.onRetorno.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Configuracao.ChaveMap;
import com.brabeza.appdoaluno.Entidades.ChaveZW;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;

import java.util.List;

public class AdapterListaUnidades extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this ChaveMap.get() default with its argument, so the rows always
     * come from the list passed in.
     */
    private List<ChaveZW> listChaves = ChaveMap.get();
    private CallbackObjeto callbackObjeto;

    public AdapterListaUnidades(List<ChaveZW> listChaves, CallbackObjeto callbackObjeto) {
        this.listChaves = listChaves;
        this.callbackObjeto = callbackObjeto;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_unidade, viewGroup, false);
        return new ViewHolderWod(view);
    }

    /**
     * Binds by adapter position, so the order of listChaves is the order on screen.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolderWod) viewHolder).mostrarDados(listChaves.get(i));

    }

    @Override
    public int getItemCount() {
        return listChaves.size();
    }


    public class ViewHolderWod extends RecyclerView.ViewHolder {

        @BindView(R.id.rvUnidade)
        RelativeLayout rvUnidade;

        @BindView(R.id.tvNome)
        TextView tvNome;

        private ChaveZW unidade;


        public ViewHolderWod(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rvUnidade.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                @Override
                public void onClickImplementacao(View v) {
                    // A holder not yet bound has no unit, so a click before mostrarDados is
                    // ignored.
                    if (unidade != null)
                        callbackObjeto.onRetorno(unidade);
                }
            });


        }
        public void mostrarDados(ChaveZW unidade) {
            // Keeping the unit here ties the click to the row currently shown, since holders are
            // reused for other positions.
            this.unidade = unidade;
            tvNome.setText(unidade.getNome());
        }

    }

}
