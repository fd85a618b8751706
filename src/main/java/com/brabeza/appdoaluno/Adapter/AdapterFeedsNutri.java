/*
 * Lists FeedNutri items in a RecyclerView, one celula_nutricao row each. Each ViewHolder gets its
 * photo loader from a Toothpick scope and its views from ButterKnife when created. mostrarDados
 * then fills the row from one feed and routes clicks and long clicks on the row to the
 * AdapterFeedsNutriListener. The list can be replaced or extended, and either call refreshes the
 * whole view.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.Entidades.FeedNutri;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.AdapterFeedsNutriListener;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilMath;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterFeedsNutri extends RecyclerView.Adapter<AdapterFeedsNutri.ViewHolder> {

    /**
     * Held by reference: the constructor and setListaFeeds keep the list they receive, so
     * addListaFeeds appends to the caller's own list object.
     */
    private List<FeedNutri> listaFeeds;
    private AdapterFeedsNutriListener listener;

    /**
     * May store null; getItemCount then reports 0.
     */
    public void setListaFeeds(List<FeedNutri> listaFeeds) {
        this.listaFeeds = listaFeeds;
        notifyDataSetChanged();
    }

    public void addListaFeeds(List<FeedNutri> listaFeeds) {
        this.listaFeeds.addAll(listaFeeds);
        notifyDataSetChanged();
    }

    public AdapterFeedsNutri(List<FeedNutri> listaFeeds, AdapterFeedsNutriListener listener) {
        this.listaFeeds = listaFeeds;
        // A null list is replaced by an empty one, so the adapter starts with no rows and
        // addListaFeeds has a list to append to.
        if (this.listaFeeds == null) {
            this.listaFeeds = new ArrayList<>();
        }
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_nutricao, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mostrarDados(listaFeeds.get(position), listener);
    }

    @Override
    public int getItemCount() {
        if (listaFeeds != null) {
            return listaFeeds.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivConteudo)
        ImageView ivConteudo;
        @BindView(R.id.tvDestaque)
        TextView tvDestaque;
        @BindView(R.id.tvTipo)
        TextView tvTipo;
        @BindView(R.id.tvTitulo)
        TextView tvTitulo;
        @BindView(R.id.ivIconDificuldade)
        ImageView ivIconDificuldade;
        @BindView(R.id.tvDificuldade)
        TextView tvDificuldade;
        @BindView(R.id.ivIconTempo)
        ImageView ivIconTempo;
        @BindView(R.id.tvTempo)
        TextView tvTempo;
        @BindView(R.id.ratingBar)
        ProperRatingBar ratingBar;
        private View v;

        @Inject
        ControladorFotos controladorFotos;

        public ViewHolder(View v) {
            super(v);
            this.v = v;
            // Toothpick fills controladorFotos and ButterKnife fills the views, and both happen
            // here, before mostrarDados uses them. openScope returns the APPSCOPE scope, creating
            // it if it does not exist yet.
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            ButterKnife.bind(this, this.v);
        }

        public void mostrarDados(final FeedNutri feedNutri, final AdapterFeedsNutriListener listener) {
            controladorFotos.carregarFoto(ivConteudo, feedNutri.getUrlImagem(), 0, false);
            // The badge is shown for a highlight and hidden otherwise, so a recycled holder does
            // not keep it for a feed that is not a highlight.
            if (feedNutri.getDestaque()) {
                tvDestaque.setVisibility(View.VISIBLE);
                tvDestaque.bringToFront();
            } else {
                tvDestaque.setVisibility(View.GONE);
            }

            // A missing or empty category falls back to the type text.
            if (feedNutri.getCategoria() == null || feedNutri.getCategoria().isEmpty()) {
                tvTipo.setText(feedNutri.getTipo());
            }else{
                tvTipo.setText(feedNutri.getCategoria());
            }

            tvTitulo.setText(feedNutri.getTitulo().toUpperCase());

            // INVISIBLE keeps the icon's space in the row. The text is cleared so a recycled
            // holder does not keep the previous feed's time.
            if (feedNutri.getTempo() == null || feedNutri.getTempo().isEmpty()){
                ivIconTempo.setVisibility(View.INVISIBLE);
                tvTempo.setText("");
            }else{
                ivIconTempo.setVisibility(View.VISIBLE);
                tvTempo.setText(feedNutri.getTempo());
            }

            if (feedNutri.getNivel() == null || feedNutri.getNivel().isEmpty()){
                ivIconDificuldade.setVisibility(View.INVISIBLE);
                tvDificuldade.setText("");
            }else{
                ivIconDificuldade.setVisibility(View.VISIBLE);
                tvDificuldade.setText(feedNutri.getNivel());
            }

            // The score goes through UtilMath.roundUP before it reaches the rating bar.
            ratingBar.setRating(UtilMath.roundUP(feedNutri.getNotaDicaNutri()));

            // Listeners are replaced on every bind, so a recycled row reports the feed it now
            // shows. With a null listener, none are set.
            if(listener!=null){
                v.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                    @Override
                    public void onClickImplementacao(View v) {
                        listener.onClicouNoFeed(feedNutri);
                    }
                });
                v.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The listener's result tells Android whether the long press was consumed.
                        return listener.onLongClickNoFeed(feedNutri);
                    }
                });
            }
        }

    }

}
