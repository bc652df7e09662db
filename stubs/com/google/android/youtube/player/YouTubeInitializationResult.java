/*
 * Stand-in for the YouTube Android Player API, which no registry here serves. It plays nothing:
 * the player view only shows the id of the video it was asked to load.
 */
package com.google.android.youtube.player;

/**
 * Why a player could not start. The stand-in always starts, so it names no reason.
 */
public enum YouTubeInitializationResult {
}
