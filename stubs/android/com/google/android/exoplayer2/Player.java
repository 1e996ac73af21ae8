// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2; the served 2.14 no longer has the 2.8 API that
// the app calls): a player that keeps state, position and listeners but decodes nothing. Only the
// members the app calls.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}
    }

    void addListener(EventListener listener);
    void removeListener(EventListener listener);
    int getPlaybackState();
    boolean getPlayWhenReady();
    void setPlayWhenReady(boolean playWhenReady);
    void seekTo(long positionMs);
    long getDuration();
    long getCurrentPosition();
    void release();
}
