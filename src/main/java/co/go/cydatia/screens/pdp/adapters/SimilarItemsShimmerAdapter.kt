/*
 * A RecyclerView adapter that shows six identical placeholder cards in a row and holds no item
 * data. Each ListingHolder sets its image's corner rounding and border once, when it is created,
 * and the side it rounds depends on the orientation at that time. Each bind then sets the aspect
 * ratio and scale type, makes the card 40% of the screen width less 24dp, and chooses margins by
 * position so the first and last cards get wider outer gaps. The Float.toPixels extension turns dp
 * into pixels using the fragment's display metrics.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.SimilarItemsShimmerBinding
import co.go.cydatia.helpers.AppFunctions
import com.client.helper.DimensionHelper
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.RoundingParams
import kotlin.math.roundToInt

class SimilarItemsShimmerAdapter(
    val baseFragment: BaseFragment
) :
    RecyclerView.Adapter<SimilarItemsShimmerAdapter.ListingHolder>() {

    /**
     * Parsed by DimensionHelper.parseRatio on every bind, so all placeholder cards share this one
     * shape.
     */
    val DEFAULT_ASPECT_RATIO = "16:25"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val binding =
            SimilarItemsShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListingHolder(binding)
    }

    override fun getItemCount(): Int {
        // The count is fixed because no data backs these cards, and bindItems draws the same
        // placeholder at every position.
        return 6;
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        holder.bindItems()
    }

    /**
     * Changes the colour only while the fragment has an activity, choosing light gray or white.
     */
    private fun changeBackground(view: View, makeGray: Boolean) {
        baseFragment.activity?.let { activity ->
            val color = if (makeGray) R.color.colorLightGray else R.color.white
            view.setBackgroundColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(), color
                )
            )
        }
    }

    /**
     * toInt truncates the result. For example, 0.5dp at density 3 is 1.5px and becomes 1.
     */
    fun Float.toPixels(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            baseFragment.resources.displayMetrics
        ).toInt()
    }

    inner class ListingHolder(val itemBinding: SimilarItemsShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Runs once per holder, so the rounding and border are reused on every rebind even if the
         * orientation changes later.
         */
        init {
            val isLandscapeOrientation =
                AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())
            val backgroundColor =
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.border_color)
            // Uses the thin_0_5 dimension when an activity is present, and otherwise falls back to
            // 0.5dp converted here.
            val strokeSize = baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                ?: (0.5f).toPixels().toFloat()

            val radius = DimensionHelper.dpToPx(baseFragment.requireActivity(), 2).toFloat()
            // Fresco's corner order is top-left, top-right, bottom-right, bottom-left. Landscape
            // therefore rounds the left side and portrait rounds the top edge.
            val rounding = if (isLandscapeOrientation) RoundingParams.fromCornersRadii(
                radius, 0f, 0f, radius
            ) else RoundingParams.fromCornersRadii(radius, radius, 0f, 0f)
            rounding.setBorder(backgroundColor, strokeSize)
            itemBinding.ivProduct.hierarchy.roundingParams = rounding
        }

        fun bindItems() {
            itemBinding.ivProduct.let { layout ->

                layout.setAspectRatio(DimensionHelper.parseRatio(DEFAULT_ASPECT_RATIO))
                // The image is fitted whole in landscape and cropped by focus point otherwise. The
                // safe cast skips this when the hierarchy is not a GenericDraweeHierarchy.
                if (AppFunctions.isLandscapeOrientation(layout.context)) {
                    (itemBinding.ivProduct.hierarchy as? GenericDraweeHierarchy)
                        ?.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                } else {
                    (itemBinding.ivProduct.hierarchy as? GenericDraweeHierarchy)
                        ?.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
                }
            }

            val layoutParams =
                itemBinding.containerListing.layoutParams as RecyclerView.LayoutParams
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            // For example, a screen 1080px wide at density 3 gives (1080 - 72) * 0.40 = 403.2,
            // which rounds to 403px.
            val imageWidth = ((screenWidth - 24.0f.toPixels()) * 0.40f).roundToInt()
            layoutParams.width = imageWidth

            // Every card gets a 20dp bottom margin. The last card gets 7dp on the left and 14dp on
            // the right, the first gets 14dp on the left, and the rest get 7dp on the left.
            if (position == itemCount - 1) {
                layoutParams.setMargins(
                    7.0f.toPixels(), 0, 14.0f.toPixels(), 20.0f.toPixels()
                )
            } else if (position == 0) {
                layoutParams.setMargins(14.0f.toPixels(), 0, 0, 20.0f.toPixels())
            } else {
                layoutParams.setMargins(7.0f.toPixels(), 0, 0, 20.0f.toPixels())
            }
        }
    }
}
