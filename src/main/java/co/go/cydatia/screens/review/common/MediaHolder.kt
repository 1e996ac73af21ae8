/*
 * Binds one media item in a RecyclerView and picks its layout from the type string, compared
 * case-insensitively. A "video_file" plays inline in the VideoView with a MediaController. A
 * "video_link" is handed to an external ACTION_VIEW activity. Any other type is shown as an image
 * loaded from remoteUrl.
 */
package co.go.cydatia.screens.review.common

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import co.go.cydatia.databinding.MediaItemBinding
import co.go.cydatia.helpers.AppConstants

class MediaHolder(val mediaBinding: MediaItemBinding) :
    RecyclerView.ViewHolder(mediaBinding.root) {

    /**
     * initPosition is the index the list was opened at. Only a video_link at that index opens by
     * itself.
     */
    fun bind(
        mediaResource: MediaResourceViewInfo,
        position: Int,
        initPosition: Int
    ) {
        if ("video_file".equals(mediaResource.type, ignoreCase = true)) {
            mediaBinding.mediaItem.setImageURI(mediaResource.thumbnail)
            mediaBinding.videoView.visibility = View.VISIBLE
            mediaBinding.title.visibility = View.VISIBLE
            val mediaController = MediaController(mediaBinding.root.context)
            mediaController.setAnchorView(mediaBinding.videoView)
            val uri: Uri = Uri.parse(mediaResource.remoteUrl)
            mediaBinding.videoView.setMediaController(mediaController)
            mediaBinding.videoView.setVideoURI(uri)
            // The title works as a play toggle. A tap while idle starts playback and hides the
            // title, and a tap while playing pauses.
            mediaBinding.title.setOnClickListener {
                if (!mediaBinding.videoView.isPlaying) {
                    mediaBinding.videoView.start()
                    mediaBinding.title.visibility = View.GONE
                } else {
                    mediaBinding.videoView.pause()
                    mediaBinding.videoView.visibility = View.VISIBLE
                }
            }
        } else if ("video_link".equals(mediaResource.type, ignoreCase = true)) {
            mediaBinding.mediaItem.setImageURI(mediaResource.thumbnail)
            mediaBinding.videoView.visibility = View.GONE
            mediaBinding.title.visibility = View.VISIBLE
            val uri: Uri = Uri.parse(mediaResource.remoteUrl)
            // This runs on each bind of that position, not only the first. Example: with
            // initPosition 2, the link opens when row 2 is bound, while row 3 waits for a tap on
            // its title.
            if (position == initPosition) {
                // The holder's context is cast to AppCompatActivity to start the viewer for a
                // result under the VIDEO_INTENT request code.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                (mediaBinding.root.context as AppCompatActivity).startActivityForResult(
                    intent,
                    AppConstants.ProductRatenReview.VIDEO_INTENT
                )
            }
            mediaBinding.title.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                (mediaBinding.root.context as AppCompatActivity).startActivityForResult(
                    intent,
                    AppConstants.ProductRatenReview.VIDEO_INTENT
                )
            }
        } else {
            // Any other type, including null, is treated as an image. The video views are hidden,
            // and remoteUrl is loaded rather than thumbnail.
            mediaBinding.videoView.visibility = View.GONE
            mediaBinding.title.visibility = View.GONE
            mediaBinding.mediaItem.visibility = View.VISIBLE
            mediaBinding.mediaItem.setImageURI(mediaResource.remoteUrl)
        }
    }
}
