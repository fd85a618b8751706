/*
 * Shows a YouTube player and cues whichever video id arrives through atualizarDadosNaTela. The
 * player becomes usable only when its asynchronous initialisation reaches onReady, so the id is
 * kept in videoId and cued by whichever of the two comes last. onStop pauses playback, and
 * onDestroyView releases the player view and drops the reference so later messages do not reach a
 * released player.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brabeza.appdoaluno.Eventos.MensagemAtualizarFrameComEstesDados;
import com.brabeza.appdoaluno.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

/**
 * Video panel of the WOD info screen: cues the YouTube id of the movement the user tapped.
 */
public class FragmentYoutubeVideo extends FrameFragment {

    /**
     * Null until onReady and again after onDestroyView; every use checks for null.
     */
    private YouTubePlayer youTubePlayer;
    private String videoId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_youtube_video, container, false);
        YouTubePlayerView youTubePlayerView = view.findViewById(R.id.youtube_player_view);
        youTubePlayerView.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(@NonNull final YouTubePlayer initializedYouTubePlayer) {
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        // Stored only here, so cue calls made before this point just keep the id.
                        youTubePlayer = initializedYouTubePlayer;
                        // A video chosen before the player was ready is cued now.
                        if (videoId != null) youTubePlayer.cueVideo(videoId, 0);
                    }
                });
            }
        }, true);
        return view;
    }

    @Override
    public void atualizarDadosNaTela(MensagemAtualizarFrameComEstesDados mensagemAtualizarFrameComEstesDados) {
        // Only messages addressed to this class are taken, and dados is cast to String, so it must
        // hold the video id.
        if (mensagemAtualizarFrameComEstesDados.classeFrame.equals(getClass())) {
            videoId = (String) mensagemAtualizarFrameComEstesDados.dados;
            // Cues from second 0 without starting playback.
            if (youTubePlayer != null && videoId != null) youTubePlayer.cueVideo(videoId, 0);
        }
    }

    @Override
    public void onStop() {
        if (youTubePlayer != null) youTubePlayer.pause();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null) {
            YouTubePlayerView youTubePlayerView = view.findViewById(R.id.youtube_player_view);
            // Releases the player together with the view; the reference is cleared next so no call
            // reaches it afterwards.
            youTubePlayerView.release();
        }
        youTubePlayer = null;
        super.onDestroyView();
    }
}
