/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing:
 * the player view only shows the id of the video it was asked to load.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A view whose player shows the loaded video's id as the view's text.
 */
public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void loadVideo(String videoId) {
                setText(videoId);
            }

            @Override
            public void setShowFullscreenButton(boolean show) {
            }
        }, false);
    }
}
