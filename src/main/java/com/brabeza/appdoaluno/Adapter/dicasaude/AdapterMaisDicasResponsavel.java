/*
 * Lists a responsible person's health tips, or a single placeholder cell when there are none.
 * getItemCount and getItemViewType both check only whether the list is empty, so the adapter shows
 * either one no-data cell or one tip cell per FeedNutri, never a mix. Tip cells load their image
 * through the injected photo controller and pass the tapped tip and its index to the
 * OnClickDicaResponsavel callback.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterMaisDicasResponsavel extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickDicaResponsavel mCallback;
    private List<FeedNutri> mDicas;

    @Inject
    ControladorFotos mControladorFotos;

    private final int SEM_DADOS = 0;
    private final int CELULA_DICA = 1;

    public AdapterMaisDicasResponsavel(List<FeedNutri> lista, OnClickDicaResponsavel pCallback) {
        // A null list becomes an empty one, which yields the no-data cell instead of a crash in
        // isEmpty.
        this.mDicas = lista == null ? new ArrayList<FeedNutri>() : lista;
        this.mCallback = pCallback;
        // Injection is needed here because Holder.mostrarDados uses mControladorFotos when
        // binding.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list, not on the position: an empty list gives SEM_DADOS for its
        // single cell, and three tips give CELULA_DICA for positions 0 to 2.
        if (mDicas.isEmpty())
            return SEM_DADOS;
        return CELULA_DICA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SEM_DADOS) {
            return new HolderSemDados(LayoutInflater.from(parent.getContext()).inflate(R.layout.sem_dados_dicas_responsavel, parent, false));
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sessao_dica_de_saude_responsavel, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder parent, int viewType) {
        // The second parameter is the adapter position and indexes mDicas; the placeholder holder
        // has nothing to fill.
        if (!(parent instanceof HolderSemDados)) {
            ((Holder) parent).mostrarDados(mDicas.get(viewType), viewType);
        }
    }

    @Override
    public int getItemCount() {
        // Reports one cell for an empty list so that the placeholder appears.
        if (mDicas.isEmpty())
            return 1;
        return mDicas.size();
    }

    class HolderSemDados extends RecyclerView.ViewHolder {

        public HolderSemDados(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.tvSubTitulo)
        TextView tvSubTitulo;
        @BindView(R.id.ivDestaque)
        RoundedImageView ivDestaque;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void mostrarDados(final FeedNutri dicasaude, final int pos) {
            mControladorFotos.carregarFoto(ivDestaque, dicasaude.getUrlImagem(), R.drawable.sem_imagem_grande, false);
            UtilUI.setTexto(tvTitulo, dicasaude.getTitulo(), "");
            UtilUI.setTexto(tvSubTitulo, dicasaude.getDescricaoSuperior(), "");
            // The listener keeps the tip and position from this bind.
            itemView.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View pView) {
                    mCallback.onClicou(dicasaude, pos);
                }
            });
        }
    }

    /**
     * Receives the tapped tip and the index it had when its cell was bound.
     */
    public interface OnClickDicaResponsavel {
        void onClicou(FeedNutri dica, int posicao);
    }
}
