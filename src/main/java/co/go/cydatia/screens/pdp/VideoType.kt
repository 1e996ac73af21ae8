/*
 * Lists the video kinds VideoManager switches on; URL has no branch of its own.
 */
package co.go.cydatia.screens.pdp

enum class VideoType {
    URL, YOUTUBE, DIRECT
}
