// Stand-in for ExoPlayer 2.8 (com.google.android.exoplayer2; the served 2.14 no longer has the 2.8 API that
// the app calls): a player that keeps state, position and listeners but decodes nothing. Only the
// members the app calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.Player;

/** The view a player draws into, with its playback controls shown or hidden. */
public class PlayerView extends FrameLayout {
    private Player player;
    private boolean controllerVisible;

    public PlayerView(Context context) { this(context, null); }
    public PlayerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public Player getPlayer() { return player; }
    public void setPlayer(Player player) { this.player = player; }
    public void showController() { controllerVisible = true; }
    public void hideController() { controllerVisible = false; }
    public boolean isControllerVisible() { return controllerVisible; }
    public void setShutterBackgroundColor(int color) { setBackgroundColor(color); }
}
