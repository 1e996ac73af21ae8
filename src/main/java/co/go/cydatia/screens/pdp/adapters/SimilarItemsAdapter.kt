/*
 * Binds each ProductDetail in similarProducts to an ItemListingBinding card for a RecyclerView.
 * onCreateViewHolder inflates the card, and onBindViewHolder passes the item and its position to
 * ListingHolder.bindItems. When both slug and name are blank, bindItems paints gray placeholder
 * backgrounds; otherwise it fills in the brand, name, price ranges, discount and card styling.
 * Every bind then loads the image, sets the card width from the screen width and picks margins by
 * position. The fragment must implement ProductListCallbacks and be attached to an activity,
 * because holders cast it and call requireActivity.
 */
package co.go.cydatia.screens.pdp.adapters

import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.google.gson.Gson
import com.sdk.application.ProductDetail
import kotlin.math.roundToInt

class SimilarItemsAdapter(
    val baseFragment: BaseFragment,
    var similarProducts: ArrayList<ProductDetail>,
) :
    RecyclerView.Adapter<SimilarItemsAdapter.ListingHolder>() {
    val DEFAULT_ASPECT_RATIO = "16:25"

    /**
     * Computed once, when the adapter is built: 720 on a tablet and 620 otherwise, including when
     * the fragment has no context yet; it is the width passed to getTransformedImageUri.
     */
    private val imageWidth = if (baseFragment.context != null
        && baseFragment.context?.let { AppFunctions.isTablet(it) } == true) {
        720
    } else {
        620
    }

    inner class ListingHolder(val itemBinding: ItemListingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Cast when each holder is created, so a fragment that does not implement
         * ProductListCallbacks fails with a ClassCastException at onCreateViewHolder.
         */
        val productListCallbacks = baseFragment as ProductListCallbacks

        init {
            val isLandscapeOrientation =
                AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())
            val borderColor = ContextCompat.getColor(
                baseFragment.requireActivity(),
                R.color.border_color
            )
            val borderWidth = baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                ?: toPixels(0.5f).toFloat()
            val cornerRadius = DimensionHelper.AspectRatioParser.dpToPx(
                baseFragment.requireActivity().resources,
                2f
            ).toFloat()
            // Rounded corners on the left in landscape, on the top otherwise; the result is not applied
            (if (isLandscapeOrientation) RoundingParams.fromCornersRadii(cornerRadius, 0f, 0f, cornerRadius)
            else RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, 0f, 0f)).setBorder(borderColor, borderWidth)
        }

        /**
         * The position is used only to choose margins; the click handler reads adapterPosition
         * when the click happens instead.
         */
        fun bindItems(productDetail: ProductDetail, position: Int) {
            itemBinding.divider?.visibility = View.VISIBLE
            val imageMargin =
                baseFragment.requireActivity().resources.getDimension(R.dimen._1sdp).toInt()
            // Nullable cast: if the layout has no imageContainer, the sizing is skipped; otherwise
            // the image box is full width, 180sdp tall, with a 1sdp margin on every side.
            val layoutParams = itemBinding.imageContainer?.layoutParams as ConstraintLayout.LayoutParams?
            layoutParams?.width = (ConstraintLayout.LayoutParams.MATCH_PARENT)
            layoutParams?.height = (baseFragment.requireActivity().resources.getDimension(R.dimen._180sdp).toInt())
            layoutParams?.setMargins(imageMargin, imageMargin, imageMargin, imageMargin)
            // Both fields must be null or blank for the gray skeleton; in that branch the price,
            // brand and rating bindings keep whatever a recycled holder last showed.
            if (productDetail.slug.isNullOrBlank() && productDetail.name.isNullOrBlank()) {
                changeBackground(itemBinding.ivProduct, true)
                changeBackground(itemBinding.tvBrandName, true)
                changeBackground(itemBinding.tvProductName, true)
                changeBackground(itemBinding.tvPriceEffective, true)
            } else {
                itemBinding.btnBuyNow.visibility = View.GONE
                itemBinding.imageContainer?.background = AppFunctions.getColorDrawableForPlaceHolder(
                    "EEEEEE"
                )
                itemBinding.containerListing?.background =
                    ThemeHelper.createGradientDrawable(
                        strokeColor = ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.border_color
                        ),
                        strokeSize = baseFragment.activity?.resources?.getDimension(R.dimen.thin_0_5)
                            ?.toInt(),
                        cornerRadius = baseFragment.activity?.resources?.getDimension(R.dimen.dimen_2dp),
                        backgroundColor = ContextCompat.getColor(
                            baseFragment.requireActivity(),
                            R.color.white
                        ),
                    )
                // Reset to white because a recycled holder may still carry the gray from an
                // earlier placeholder bind.
                changeBackground(itemBinding.tvBrandName, false)
                changeBackground(itemBinding.tvProductName, false)
                changeBackground(itemBinding.tvPriceEffective, false)

                val brand = productDetail.brand
                itemBinding.brandName = brand?.name
                itemBinding.productName = productDetail.name

                val effectivePriceMaxValue = productDetail.price?.effective?.max
                val effectivePriceMinValue = productDetail.price?.effective?.min
                val markedPriceMaxValue = productDetail.price?.marked?.max
                val markedPriceMinValue = productDetail.price?.marked?.min
                val symbol = productDetail.price?.effective?.currencySymbol

                // A single value when min equals max, else "min - max". For example, min 500 and
                // max 800 give convertDecimalToString(500f) + " - " +
                // convertDecimalToString(800f). A null bound becomes 0f, and when both are null
                // they compare equal, so 0 is formatted.
                val markedPrice =
                    if (markedPriceMinValue == markedPriceMaxValue) AppFunctions.convertDecimalToString(
                        markedPriceMaxValue?.toFloat() ?: 0f,
                        symbol
                    )
                    else AppFunctions.convertDecimalToString(
                        markedPriceMinValue?.toFloat() ?: 0f,
                        symbol
                    )
                        .toString() + " - " +
                            AppFunctions.convertDecimalToString(
                                markedPriceMaxValue?.toFloat() ?: 0f,
                                symbol
                            )
                val effectivePrice =
                    if (effectivePriceMinValue == effectivePriceMaxValue) AppFunctions.convertDecimalToString(
                        effectivePriceMaxValue?.toFloat() ?: 0f,
                        symbol
                    )
                    else AppFunctions.convertDecimalToString(
                        effectivePriceMinValue?.toFloat() ?: 0f,
                        symbol
                    )
                        .toString() + " - " +
                            AppFunctions.convertDecimalToString(
                                effectivePriceMaxValue?.toFloat() ?: 0f,
                                symbol
                            )
                itemBinding.effectivePrice = effectivePrice
                // Blanked when it matches the effective price, so the struck-through text appears
                // only when the prices differ.
                itemBinding.markedPrice = if (effectivePrice == markedPrice) "" else markedPrice
                // A blank discount string becomes null rather than an empty label.
                itemBinding.discount =
                    if (!productDetail.discount.isNullOrBlank()) productDetail.discount else null
                itemBinding.apply {
                    tvPriceMarked.paintFlags = tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }


                // Wishlist
                itemBinding.btnWishlist.visibility = View.GONE

                // Rating
                val rating = productDetail.rating
                if (rating == null) {
                    itemBinding.ratingBar.visibility = View.GONE
                } else {
                    itemBinding.ratingBar.visibility = View.GONE
                    itemBinding.ratingBar.rating = rating.toFloat()
                }

            }
            // Runs for placeholders too. It uses the URL of the first media whose type is "image"
            // in any case, or an empty string when there is none, sized to imageWidth.
            val ivProduct = itemBinding.ivProduct
            // Image
            AppFunctions.setImage(
                AppFunctions.getTransformedImageUri(
                    productDetail.medias?.filter { element ->
                        "image".equals(
                            element.type,
                            ignoreCase = true
                        )
                    }?.firstOrNull()?.url ?: "",
                    imageWidth
                ), ivProduct, container = itemBinding.imageContainer
            )

            // Checked on every bind, so a configuration change picks FIT_CENTER for landscape and
            // FOCUS_CROP otherwise.
            if (AppFunctions.isLandscapeOrientation(ivProduct.context)) {
                val hierarchy = ivProduct.hierarchy
                hierarchy?.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
            } else {
                val hierarchy = ivProduct.hierarchy
                hierarchy?.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP)
            }

            // Non-null cast: containerListing must exist and carry RecyclerView layout params, or
            // the bind throws.
            val listingLayoutParams = itemBinding.containerListing?.layoutParams as RecyclerView.LayoutParams
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val marginPx = toPixels(24f)
            // Uses the whole display's width, not the RecyclerView's. For example, 1080px at
            // density 2.75 gives marginPx 66, and (1080 − 66) × 0.4 = 405.6, rounded to 406.
            val desiredWidth = ((screenWidth - marginPx) * 0.4f).roundToInt()
            listingLayoutParams.width = desiredWidth
            // The last card of a list of two or more gets 7dp left and 14dp right, the first gets
            // 14dp left, and the rest get 7dp left; all get 20dp bottom. A one-item list takes the
            // first-item branch, because size > 1 fails.
            if (position == itemCount - 1 && similarProducts.size > 1) {
                listingLayoutParams.setMargins(
                    toPixels(7f),
                    0,
                    toPixels(14f),
                    toPixels(20f)
                )
            } else if (position == 0) {
                listingLayoutParams.setMargins(
                    toPixels(14f),
                    0,
                    0,
                    toPixels(20f)
                )
            } else
                listingLayoutParams.setMargins(
                    toPixels(7f),
                    0,
                    0,
                    toPixels(20f)
                )
            // Reassigning the params is what requests a layout pass with the new width and
            // margins.
            itemBinding.containerListing?.layoutParams = listingLayoutParams
            itemBinding.containerListing?.setOnClickListener {
                // Serializes the product captured at bind time; adapterPosition can be NO_POSITION
                // if the item was removed before the click.
                val data = Gson().toJson(productDetail)
                productListCallbacks.onProductSelected(
                    adapterPosition,
                    data, itemBinding.ivProduct
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHolder {
        val itemBinding =
            ItemListingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListingHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ListingHolder, position: Int) {
        // The position indexes similarProducts directly, so the list must match what the adapter
        // was last told about.
        val productItem = similarProducts[position]
        holder.bindItems(productItem, position)
    }

    override fun getItemCount(): Int {
        return similarProducts.size
    }

    /**
     * Does nothing while the fragment is detached, leaving the view's existing background.
     */
    private fun changeBackground(view: View, isGray: Boolean) {
        if (baseFragment.activity != null)
            view.setBackgroundColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(), if (isGray) R.color.colorLightGray
                    else R.color.white
                )
            )
    }

    /**
     * The result is truncated by toInt: 0.5dp at density 2.75 is 1.375, which becomes 1. It reads
     * the fragment's resources, so the fragment must be attached.
     */
    fun toPixels(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            baseFragment.resources.displayMetrics
        ).toInt()
    }
}
