// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2; the served 2.14 no longer has the 2.8 API that
// the app calls): a player that keeps state, position and listeners but decodes nothing. Only the
// members the app calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    int STATE_IDLE = Player.STATE_IDLE;
    int STATE_BUFFERING = Player.STATE_BUFFERING;
    int STATE_READY = Player.STATE_READY;
    int STATE_ENDED = Player.STATE_ENDED;

    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
