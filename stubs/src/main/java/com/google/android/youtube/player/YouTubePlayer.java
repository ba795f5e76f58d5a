// Stand-in for the YouTube Android Player API's YouTubePlayer: only the listener type the app names; no
// player exists.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    interface OnInitializedListener {
    }
}
