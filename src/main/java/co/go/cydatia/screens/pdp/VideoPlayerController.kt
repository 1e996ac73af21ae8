/*
 * Contract for a video source; VideoManager reads mediaSource only after load calls its listener.
 */
package co.go.cydatia.screens.pdp

import com.google.android.exoplayer2.source.MediaSource

interface VideoPlayerController {

    val mediaSource: MediaSource

    fun load(playerListener: PlayerListener);

}
