/*
 * Shows comments on an article. Each row loads the commenter's photo through the injected
 * ControladorFotos and shows the comment text, the name with each word capitalized, and the date
 * text. A null list becomes empty, and the adapter always reports at least one row, so an empty
 * list still yields one row whose views are left as inflated. Each holder is injected from the
 * "APPSCOPE" Toothpick scope, which must be able to supply a ControladorFotos.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.Entidades.ComentarioFeedNutri;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterComentariosArtigo extends RecyclerView.Adapter<AdapterComentariosArtigo.ViewHolder> {

    private List<ComentarioFeedNutri> listaComentariosArtigo;

    public AdapterComentariosArtigo(List<ComentarioFeedNutri> listaComentariosArtigo) {
        this.listaComentariosArtigo = listaComentariosArtigo;
        if (this.listaComentariosArtigo == null) {
            this.listaComentariosArtigo = new ArrayList<>();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.celula_comentarios_artigos, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Guards the placeholder row that getItemCount reports for an empty list; without this
        // check, get(0) would throw.
        if (listaComentariosArtigo.size() > 0) {
            holder.mostrarDados(listaComentariosArtigo.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // With 0 comments this returns 1 for the placeholder row; with 3 comments it returns 3.
        return Math.max(listaComentariosArtigo.size(), 1);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Inject
        ControladorFotos controladorFotos;

        @BindView(R.id.ivFoto)
        RoundedImageView ivFoto;
        @BindView(R.id.tvNome)
        TextView tvNome;
        @BindView(R.id.tvSubTitulo)
        TextView tvSubTitulo;
        @BindView(R.id.ratingBar)
        ProperRatingBar ratingBar;
        @BindView(R.id.tvComentario)
        TextView tvComentario;
        @BindView(R.id.llInfoPessoa)
        LinearLayout llInfoPessoa;
        private View v;

        public ViewHolder(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
            // Injection follows view binding and must happen before mostrarDados, which uses
            // controladorFotos. openScope returns the scope with this name and creates it if
            // absent, so ControladorFotos must be installed there.
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            ivFoto.setBorderColor(v.getResources().getColor(R.color.corPrimaria));
        }

        public void mostrarDados(ComentarioFeedNutri comentarioFeed) {
            llInfoPessoa.setVisibility(View.VISIBLE);
            controladorFotos.carregarFoto(ivFoto, comentarioFeed.getUrlFotoPessoa(), R.drawable.logo_transparente, true);
            tvComentario.setText(comentarioFeed.getTexto());

            // Lower-cases the whole name, then upper-cases the first character and each character
            // after a space, so "MARIA DA SILVA" becomes "Maria Da Silva".
            StringBuffer builder = new StringBuffer(comentarioFeed.getNomePessoa().toLowerCase());
            for (int i = 0; i < builder.length(); i++) {
                if (i == 0 || builder.charAt(i - 1) == ' ')
                    builder.setCharAt(i, Character.toUpperCase(builder.charAt(i)));
            }
            tvNome.setText(builder.toString());
            tvSubTitulo.setText(comentarioFeed.getDataRegistroApresentar());
        }
    }
}
