/*
 * VideoView that mutes playback. Its own prepared listener zeroes the volume and then calls
 * whatever listener the caller set.
 */
package com.brabeza.appdoaluno.Util;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView sem som: o volume é zerado assim que o vídeo fica pronto.
 */
public class MutedVideoView extends VideoView {
    /**
     * The caller's listener, called after muting; it may be null.
     */
    private MediaPlayer.OnPreparedListener listener;

    public MutedVideoView(Context context) {
        this(context, null);
    }

    public MutedVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once, through super, so the override below cannot replace the muting
        // listener.
        super.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setVolume(0f, 0f);
                if (listener != null) {
                    listener.onPrepared(mp);
                }
            }
        });
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        // Only stores the listener; the muting listener set in the constructor stays in place.
        listener = l;
    }
}
