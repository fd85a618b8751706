// Stand-in for android-youtube-player's YouTubePlayerListener (not served): player events.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public interface YouTubePlayerListener {

    int ERRO_SEM_CONEXAO = -1;

    void onReady();

    void onError(int error);
}
