/*
 * Shows a list of Feed items in a RecyclerView, one row per feed with its description, a localized
 * date caption and a background image. The constructor injects controladorFotos from the APPSCOPE
 * Toothpick scope. After that, setListaPublicacoes can replace the list and addListaFeeds can
 * extend it, and each call redraws every row. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder fills it from the feed at that position.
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

import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class PublicacoesListAdapter extends RecyclerView.Adapter<PublicacoesListAdapter.ViewHolder> {


    private List<Feed> listaPublicacoes;

    @Inject
    ControladorFotos controladorFotos;


    public PublicacoesListAdapter(List<Feed> publicacoes) {
        // Injection runs first so that controladorFotos is set before any bind uses it.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        listaPublicacoes = publicacoes;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        if (this.listaPublicacoes == null) {
            listaPublicacoes = new ArrayList<>();
        }
    }

    public void setListaPublicacoes(ArrayList<Feed> listaPublicacoes) {
        // The list is kept by reference, not copied, so later addListaFeeds calls append into the
        // caller's list.
        this.listaPublicacoes = listaPublicacoes;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_minhas_publicacoes, parent, false);
        return new ViewHolder(v);
    }

    public void addListaFeeds(List<Feed> listaFeedsObtidos) {
        listaPublicacoes.addAll(listaFeedsObtidos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return listaPublicacoes.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final Feed feed = listaPublicacoes.get(position);
        holder.view.setTag(feed);
        holder.tvDescricao.setText(feed.getDescricao());
        // Each replace is case-sensitive and swaps a Portuguese fragment for a string resource.
        // "Agora à Pouco" is replaced before "Agora" because the shorter word would otherwise be
        // rewritten first, and the longer phrase would then no longer match.
        holder.tvSubTitulo.setText(feed.getDataRegistroApresentar()
                .replace("Em", holder.itemView.getContext().getResources().getString(R.string.em_data))
                .replace("Há", holder.itemView.getContext().getResources().getString(R.string.ha_data))
                .replace("às", holder.itemView.getContext().getResources().getString(R.string.as_acento))
                .replace("Agora à Pouco", holder.itemView.getContext().getResources().getString(R.string.agora_pouco))
                .replace("Agora", holder.itemView.getContext().getResources().getString(R.string.agora))
                .replace("horas", holder.itemView.getContext().getResources().getString(R.string.data_horas)));


        controladorFotos.carregarFotoEEsconderSeNaoHouver(holder.ivFundo, feed.getUrlImagem(), true);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSubTitulo)
        public TextView tvSubTitulo;
        @BindView(R.id.tvDescricao)
        public TextView tvDescricao;
        @BindView(R.id.ivFundo)
        public ImageView ivFundo;
        public View view;

        public ViewHolder(View v) {
            super(v);
            this.view = v;
            ButterKnife.bind(this, view);
        }


    }


}
