/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing:
 * the player view only shows the id of the video it was asked to load.
 */
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * The activity a player view lives in.
 */
public class YouTubeBaseActivity extends Activity {
}
