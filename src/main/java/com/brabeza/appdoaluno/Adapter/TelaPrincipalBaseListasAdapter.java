/*
 * Base RecyclerView adapter for lists that end in one footer row: positions below the list size
 * use a subclass layout and ViewHolder, and the last position uses a footer that shows the given
 * text or, when the list is empty, a no-data message. Subclasses create the row ViewHolder, fill
 * it per position, and supply a list used when the constructor gets null. A position counter lets
 * setAnimation play a slide-in only for positions beyond the highest already animated.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

import java.util.List;

public abstract class TelaPrincipalBaseListasAdapter<TLI> extends RecyclerView.Adapter {

    private static final int CELULANORMAL = 1;
    private static final int CELULARODAPE = 2;

    private int resCelula;
    protected List<TLI> listaItens;
    protected Context context;
    private String textoRodape;
    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first.
     */
    private int lastPosition = -1;

    public TelaPrincipalBaseListasAdapter(Context context, List<TLI> listaItens, int resCelula, String textoRodape) {
        this.context = context;
        this.resCelula = resCelula;
        this.listaItens = listaItens;
        this.textoRodape = textoRodape;

        if (this.listaItens == null) {
            this.listaItens = getListaTestePadrao();
        }
    }

    /**
     * Stores the list as given, without the null fallback the constructor applies, and redraws all
     * rows.
     */
    public void setListaItens(List<TLI> listaItens) {
        this.listaItens = listaItens;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 items, positions 0 to 2 are normal rows and position 3 is the footer.
        if (position < listaItens.size()) {
            return CELULANORMAL;
        }
        return CELULARODAPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View itemView = null;

        switch (viewType) {
            case CELULANORMAL:
                itemView = LayoutInflater.from(parent.getContext()).inflate(resCelula, parent, false);
                vh = getViewHolderPrincipal(itemView);
                break;
            case CELULARODAPE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_rodape_tela_principal, parent, false);
                vh = new ViewHolderRodapeTelaPrincipal(itemView);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case CELULANORMAL:
                preencherViewHolder(holder, position);
                break;
            case CELULARODAPE:
                ViewHolderRodapeTelaPrincipal viewHolderRodapeTelaPrincipal = (ViewHolderRodapeTelaPrincipal) holder;
                // Footer text shows only when there are items; an empty list switches the footer
                // to the no-data message.
                if (listaItens.size() > 0) {
                    viewHolderRodapeTelaPrincipal.tvRodape.setText(textoRodape);
                    viewHolderRodapeTelaPrincipal.atualizarVisibilidades(false);
                } else {
                    viewHolderRodapeTelaPrincipal.atualizarVisibilidades(true);
                }

                break;
        }

    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still yields one row.
        return listaItens.size() + 1;
    }


    private void setAnimation(View viewToAnimate, int position) {
        setAnimation(viewToAnimate, position, android.R.anim.slide_in_left);
    }

    public void setAnimation(View viewToAnimate, int position, int animationStar) {
        // Positions at or below lastPosition fail this test, so a row animates only the first time
        // it appears while scrolling down.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, animationStar);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    protected abstract void preencherViewHolder(RecyclerView.ViewHolder holder, int position);

    protected abstract List<TLI> getListaTestePadrao();

    protected abstract RecyclerView.ViewHolder getViewHolderPrincipal(View itemView);

    public class ViewHolderRodapeTelaPrincipal extends RecyclerView.ViewHolder {

        @BindView(R.id.tvRodape)
        public TextView tvRodape;

        @BindView(R.id.tvSemDados)
        public TextView tvSemDados;

        @BindView(R.id.separador)
        public View separador;

        public View view;

        public ViewHolderRodapeTelaPrincipal(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);

        }

        /**
         * Each branch sets all three views, because a reused holder may still carry the
         * visibilities of its previous bind.
         */
        public void atualizarVisibilidades(boolean exibeSemDados) {

            if (exibeSemDados) {
                tvSemDados.setVisibility(View.VISIBLE);
                tvRodape.setVisibility(View.GONE);
                separador.setVisibility(View.GONE);
            } else {
                tvSemDados.setVisibility(View.GONE);
                tvRodape.setVisibility(View.VISIBLE);
                separador.setVisibility(View.VISIBLE);
            }
        }

    }

}
