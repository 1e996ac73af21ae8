/*
 * Shows a review's FeedbackMedia list as a horizontal image row or a horizontal video row, chosen
 * by `mediaType`, and hides the whole section when the list is null. Each RecyclerView gets one
 * spacing decoration, added on the first bind only. A PdpReviewMediaAdapter is rebuilt only when a
 * different list instance arrives, so rebinding with the same list keeps the current adapter. The
 * same list goes to whichever row `mediaType` selects.
 */
package co.go.cydatia.screens.review.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ReviewMediaListBinding
import co.go.cydatia.screens.review.adapter.PdpReviewMediaAdapter
import co.go.cydatia.helpers.decorator.EqualSpacingItemDecoration
import com.client.helper.DimensionHelper
import com.sdk.application.FeedbackMedia

class ReviewMediaListHolder(val binding: ReviewMediaListBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * "image" is compared without case, but "video" is a case-sensitive substring check. For
     * example, "Image" shows the image row, "image/video" shows only the video row, and "VIDEO"
     * hides both rows while the parent stays visible.
     */
    fun bind(
        mediaList: ArrayList<FeedbackMedia>?,
        baseFragment: BaseFragment,
        mediaType: String = "image",
        position: Int = 0
    ) {

        // A non-null empty list keeps the parent visible but hides both rows.
        if (mediaList != null) {
            binding.mediaListParent.visibility = View.VISIBLE
            if (mediaType.equals("image", true) && mediaList.size > 0) {
                binding.imageList.visibility = View.VISIBLE
                binding.imageReview.visibility = View.VISIBLE
                binding.imageDivider.visibility = View.VISIBLE
                binding.imageList.isNestedScrollingEnabled = false
                // The count check stops a recycled holder from adding more spacing on every bind.
                if (binding.imageList.itemDecorationCount == 0) {
                    val spaceHeight = DimensionHelper.resourceDpToPx(
                        binding.imageList.context.resources,
                        6f
                    )
                    binding.imageList.addItemDecoration(EqualSpacingItemDecoration(spacing = spaceHeight))
                }
                // The adapter is built on the first bind of this holder, and again when a later
                // bind passes another list.
                if ((binding.imageList.adapter as? PdpReviewMediaAdapter)?.mediaList !== mediaList) {
                    // The comparison is by reference. A new ArrayList with equal content still
                    // rebuilds the adapter, while changes made in place to the same list keep the
                    // old one.
                    binding.imageList.layoutManager =
                        LinearLayoutManager(
                            binding.root.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    // `position` is handed to the adapter along with the IMAGE flag.
                    binding.imageList.adapter =
                        PdpReviewMediaAdapter(baseFragment, mediaList, position, PdpReviewMediaAdapter.IMAGE)
                }
            } else {
                binding.imageReview.visibility = View.GONE
                binding.imageDivider.visibility = View.GONE
                binding.imageList.visibility = View.GONE
            }
            // Because the image check needs an exact match, at most one of the two rows is shown
            // for any `mediaType`.
            if (mediaType.contains("video") && mediaList.size > 0) {
                binding.videoList.visibility = View.VISIBLE
                binding.videoReview.visibility = View.VISIBLE
                binding.videoDivider.visibility = View.VISIBLE
                binding.videoList.isNestedScrollingEnabled = false
                if (binding.videoList.itemDecorationCount == 0) {
                    val spaceHeight = DimensionHelper.resourceDpToPx(
                        binding.videoList.context.resources,
                        6f
                    )
                    binding.videoList.addItemDecoration(EqualSpacingItemDecoration(spacing = spaceHeight))
                }
                // Same reference check as the image row, against the video adapter's list.
                if ((binding.videoList.adapter as? PdpReviewMediaAdapter)?.mediaList !== mediaList) {
                    binding.videoList.layoutManager =
                        LinearLayoutManager(
                            binding.root.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    binding.videoList.adapter =
                        PdpReviewMediaAdapter(baseFragment, mediaList, position, PdpReviewMediaAdapter.VIDEO)
                }
            } else {
                binding.videoReview.visibility = View.GONE
                binding.videoDivider.visibility = View.GONE
                binding.videoList.visibility = View.GONE
            }

        } else {
            // With a null list, the row views keep whatever visibility an earlier bind gave them,
            // hidden only through the parent.
            binding.mediaListParent.visibility = View.GONE
        }

    }
}
