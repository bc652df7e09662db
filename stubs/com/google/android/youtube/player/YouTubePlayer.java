/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing:
 * the player view only shows the id of the video it was asked to load.
 */
package com.google.android.youtube.player;

/**
 * A player handed to the listener once it is ready.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    void setShowFullscreenButton(boolean show);

    /**
     * What starts players, such as a player view.
     */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
