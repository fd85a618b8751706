/*
 * Shows workout movements that have a video link as RecyclerView cells, each with a YouTube
 * thumbnail and the movement's name. The constructor and setLista copy only entries whose link is
 * non-null and non-empty into the adapter's own list, so the caller's list is never kept. Each
 * ViewHolder stores the video id of the item it shows. mostrarDados sets that id and starts
 * thumbnail initialization, and the success callback then loads the id. A click on the cell root
 * reports the id and the adapter position to the listener.
 */
package com.brabeza.appdoaluno.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.brabeza.appdoaluno.Entidades.AtividadeWod;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.di.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class MovimentoWodAdapter extends RecyclerView.Adapter<MovimentoWodAdapter.ViewHolder> {
    /**
     * mostrarDados reads the API key string through this context, so injection must be done before
     * any cell is bound.
     */
    @Inject
    @ApplicationContext
    Context context;

    private List<AtividadeWod> lista;
    private MovimentoWodAdapterListener listener;

    public MovimentoWodAdapter(List<AtividadeWod> lista, MovimentoWodAdapterListener listener) {
        // Injection runs first so that context is set before any bind. The APPSCOPE scope must
        // already hold the application Context binding.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.listener = listener;
        this.lista = new ArrayList<>();
        // A null list gives an empty adapter. Items whose link is null or "" are dropped: three
        // items with one empty link give a count of two.
        if(lista != null){
            for (AtividadeWod a: lista) {
                if(a.getLinkVideo() != null && !a.getLinkVideo().equals("")){
                    this.lista.add(a);
                }
            }
        }
    }

    public void setLista(List<AtividadeWod> lista){
        // The existing copy is cleared and refilled rather than replaced. notifyDataSetChanged
        // then redraws every cell.
        this.lista.clear();
        if(lista != null){
            for (AtividadeWod a: lista) {
                if(a.getLinkVideo() != null && !a.getLinkVideo().equals("")){
                    this.lista.add(a);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the cell itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.celula_movimento_wod, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mostrarDados(lista.get(position));
    }

    @Override
    public int getItemCount() {
        return lista.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements YouTubeThumbnailView.OnInitializedListener, YouTubeThumbnailLoader.OnThumbnailLoadedListener{

        @BindView(R.id.thumbVideo)
        YouTubeThumbnailView thumbVideo;
        @BindView(R.id.ivImagemMovimento)
        ImageView ivImagemMovimento;
        @BindView(R.id.tvNomeMovimento)
        TextView tvNomeMovimento;
        @BindView(R.id.rlRoot)
        RelativeLayout rlRoot;

        private String videoId;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The listener is checked once, when the holder is built. With no listener, the cell
            // gets no click handler at all.
            if(listener != null){
                rlRoot.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                    @Override
                    public void onClickImplementacao(View v) {
                        // videoId is read at click time, so a recycled holder reports the item it
                        // currently shows.
                        if(videoId != null && !videoId.equals("")) {
                            listener.onClicouVideo(videoId, getAdapterPosition());
                        }
                    }
                });
            }
        }

        @Override
        public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader youTubeThumbnailLoader) {
            // The listener is registered before setVideo so the loaded and error callbacks reach
            // this holder. The logo is shown as a placeholder while the frame loads.
            youTubeThumbnailLoader.setOnThumbnailLoadedListener(this);
            youTubeThumbnailView.setImageResource(R.drawable.logo_transparente);
            youTubeThumbnailLoader.setVideo(videoId);
        }

        @Override
        public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView, YouTubeInitializationResult youTubeInitializationResult) {
            // If the thumbnail view cannot be set up, a close icon is shown in its place.
            youTubeThumbnailView.setImageResource(R.drawable.icon_fechar);
        }

        @Override
        public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {

        }

        @Override
        public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView, YouTubeThumbnailLoader.ErrorReason errorReason) {
            youTubeThumbnailView.setImageResource(R.drawable.logo_transparente);
        }

        public void mostrarDados(AtividadeWod mov){
            // Reset first so a holder reused for another item does not keep the previous id.
            videoId = "";
            if(mov.getLinkVideo() != null && !mov.getLinkVideo().equals("")) {
                videoId = mov.getVideoID();

                thumbVideo.setTag(videoId);
                // Initialization is asynchronous and ends in one of the two callbacks above. Those
                // callbacks use videoId as it stands at that moment.
                thumbVideo.initialize(context.getString(R.string.youtube_v3api), this);
                thumbVideo.setVisibility(View.VISIBLE);
                ivImagemMovimento.setVisibility(View.GONE);
            }else{
                ivImagemMovimento.setVisibility(View.VISIBLE);
                thumbVideo.setVisibility(View.GONE);
            }
            tvNomeMovimento.setText(mov.getNomeAtividade());
        }
    }

    /**
     * Receives the clicked cell's video id and adapter position. The position can be
     * RecyclerView.NO_POSITION if the holder is no longer bound.
     */
    public interface MovimentoWodAdapterListener{
        void onClicouVideo(String videoId, Integer posicao);
    }
}
