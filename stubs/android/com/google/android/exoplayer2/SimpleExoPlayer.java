// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2; the served 2.14 no longer has the 2.8 API that
// the app calls): a player that keeps state, position and listeners but decodes nothing. Only the
// members the app calls.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Goes IDLE -> BUFFERING -> READY when prepared with a source that has an address (the state
 * changes reach the listeners from the main thread, as ExoPlayer's do); seekTo moves the position,
 * a seek to the end ends playback. No frame is ever decoded, so the video size stays unknown.
 */
public class SimpleExoPlayer implements ExoPlayer {
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private long durationMs;
    private MediaSource mediaSource;
    private boolean released;

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        if (resetPosition) positionMs = 0;
        if (mediaSource == null || mediaSource.getUri() == null) return;
        setState(STATE_BUFFERING);
        setState(STATE_READY);
    }

    private void setState(int state) {
        handler.post(() -> {
            if (released) return;
            playbackState = state;
            for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, playbackState);
        });
    }

    @Override public void addListener(EventListener listener) { listeners.add(listener); }
    @Override public void removeListener(EventListener listener) { listeners.remove(listener); }
    public void addVideoListener(VideoListener listener) { videoListeners.add(listener); }
    public void removeVideoListener(VideoListener listener) { videoListeners.remove(listener); }
    @Override public int getPlaybackState() { return playbackState; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        if (playbackState == STATE_ENDED && positionMs < durationMs) setState(STATE_READY);
        else if (playbackState != STATE_IDLE && durationMs > 0 && positionMs >= durationMs) setState(STATE_ENDED);
    }

    @Override public long getDuration() { return durationMs; }
    @Override public long getCurrentPosition() { return positionMs; }
    public Format getVideoFormat() { return null; }
    public MediaSource getMediaSource() { return mediaSource; }

    @Override
    public void release() {
        released = true;
        listeners.clear();
        videoListeners.clear();
        handler.removeCallbacksAndMessages(null);
        playbackState = STATE_IDLE;
    }
}
