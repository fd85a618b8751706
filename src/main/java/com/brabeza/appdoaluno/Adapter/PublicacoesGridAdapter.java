/*
 * Shows feed publications as a grid of image cards. The constructor first injects controladorFotos
 * from the Toothpick scope named APPSCOPE. onBindViewHolder relies on it to load each card's
 * picture from the feed's image URL. Each card view also carries its Feed as a tag.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.Feed;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class PublicacoesGridAdapter extends RecyclerView.Adapter<PublicacoesGridAdapter.ViewHolder> {

    private List<Feed> listaPublicacoes;
    @Inject ControladorFotos controladorFotos;

    public PublicacoesGridAdapter(List<Feed> listaPublicacoes) {
        // Must run before any bind, because onBindViewHolder calls controladorFotos and only this
        // injection assigns it.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listaPublicacoes = listaPublicacoes;
        if(this.listaPublicacoes==null)
            this.listaPublicacoes = new ArrayList<>();
    }

    public void setListaPublicacoes(ArrayList<Feed> listaPublicacoes) {
        this.listaPublicacoes = listaPublicacoes;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_publicacao, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public int getItemCount() {
        return listaPublicacoes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Feed fotoFeed = listaPublicacoes.get(position);
        // Stores the Feed on the card's root view, so code holding only that view can get the
        // publication back.
        holder.view.setTag(fotoFeed);
        // Passes the image view, the feed's URL and the flag true. What happens when there is no
        // image is decided inside ControladorFotos.
        controladorFotos.carregarFotoEEsconderSeNaoHouver(holder.ivFundo, fotoFeed.getUrlImagem(), true);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public View view;
        @BindView(R.id.ivFundo) public ImageView ivFundo;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, view);
        }
    }

}
