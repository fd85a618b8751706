/*
 * Builds the ordered items of a RecyclerView pager for an exercise activity and binds each one to
 * a shared cell layout. The items are personal photos from an in-progress session, the activity's
 * own images, its video, and optionally a trailing add-photo cell. Each constructor injects
 * dependencies from the Toothpick "APPSCOPE" scope and then calls separarImagemEVideo, which
 * replaces mListFotoAtividades. getItemCount and onBindViewHolder read that list, and
 * onBindViewHolder shows exactly one of three views per item. Taps on personal photos and on the
 * add cell go to the CallbackFotoAtividade given by the owning screen.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.Controladores.ControladorFotoPessoalAtividade;
import com.brabeza.appdoaluno.Entidades.Atividade;
import com.brabeza.appdoaluno.Entidades.AtividadeEmExecucao;
import com.brabeza.appdoaluno.Entidades.FotoAtividade;
import com.brabeza.appdoaluno.Fotos.ControladorFotos;
import com.brabeza.appdoaluno.Interfaces.OnClickListenerNaoPermiteCliquesSeguidos;
import com.brabeza.appdoaluno.Navegacao.NavigationManager;
import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.UtilUI;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import toothpick.Toothpick;

public class AdapterFotosVideoPager extends RecyclerView.Adapter<AdapterFotosVideoPager.Holder> {

    @Inject
    ControladorFotos mControladorFotos;

    @Inject
    ControladorFotoPessoalAtividade mControladorFotoAtividade;

    /**
     * Items in display order, one per cell: a set fotoPath means image, a set videoUrl means
     * video, and neither means the add-photo cell.
     */
    private List<FotoAtividade> mListFotoAtividades;
    private Atividade mAtividade;
    private Fragment mTelaAtual;
    /**
     * When true, separarImagemEVideo appends an empty FotoAtividade as the last item, the
     * add-photo cell.
     */
    boolean addNoFinal = true;
    private Integer ultimaFotoIndex;
    private CallbackFotoAtividade mCallback;
    private AtividadeEmExecucao mAtividadeEmExecucao;
    @Inject
    protected NavigationManager navigationManager;

    /**
     * Display-only constructor: with no session, personal photos are skipped, and the empty
     * callback makes clicks do nothing.
     */
    public AdapterFotosVideoPager(Atividade atividade, Fragment telaAtual) {
        // Injection must come first because separarImagemEVideo reads mControladorFotoAtividade.
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mAtividade = atividade;
        mListFotoAtividades = new ArrayList<>();
        this.mTelaAtual = telaAtual;
        this.mCallback = new CallbackFotoAtividade() {
            @Override
            public void adicionarNovaFoto(int quantidadeFotos) {

            }

            @Override
            public void manterFoto(FotoAtividade fotoAtividade, int posicao) {

            }
        };
        // Cleared before the list is built so no add-photo cell is appended.
        this.addNoFinal = false;
        separarImagemEVideo();
    }

    public AdapterFotosVideoPager(AtividadeEmExecucao atividadeEmExecucao, Fragment telaAtual, CallbackFotoAtividade callback) {
        Toothpick.inject(this, Toothpick.openScope("APPSCOPE"));
        this.mAtividadeEmExecucao = atividadeEmExecucao;
        // The displayed images and video come from the activity reached through the session's
        // sheet entry.
        this.mAtividade = atividadeEmExecucao.getAtividadeFicha().getAtividadeObj();
        mListFotoAtividades = new ArrayList<>();
        this.mTelaAtual = telaAtual;
        this.mCallback = callback;
        separarImagemEVideo();
    }

    /**
     * Rebuilds the list in order: personal photos, then the activity images, then the video, then
     * a filter pass, then the optional add cell.
     */
    public void separarImagemEVideo() {
        mListFotoAtividades = new ArrayList<>();

        if (mAtividadeEmExecucao != null)
            if (mControladorFotoAtividade.getFotosPessoaisDaAtividade(mAtividadeEmExecucao) != null) {
                mListFotoAtividades.addAll(mControladorFotoAtividade.getFotosPessoaisDaAtividade(mAtividadeEmExecucao));
                // With two or more personal photos the add cell is dropped; with fewer it is back.
                this.addNoFinal = mControladorFotoAtividade.getFotosPessoaisDaAtividade(mAtividadeEmExecucao).size() < 2;
            }

        // Single-image case: imgMedium is set and there is no URL list.
        if (mAtividade.getImgMedium() != null && (mAtividade.getImgMediumUrls() == null || mAtividade.getImgMediumUrls().isEmpty())) {
            FotoAtividade fotoAtividade = new FotoAtividade();
            fotoAtividade.setFotoPath(mAtividade.getImgMedium());
            // The DEFAULT URL is added only when the session has no personal photos and the
            // activity has no video; any other imgMedium is always added.
            if (mAtividade.getImgMedium().equalsIgnoreCase("http://media.example/midias/DEFAULT/Medium/Square/") && mControladorFotoAtividade.getFotosPessoaisDaAtividade(mAtividadeEmExecucao).size() == 0) {
                if (mAtividade.getUrlVideo() == null || mAtividade.getUrlVideo().isEmpty())
                    mListFotoAtividades.add(fotoAtividade);
            } else {
                if (!mAtividade.getImgMedium().equalsIgnoreCase("http://media.example/midias/DEFAULT/Medium/Square/"))
                    mListFotoAtividades.add(fotoAtividade);
            }

            if (fotoAtividade.getFotoPath().equalsIgnoreCase("http://media.example/midias/DEFAULT/Medium/Square/") || fotoAtividade.getFotoPath().isEmpty())
                if (mAtividade.getImgMediumUrls() != null && !mAtividade.getImgMediumUrls().isEmpty()) {
                    mListFotoAtividades.remove(fotoAtividade);
                }

        } else {
            // Multi-image case: each non-empty URL is added, but none at all if the list contains
            // the DEFAULT URL.
            if (mAtividade.getImgMediumUrls() != null && !mAtividade.getImgMediumUrls().isEmpty()) {
                if (!mAtividade.getImgMediumUrls().contains("http://media.example/midias/DEFAULT/Medium/Square/")) {
                    for (String imgUrl : mAtividade.getImgMediumUrls()) {
                        FotoAtividade foto = new FotoAtividade();
                        // Rewrites the size segment, so ".../Mobile/Wide/x.jpg" becomes
                        // ".../Medium/Square/x.jpg".
                        String url = imgUrl.replace("Mobile/Wide", "Medium/Square");
                        foto.setFotoPath(url);
                        if (!url.isEmpty())
                            mListFotoAtividades.add(foto);
                    }
                }
            }
        }
        // The video goes after the images as its own item, carrying the activity code.
        if (mAtividade.getUrlVideo() != null && !mAtividade.getUrlVideo().isEmpty()) {
            FotoAtividade fotoAtividadeVideo = new FotoAtividade();
            fotoAtividadeVideo.setAtividadeID(mAtividade.getCod());
            fotoAtividadeVideo.setVideoUrl(mAtividade.getUrlVideo());
            mListFotoAtividades.add(fotoAtividadeVideo);
            ultimaFotoIndex = mListFotoAtividades.size() - 1;
        }

        // A lone item that is a DEFAULT, null or empty image rather than a video is dropped when
        // the activity has image URLs.
        if (mListFotoAtividades.size() == 1 && (((mListFotoAtividades.get(0).getFotoPath() != null && mListFotoAtividades.get(0).getFotoPath().equalsIgnoreCase("http://media.example/midias/DEFAULT/Medium/Square/"))
                || mListFotoAtividades.get(0).getFotoPath() == null || mListFotoAtividades.get(0).getFotoPath().isEmpty())
                &&
                (!mAtividade.getImgMediumUrls().isEmpty()) && mListFotoAtividades.get(0).getVideoUrl() == null)) {
            mListFotoAtividades.remove(0);
        }

        // Keeps only items with a non-DEFAULT fotoPath or with a videoUrl. Example: [DEFAULT
        // image, video] becomes [video].
        List<FotoAtividade> fotos = new ArrayList<>();
        for (FotoAtividade f : mListFotoAtividades) {
            if (f.getFotoPath() != null && !f.getFotoPath().equalsIgnoreCase("http://media.example/midias/DEFAULT/Medium/Square/"))
                fotos.add(f);
            if (f.getVideoUrl() != null) {
                fotos.add(f);
            }
        }

        mListFotoAtividades = fotos;

        // Added after the filter, since an item with neither path nor video would otherwise be
        // removed.
        if (addNoFinal)
            mListFotoAtividades.add(new FotoAtividade());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item uses the same cell; onBindViewHolder decides which of its views is shown.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.celula_imgem_ou_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {

        // Holders are recycled, so visibility and listeners left by a previous item are reset
        // first.
        holder.youtube_player_view.setVisibility(View.GONE);
        holder.ivImagemMovimento.setVisibility(View.GONE);
        holder.ivAddFoto.setVisibility(View.GONE);

        holder.ivImagemMovimento.setOnClickListener(null);

        StrictMode.setVmPolicy(new
                StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());

        holder.ivAddFoto.setOnClickListener(null);
        holder.ivAddFoto.setVisibility(View.GONE);

        // Image item: the fotoPath is not empty.
        if (mListFotoAtividades.get(position).getFotoPath() != null && !mListFotoAtividades.get(position).getFotoPath().isEmpty()) {
            holder.ivImagemMovimento.setVisibility(View.VISIBLE);
            holder.ivImagemMovimentoFundo.setVisibility(View.VISIBLE);
            final FotoAtividade fotoAtividade = mListFotoAtividades.get(position);

            // A non-null id marks a personal photo stored as a local file. It is decoded from
            // disk, a second decode is blurred for the background, and a tap reports the photo and
            // its position through manterFoto.
            if (fotoAtividade.getId() != null) {
                BitmapFactory.Options opt = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeFile(fotoAtividade.getFotoPath(), opt);
                holder.ivImagemMovimento.setImageBitmap(bitmap);
                Bitmap bitmapFundo = UtilUI.blur(BitmapFactory.decodeFile(fotoAtividade.getFotoPath(), opt), holder.itemView.getContext());
                holder.ivImagemMovimentoFundo.setImageBitmap(bitmapFundo);

                holder.ivImagemMovimento.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(false) {
                    @Override
                    public void onClickImplementacao(View v) {
                        mCallback.manterFoto(fotoAtividade, position);
                    }
                });
            } else {
                // Other images load through ControladorFotos with sem_imagem_grande as the
                // fallback. The background is a blurred mutable copy of whatever drawable the view
                // holds right after that call.
                mControladorFotos.carregarFoto(holder.ivImagemMovimento, mListFotoAtividades.get(position).getFotoPath(), R.drawable.sem_imagem_grande, false);
                Bitmap bitmap = UtilUI.drawableToBitmap(holder.ivImagemMovimento.getDrawable());
                Bitmap bitmapFundo = UtilUI.blur(bitmap.copy(bitmap.getConfig(), true), holder.itemView.getContext());
                holder.ivImagemMovimentoFundo.setImageBitmap(bitmapFundo);
            }

        } else if (mListFotoAtividades.get(position).getVideoUrl() != null && !mListFotoAtividades.get(position).getVideoUrl().isEmpty() && mListFotoAtividades.get(position).getVideoUrl().contains("youtu")) {
            // Video item: only URLs containing "youtu" reach the player; any other item falls
            // through to the add cell.
            holder.youtube_player_view.setVisibility(View.VISIBLE);
            final FotoAtividade fotoAtividade = mListFotoAtividades.get(position);
            // The player is initialized on every bind; once it reports ready, the video is cued
            // and paused rather than played.
            holder.youtube_player_view.initialize(new YouTubePlayerInitListener() {
                @Override
                public void onInitSuccess(@NonNull final YouTubePlayer initializedYouTubePlayer) {
                    initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady() {
                            // Video id comes after "=" (watch?v=) or as the path segment of a short link
                            String videoId = "";
                            String url = fotoAtividade.getVideoUrl();
                            // "watch?v=abc&t=5" gives "abc"; ".../abc?t=5" drops the query and
                            // gives "abc"; a URL with neither form leaves the id empty.
                            if (url.contains("v="))
                                videoId = url.substring(url.indexOf("v=") + 2).split("[&#]")[0];
                            else if (url.contains("/")) {
                                String semQuery = url.split("[?#]")[0];
                                videoId = semQuery.substring(semQuery.lastIndexOf('/') + 1);
                            }
                            initializedYouTubePlayer.cueVideo(videoId, 0);
                            initializedYouTubePlayer.pause();
                        }
                    });
                }
            }, true);
        } else {
            // Add-photo cell, also shown for any item with no image path and no YouTube video.
            holder.ivAddFoto.setVisibility(View.VISIBLE);
            holder.ivAddFoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.ivAddFoto.setOnClickListener(new OnClickListenerNaoPermiteCliquesSeguidos(true) {
                @Override
                public void onClickImplementacao(View v) {
                    // Reports how many personal photos the session has, read fresh at click time.
                    mCallback.adicionarNovaFoto(mControladorFotoAtividade.getFotosPessoaisDaAtividade(mAtividadeEmExecucao).size());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mListFotoAtividades.size();
    }

    /**
     * Click hooks for the owning screen: adicionarNovaFoto fires from the add cell, manterFoto
     * from a tapped personal photo.
     */
    public interface CallbackFotoAtividade {
        void adicionarNovaFoto(int quantidadeFotos);

        void manterFoto(FotoAtividade fotoAtividade, int posicao);
    }

    /**
     * Holder for celula_imgem_ou_video; ButterKnife.bind fills its four view fields through
     * AdapterFotosVideoPager$Holder_ViewBinding.
     */
    class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.youtube_player_view)
        YouTubePlayerView youtube_player_view;
        @BindView(R.id.ivImagemMovimento)
        ImageView ivImagemMovimento;
        @BindView(R.id.ivImagemMovimentoFundo)
        ImageView ivImagemMovimentoFundo;
        @BindView(R.id.ivAddFoto)
        ImageView ivAddFoto;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
