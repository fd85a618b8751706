// Stand-in for android-youtube-player's YouTubePlayer (not served): the player's commands.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {

    boolean addListener(YouTubePlayerListener listener);

    void cueVideo(String videoId, float startSeconds);

    void pause();
}
