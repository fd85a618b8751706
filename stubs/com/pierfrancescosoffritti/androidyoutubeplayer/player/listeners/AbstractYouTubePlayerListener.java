// Stand-in for android-youtube-player's AbstractYouTubePlayerListener (not served): ignores every event.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {

    @Override
    public void onReady() {
    }

    @Override
    public void onError(int error) {
    }
}
