/*
 * Binds one review media item (image or video) into a thumbnail cell of a RecyclerView. When
 * `forReviews` is set, the thumbnail gets a fixed width first. The image then loads through Fresco
 * or AppFunctions, depending on `mediaMode` and `type`. A cancel button appears only when a
 * listener is attached, and it confirms deletion in a dialog before calling `onMediaRemoved`.
 * Tapping the cell posts a MEDIA_FRAGMENT ActionEvent on the default EventBus and then calls
 * `onMediaPreview` when a listener exists.
 */
package co.go.cydatia.screens.review.common

import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.data.network.models.rate_n_review.MediaMode
import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import co.go.cydatia.databinding.ReviewMediaViewBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.review.adapter.ReviewMediaAdaptor
import com.client.dialog.AlertDialogs
import com.client.helper.DimensionHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import org.greenrobot.eventbus.EventBus

/**
 * `forReviews` turns on the width sizing in bind. A null `callbacks` hides the cancel button and
 * skips both listener calls.
 */
class ReviewMediaHolder(
    val forReviews: Boolean = false,
    val reviewMediaViewBinding: ReviewMediaViewBinding,
    val callbacks: ReviewMediaAdaptor.OnRnRMediaListener?
) : RecyclerView.ViewHolder(reviewMediaViewBinding.root) {


    /**
     * `position`, `parentPosition` and `type` are captured in the click lambdas, so the holder
     * must be rebound when its item moves, or later events carry the old indexes.
     */
    fun bind(
        mediaResourceViewInfo: MediaResourceViewInfo,
        position: Int,
        mode: Int = ReviewMediaAdaptor.READ,
        parentPosition: Int = 0,
        type: Int = ReviewMediaAdaptor.ANY
    ) {

        val context = reviewMediaViewBinding.root.context
        val layoutParams =
            reviewMediaViewBinding.thumbnail.layoutParams as ConstraintLayout.LayoutParams
        if (forReviews) {
            // Example: if widthPixels is 1080 in portrait and 20dp comes to 60px, each thumbnail
            // is (1080 - 60) / 3 = 340px wide. In landscape with widthPixels 2160, half is 1080,
            // which gives the same 340px.
            val screenWidth =
                if (AppFunctions.isLandscapeOrientation(context)) {
                    context.resources.displayMetrics.widthPixels / 2
                } else {
                    context.resources.displayMetrics.widthPixels
                }
            // Three thumbnails share the available width
            val requiredResizeWidth =
                (screenWidth - DimensionHelper.resourceDpToPx(
                    context.resources,
                    20f
                )) / 3
            // Only the width is fixed; the height wraps the content.
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            layoutParams.width = requiredResizeWidth
            reviewMediaViewBinding.thumbnail.layoutParams = layoutParams
        }
        reviewMediaViewBinding.cancelButton.visibility = View.GONE
        reviewMediaViewBinding.cancelButton.setOnClickListener {
            val event = ActionEvent()
            event.id = Actions.DEL_MEDIA
            event.position = position
            event.parentPosition = parentPosition
            EventBus.getDefault().post(event)
        }
        // Only an exact "image" type loads its own url. Every other type, including a null type,
        // uses the thumbnail field.
        val url: String? = if (mediaResourceViewInfo.type == "image") {
            mediaResourceViewInfo.url
        } else {
            mediaResourceViewInfo.thumbnail
        }


        // Removal is offered only when a listener can receive `onMediaRemoved`.
        if (callbacks != null)
            reviewMediaViewBinding.cancelButton.visibility = View.VISIBLE
        else
            reviewMediaViewBinding.cancelButton.visibility = View.GONE

        // Video is matched by substring, so any type containing "video" shows imgVideo, while
        // images need an exact "image" match.
        reviewMediaViewBinding.imgVideo.visibility =
            if (mediaResourceViewInfo.type?.contains("video") == true) View.VISIBLE else View.GONE

        // OFFLINE images are loaded from a parsed Uri with a 100dp square ResizeOptions. All other
        // cases pass strings straight to the view or to AppFunctions.
        if (mediaResourceViewInfo.mediaMode == MediaMode.OFFLINE) {
            if (mediaResourceViewInfo.type == "image") {
                val context1 = reviewMediaViewBinding.root.context
                val request =
                    ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setResizeOptions(
                        ResizeOptions(
                            DimensionHelper.contextDpToPx(
                                context1,
                                100
                            ),
                            DimensionHelper.contextDpToPx(
                                context1,
                                100
                            )
                        )
                    )
                        .build()
                // Passing the current controller as the old one lets Fresco reuse it when this
                // holder is recycled.
                val controller =
                    Fresco.newDraweeControllerBuilder().setImageRequest(request)
                        .setOldController(reviewMediaViewBinding.thumbnail.controller)
                        .build()
                reviewMediaViewBinding.thumbnail.controller = controller
            } else {

                // Offline non-image media falls back to its url when it has no thumbnail.
                reviewMediaViewBinding.thumbnail.setImageURI(
                    mediaResourceViewInfo.thumbnail
                        ?: mediaResourceViewInfo.url
                )
            }
        } else {
            if (mediaResourceViewInfo.type == "image")
                reviewMediaViewBinding.thumbnail.setImageURI(url)
            else
                AppFunctions.setVideoThumbnail(
                    reviewMediaViewBinding.thumbnail,
                    mediaResourceViewInfo.thumbnail ?: "",
                    100,
                    100
                )
        }

        // Tapping cancel opens a confirmation dialog. Cancel only dismisses it, while Delete
        // dismisses it and reports the position and item captured at this bind.
        reviewMediaViewBinding.cancelButton.setOnClickListener {
            AlertDialogs.TypefaceAlertBuilder(reviewMediaViewBinding.root.context).apply {
                setTitle(reviewMediaViewBinding.root.context.getString(R.string.delete))
                setMessage(
                    reviewMediaViewBinding.root.context
                        .getString(R.string.are_you_sure_you_want_to_delete_this_image)
                )
                setNegativeButton(
                    reviewMediaViewBinding.root.context.getString(R.string.cancel)
                ) { dialogInterface, i ->
                    dialogInterface?.dismiss()
                }
                setPositiveButton(
                    reviewMediaViewBinding.root.context.getString(R.string.delete)
                ) { dialogInterface, i ->
                    dialogInterface?.dismiss()
                    callbacks?.onMediaRemoved(
                        position, mediaResourceViewInfo
                    )
                }
            }.show()
        }

        // Each tap posts the event first and then calls `onMediaPreview` if a listener is present,
        // so EventBus subscribers and the listener both see the same tap.
        reviewMediaViewBinding.root.setOnClickListener {
            val event = ActionEvent()
            event.id = Actions.MEDIA_FRAGMENT
            event.position = position
            event.parentPosition = parentPosition
            event.type = type
            EventBus.getDefault().post(event)
            if (null != callbacks) {
                callbacks.onMediaPreview(
                    position, mediaResourceViewInfo
                )
            }
        }
    }
}
