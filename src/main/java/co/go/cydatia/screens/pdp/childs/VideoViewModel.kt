/*
 * Holds video playback state as plain mutable properties: a manager reference, player and seek
 * positions, fragment indexes and full-screen flags.
 */
package co.go.cydatia.screens.pdp.childs

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.screens.pdp.VideoManager

class VideoViewModel : BaseViewModel() {
    var videoManager: VideoManager? = null
    var playerPosition: Long = 0
    var seekPosition: Long = 0
    var playFragmentPosition: Int = 0
    var fragmentPosition: Int = 0
    var isFullScreen = false
    var isFullscreen: Boolean? = false
}
