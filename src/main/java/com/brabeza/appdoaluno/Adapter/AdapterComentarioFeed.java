/*
 * Lists feed comments, each row showing the commenter's first name in front of the comment text.
 * The list is held by reference and replaced through setListaFeeds, which redraws every row. The
 * list must not be null when the RecyclerView asks for the count or a row.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilString;
import com.brabeza.appdoaluno.Util.UtilUI;

import java.util.List;

public class AdapterComentarioFeed extends RecyclerView.Adapter<AdapterComentarioFeed.ViewHolder> {

    private List<FeedComentarios> listaComentarios;

    public AdapterComentarioFeed(List<FeedComentarios> listaFeeds) {
        this.listaComentarios = listaFeeds;
    }

    public void setListaFeeds(List<FeedComentarios> listaFeeds) {
        this.listaComentarios = listaFeeds;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.mostrar_comentarios_feed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mostrarDados(listaComentarios.get(position));

    }

    @Override
    public int getItemCount() {
        return listaComentarios.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private View v;
        @BindView(R.id.tvComentario)
        public TextView tvComentario;

        public ViewHolder(View v) {
            super(v);
            this.v = v;
            ButterKnife.bind(this, this.v);
        }

        public void mostrarDados(FeedComentarios comentario) {
            tvComentario.setText(comentario.getComentario());
            String comentarioAux = " " + comentario.getComentario();
            String nomeAux = comentario.getNomeUsuario();
            // Keeps the text before the first space, or the whole name when it has no space; "ana
            // maria" gives "ana".
            String nomeApresetar = nomeAux.substring(0,comentario.getNomeUsuario().contains(" ") ?nomeAux.indexOf(" "): nomeAux.length());
            nomeApresetar = nomeApresetar + " "  ;
            // The name part ends with a space and the comment part starts with one, so the two
            // pieces stay apart when UtilUI.textoParcialEmBold joins them. The name first passes
            // through UtilString.capitalize.
            UtilUI.setTexto(tvComentario, UtilUI.textoParcialEmBold(UtilString.capitalize(nomeApresetar), comentarioAux), "");
        }
    }
}
