/*
 * A RecyclerView adapter that shows one comment per row from a list of FeedComentarios, inflating
 * celula_feed_comentario for each holder. Each holder has its photo loader injected from the
 * "APPSCOPE" Toothpick scope and its views bound by ButterKnife in the constructor.
 * onBindViewHolder passes the item at the row's position to mostrarDados, which fills the photo,
 * name, comment and time text. Rows that allow deletion get a dark background, and the others get
 * back the background the holder had when it was built.
 */
package com.brabeza.appdoaluno.Adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.Entidades.FeedComentarios;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilString;

import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class FeedComentarioAdapter extends RecyclerView.Adapter<FeedComentarioAdapter.ViewHolder> {

    private List<FeedComentarios> listaComentarios;

    /**
     * The list is stored as given and must not be null, because getItemCount calls size on it
     * without a check.
     */
    public FeedComentarioAdapter(List<FeedComentarios> listaComentarios) {
        this.listaComentarios = listaComentarios;
    }

    public void setListaFeeds(List<FeedComentarios> listaComentarios) {
        this.listaComentarios = listaComentarios;
        // Nothing is known about which rows changed, so every row is rebound.
        this.notifyDataSetChanged();
    }

    @Override
    public FeedComentarioAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_feed_comentario, parent, false);

        return new FeedComentarioAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedComentarioAdapter.ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.mostrarDados(listaComentarios.get(position));

    }

    @Override
    public int getItemCount() {
        return listaComentarios.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Inject
        ControladorFotos controladorFotos;

        @BindView(R.id.ivIcone)
        public RoundedImageView ivIcone;

        @BindView(R.id.tvComentario)
        public TextView tvComentario;

        @BindView(R.id.tvNome)
        public TextView tvNome;

        @BindView(R.id.tvSubTitulo)
        public TextView tvSubTitulo;

        public View view;

        /**
         * The background the row had before any bind; mostrarDados puts it back for rows that do
         * not allow deletion.
         */
        private final Drawable fundoOriginal;

        public ViewHolder(View v) {
            super(v);
            this.view = v;
            // This is read before mostrarDados can recolour the row, so it holds the layout's own
            // background and not the dark colour.
            this.fundoOriginal = v.getBackground();
            // This must run before mostrarDados is called, since it is what sets controladorFotos.
            Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
            ButterKnife.bind(this, this.view);
        }

        public void mostrarDados(FeedComentarios dadosLinha) {

            // The photo URL is handed to the injected loader together with logo_transparente as a
            // drawable resource.
            controladorFotos.carregarFoto(ivIcone, dadosLinha.getUrlFotoUsuario(), R.drawable.logo_transparente, true);
            tvNome.setText(UtilString.capitalize(dadosLinha.getNomeUsuario()));
            tvComentario.setText(dadosLinha.getComentario());
            // Each replace swaps every literal occurrence of a Portuguese word for a string
            // resource. "Agora à Pouco" has to be replaced before "Agora": if "Agora" ran first,
            // the text "Agora à Pouco" would have lost its first word and would no longer match
            // the longer phrase.
            tvSubTitulo.setText(dadosLinha.getDataRegistroApresentar().replace("Em",itemView.getContext().getResources().getString(R.string.em_data)).replace("Há",
                    itemView.getContext().getResources().getString(R.string.ha_data)).replace("às",
                    itemView.getContext().getResources().getString(R.string.as_acento)).replace("Agora à Pouco",
                    itemView.getContext().getResources().getString(R.string.agora_pouco)).replace("Agora",
                    itemView.getContext().getResources().getString(R.string.agora)).replace("horas",
                    itemView.getContext().getResources().getString(R.string.data_horas)));

            // The dark background marks rows that allow deletion; other rows get the layout's
            // original background back, so a recycled holder does not keep the dark colour.
            if (dadosLinha.isPermiteExcluir())
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.cinzamuitoescuro));
            else
                ViewCompat.setBackground(view, fundoOriginal);
        }


    }
}
