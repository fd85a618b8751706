// Stand-in for the YouTube Android Player API's YouTubeThumbnailLoader (not served): loads a video's thumbnail.
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {

    enum ErrorReason { NETWORK_ERROR, INTERNAL_ERROR }

    interface OnThumbnailLoadedListener {
        void onThumbnailLoaded(YouTubeThumbnailView view, String videoId);

        void onThumbnailError(YouTubeThumbnailView view, ErrorReason errorReason);
    }

    void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener);

    void setVideo(String videoId);
}
