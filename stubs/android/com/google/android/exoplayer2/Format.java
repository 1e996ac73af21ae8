// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2; the served 2.14 no longer has the 2.8 API that
// the app calls): a player that keeps state, position and listeners but decodes nothing. Only the
// members the app calls.
package com.google.android.exoplayer2;

/** The format of the video being played: its size in pixels (-1 while unknown). */
public final class Format {
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
