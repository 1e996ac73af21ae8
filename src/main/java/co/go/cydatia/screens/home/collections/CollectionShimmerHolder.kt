/*
 * Sizes the shimmer placeholder image for a two-column grid once, when the holder is created.
 */
package co.go.cydatia.screens.home.collections

import android.content.res.Resources

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.CollectionShimmerViewBinding

import com.client.helper.DimensionHelper

class CollectionShimmerHolder(binding: CollectionShimmerViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val DEFAULT_ASPECT_RATIO = "13:20"

    init {
        // Uses system metrics, so the width comes from the whole display rather than from the
        // parent RecyclerView.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // Takes half of the screen width minus 38dp, using integer division. If dpToPx gave 114 on
        // a 1080px screen, each image would be (1080 - 114) / 2 = 483px wide.
        val twinColumnWidth =
            (screenWidth - DimensionHelper.dpToPx(
                itemView.context.resources,
                38f
            )) / 2
        val layoutParams = binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = twinColumnWidth
        binding.ivImage.layoutParams = layoutParams
        binding.ivImage.setAspectRatio(
            DimensionHelper.parseAspectRatio(DEFAULT_ASPECT_RATIO)
        )
    }
}
