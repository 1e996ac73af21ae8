/*
 * Binds one feedback media item, either an image or a video, into a recycled RecyclerView row and
 * turns taps into events on the default EventBus. bind sizes the thumbnail to a third of the
 * usable width when forReviews is set, shows the cancel button only outside READ mode, shows the
 * video icon for video types, and loads an image URL or a video thumbnail. A cancel tap posts
 * DEL_MEDIA and a row tap posts MEDIA_FRAGMENT, each carrying the positions given to bind, for a
 * subscriber elsewhere to handle.
 */
package co.go.cydatia.screens.review.common

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.databinding.ReviewMediaViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.review.adapter.PdpReviewMediaAdapter
import com.client.helper.DimensionHelper
import com.sdk.application.FeedbackMedia
import org.greenrobot.eventbus.EventBus

class PdpReviewMediaHolder(
        val forReviews: Boolean = false,
        val reviewMediaViewBinding: ReviewMediaViewBinding
) : RecyclerView.ViewHolder(reviewMediaViewBinding.root) {

    fun bind(mediaResource: FeedbackMedia,
             position: Int,
             mode:Int = PdpReviewMediaAdapter.READ,
             parentPosition: Int = 0,
             type:Int = PdpReviewMediaAdapter.ANY
    ) {
        // If this media view holder is being used for reviews
        // set width and height for the view holder



        var targetUrl: String? = ""
        val context = reviewMediaViewBinding.root.context
        // The cast needs the thumbnail's parent to be a ConstraintLayout, or it throws
        // ClassCastException.
        val params = reviewMediaViewBinding.thumbnail.layoutParams as ConstraintLayout.LayoutParams


        if (forReviews) {
            // since we are showing 3 media per row in reviews, when using this view holder for reviews, it will be 1/3 of screen width
            var width = if (AppFunctions.isLandscapeOrientation(context)) {
                // In landscape only half the screen width is shared among the three tiles.
                context.resources.displayMetrics.widthPixels / 2
            } else {
                context.resources.displayMetrics.widthPixels
            }

            // first reduce gap between views
            width -= DimensionHelper.networkChecker.dpToPx(context.resources, 20f)
            // For example, a 1080px portrait screen at density 3 loses 60px, leaving 1020 / 3 =
            // 340px per tile.
            width = width / 3

            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = width
            reviewMediaViewBinding.thumbnail.layoutParams = params
        }

        reviewMediaViewBinding.cancelButton.setVisibility(View.GONE)

        // Listeners are set again on every bind, so a recycled holder reports the position from
        // its latest bind.
        reviewMediaViewBinding.cancelButton.setOnClickListener { v: View? ->
            val actionEvent = ActionEvent()
            actionEvent.id = Actions.DEL_MEDIA
            actionEvent.position = position
            actionEvent.parentPosition = parentPosition
            EventBus.getDefault().post(actionEvent)
        }
        targetUrl = if (mediaResource.type.equals("image")) {
            mediaResource.url?.thumbnail
        } else {
            mediaResource.url?.main
        }
        reviewMediaViewBinding.cancelButton.setVisibility(if (mode == PdpReviewMediaAdapter.READ) View.GONE else View.VISIBLE)
        // A null type gives false here, so the video icon stays hidden.
        reviewMediaViewBinding.imgVideo.setVisibility(if (mediaResource.type?.contains("video") == true) View.VISIBLE else View.GONE)

        if(mediaResource.type == "image") {
            reviewMediaViewBinding.thumbnail.setImageURI(targetUrl)
        }else{
            // Any type other than "image" goes here, with a null URL or thumbnail turned into an
            // empty string.
            AppFunctions.setVideoThumbnail(reviewMediaViewBinding.thumbnail,
                    mediaResource.url?.thumbnail ?:"", 100, 100)
        }

        reviewMediaViewBinding.root.setOnClickListener { v: View? ->
            val actionEvent = ActionEvent()
            actionEvent.id = Actions.MEDIA_FRAGMENT
            actionEvent.position = position
            actionEvent.parentPosition = parentPosition
            actionEvent.type = type
            EventBus.getDefault().post(actionEvent)
        }
    }


}
