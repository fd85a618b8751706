// Stand-in for android-youtube-player's YouTubePlayerView (not served): a plain, empty view. Its player starts but,
// with no web player to load, never gets ready: each listener is told ERRO_SEM_CONEXAO instead of onReady.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * handleNetworkEvents is ignored here, while the library uses it to watch for network changes.
     */
    public void initialize(final YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitSuccess(new Player());
            }
        });
    }

    // No web player is held, so there is nothing to free.
    public void release() {
    }

    private final class Player implements YouTubePlayer {
        private String videoId;

        @Override
        public boolean addListener(final YouTubePlayerListener listener) {
            return post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(YouTubePlayerListener.ERRO_SEM_CONEXAO);
                }
            });
        }

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            // Only the id is stored here; the library would cue the video in its web player.
            this.videoId = videoId;
        }

        @Override
        public void pause() {
        }
    }
}
