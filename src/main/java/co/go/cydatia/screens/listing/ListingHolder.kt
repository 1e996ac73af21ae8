/*
 * Binds one product listing item into a RecyclerView row by filling brand, name, prices, discount,
 * sold-out state, rating, set badge and wishlist state from the item's productListing, then
 * loading its first image. Marked and effective prices both pass through the same min/max rule,
 * which is driven by the optional ListingPriceFeature value. Clicks are forwarded to the hosting
 * fragment, which must implement ProductListCallbacks. A wishlist click also flips the item's
 * local isWishlist flag right after the callback. Shimmer items skip all text and listener binding
 * and only get the image step.
 */
package co.go.cydatia.screens.listing

import android.graphics.Paint
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson
import com.sdk.application.ListingPriceFeature

class ListingHolder(val baseFragment: BaseFragment, val itemBinding: ItemListingBinding, val listingPrice : ListingPriceFeature?) :
    RecyclerView.ViewHolder(itemBinding.root) {

    val TAG = "ListingHolder"
    /**
     * The cast runs at construction, so a fragment that does not implement ProductListCallbacks
     * throws ClassCastException when the holder is created.
     */
    val productListCallbacks: ProductListCallbacks = baseFragment as ProductListCallbacks
    /**
     * Chosen once per holder and falls back to 620 when the fragment has no context; it is later
     * passed to getTransformedImageUri.
     */
    private val imageWidth: Int = if (baseFragment.context?.let { AppFunctions.isTablet(it) } == true) 720 else 620

    fun bindItems(listingItem: ProductListingItem, position: Int) {
        // Shimmer items skip everything inside this block, so their texts, prices and click
        // listeners are left as they were.
        if (!listingItem.isItemShimmer) {
            // Resets the row out of its shimmer look: the buy button and shimmer layout are hidden
            // and the text backgrounds are set back to white.
            itemBinding.btnBuyNow.visibility = View.GONE
            itemBinding.shimmerCollections?.shimmerLayout?.visibility=View.GONE
            changeBackground(itemBinding.tvBrandName, false)
            changeBackground(itemBinding.tvProductName, false)
            changeBackground(itemBinding.tvPriceEffective, false)
            itemBinding.brandName = listingItem.productListing?.brand?.name
            itemBinding.productName = listingItem.productListing?.name

            Log.d(TAG, "bindItems: LISTING HOLDER "+itemBinding.brandName+" "+itemBinding.productName)
    
            val effective_min = listingItem.productListing?.price?.effective?.min
            val effective_max = listingItem.productListing?.price?.effective?.max
    
            val marked_min = listingItem.productListing?.price?.marked?.min
            val marked_max = listingItem.productListing?.price?.marked?.max
    
            val currency_symbol = listingItem.productListing?.price?.effective?.currencySymbol

            val priceFeatureValue: String? =  listingPrice?.value
            

            // A missing min or max is formatted as 0f rather than skipped.
            var markedPrice = AppFunctions.convertDecimalToString(marked_min?.toFloat() ?: 0f, currency_symbol)
            var markedMaxPrice = AppFunctions.convertDecimalToString(marked_max?.toFloat() ?: 0f, currency_symbol)
            // Compares the raw values, not the formatted strings; for example min 100 and max 150
            // give a range of both when the feature value is null or empty, only 100 for "min",
            // only 150 for "max" (case-insensitive), and the range for any other value.
            if (marked_min != marked_max) {
                if(priceFeatureValue.isNullOrEmpty())
                    markedPrice += " - " + markedMaxPrice
                else
                    markedPrice = when {
                        priceFeatureValue.equals("min", true) -> markedPrice
                        priceFeatureValue.equals("max", true) -> markedMaxPrice
                        else -> markedPrice + " - " + markedMaxPrice
                    }
            } else {
                // min and max are equal, show a single price
                markedPrice = markedMaxPrice
            }
            // Visibility depends on the attributes map being non-empty, while the text shown is
            // the description.
            if (!listingItem.productListing?.attributes.isNullOrEmpty()) {
                itemBinding.tvProductSubtitle.visibility = View.VISIBLE
                itemBinding.tvProductSubtitle.text = listingItem.productListing?.description
            } else {
                itemBinding.tvProductSubtitle.visibility = View.GONE
            }
            var effectivePrice = AppFunctions.convertDecimalToString(effective_min?.toFloat() ?: 0f, currency_symbol)
            val effectiveMaxPrice = AppFunctions.convertDecimalToString(effective_max?.toFloat() ?: 0f, currency_symbol)

            // There is no else branch here, because when min equals max the min string is already
            // the single price.
            if (effective_min != effective_max) {
                if(priceFeatureValue.isNullOrEmpty())
                    effectivePrice += " - " + effectiveMaxPrice
                else
                    effectivePrice = when {
                        priceFeatureValue.equals("min", true) -> effectivePrice
                        priceFeatureValue.equals("max", true) -> effectiveMaxPrice
                        else -> effectivePrice + " - " + effectiveMaxPrice
                    }
            }
            itemBinding.effectivePrice = " $effectivePrice"

            // The struck-through marked price is blanked when its final text matches the effective
            // price; for example both "100" leave it empty.
            itemBinding.markedPrice = if (effectivePrice != markedPrice) " $markedPrice" else ""

            // Past this check the discount is never blank, so each branch below sets the discount
            // text and shows tvDiscount; only the sellable branch also hides the sold-out label.
            if (listingItem.productListing?.discount.isNullOrBlank()) {
                itemBinding.tvDiscount.visibility = View.GONE
            } else {
                var canAddDiscount = (listingItem.productListing?.discount != null && listingItem.productListing?.discount!!.isNotEmpty())
                if (canAddDiscount) {
                    if (listingItem.productListing?.sellable == true) {
                        itemBinding.discount = listingItem.productListing?.discount
                        itemBinding.tvDiscount.visibility = View.VISIBLE
                        itemBinding.tvSoldOut?.visibility = View.GONE
                    } else {
    
                        itemBinding.discount = listingItem.productListing?.discount
                        itemBinding.tvDiscount.visibility = View.VISIBLE
    
                    }
    
                } else {
                    itemBinding.discount = listingItem.productListing?.discount
                    itemBinding.tvDiscount.visibility = View.VISIBLE

                }
            }

            // This runs after the discount block on purpose, because a non-sellable item has its
            // discount hidden again and its image dimmed to half opacity.
            if (listingItem.productListing?.sellable == true) {
                itemBinding.tvSoldOut?.visibility = View.GONE
                itemBinding.ivProduct.alpha = 1f
            } else {
                itemBinding.tvSoldOut?.visibility = View.VISIBLE
                itemBinding.ivProduct.alpha = 0.5f
                itemBinding.tvDiscount.visibility = View.GONE
            }


            itemBinding.rootFyndCredits.visibility = View.GONE
            itemBinding.tvTitle.visibility = View.GONE
            itemBinding.tvSubtitle.visibility = View.GONE
            // ORing the flag keeps any other paint flags already set on the view.
            itemBinding.tvPriceMarked.paintFlags = itemBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The placeholder color is built from the attribute's string form, and Kotlin turns a
            // missing value into the text "null".
            if (listingItem.productListing?.attributes?.get("primary_color_hex")
                    .toString() != null
            ) {
                itemBinding.imageContainer?.setBackground(
                    AppFunctions.getColorDrawableForPlaceHolder(
                        listingItem.productListing?.attributes?.get("primary_color_hex")
                            .toString()
                    )
                )
            }
            // The rating is converted through Double to Float for the RatingBar.
            if(listingItem.productListing?.rating != null) {
                var rating = listingItem.productListing?.rating!!.toDouble()
                itemBinding.ratingBar.visibility = View.VISIBLE
                itemBinding.ratingBar?.rating = rating.toFloat()
            } else {
                itemBinding.ratingBar.visibility = View.GONE
            }

            // A case-insensitive match on "set" shows the badge.
            if(listingItem.productListing?.itemType.equals("set", true)) {
                itemBinding.tvSetBadge?.visibility = View.VISIBLE
            } else {
                itemBinding.tvSetBadge?.visibility = View.GONE
            }

            // The button is shown only when GrimlockSDK reports a valid user; the current state is
            // drawn with the second argument false, while clicks pass true.
            itemBinding.btnWishlist.visibility = if(GrimlockSDK.isValidUser()) View.VISIBLE else View.GONE
            AppFunctions.animateWishlist(listingItem.isWishlist,false, itemBinding.btnWishlist)
            itemBinding.btnWishlist.setOnClickListener {
                // The click is ignored when uid is null; the converted id is not used, and the
                // callbacks receive uid as a string.
                listingItem.productListing?.uid?.toInt()?.let { id ->
                    if (listingItem.isWishlist){
                        // rootView is force-unwrapped, so a click throws if the fragment has no
                        // root view.
                        baseFragment.rootView!!.let { it1 ->
                            baseFragment.getString(R.string.removed_from_wishlist).let { it2 ->
                                ThemeHelper.showTSnackbar(
                                    it1,
                                    it2,
                                    type = 9
                                )
                            }
                        }
                        // adapterPosition is read at click time, not taken from the bound position
                        // parameter.
                        productListCallbacks.removeFromWishList("products", listingItem.productListing?.uid.toString(), adapterPosition)
                        // The flag flips right after the callback, so the next click takes the
                        // other branch.
                        listingItem.isWishlist = false
                        AppFunctions.animateWishlist(listingItem.isWishlist, true, itemBinding.btnWishlist)
                    } else {
                        baseFragment.rootView!!.let { it3 ->
                            baseFragment.getString(R.string.item_already_in_wishlist).let { it4 ->
                                ThemeHelper.showTSnackbar(
                                    it3,
                                    it4,
                                    type = 8
                                )
                            }
                        }
                        Log.d(TAG, "bindItems: ITEM TYPE ${listingItem?.productListing?.type}")
                        productListCallbacks.addToWishList("products",listingItem.productListing?.uid.toString(), adapterPosition)
                        listingItem.isWishlist = true
                        AppFunctions.animateWishlist(listingItem.isWishlist, true, itemBinding.btnWishlist)
                    }
                }
            }

            itemBinding.containerListing?.setOnClickListener {
                val pos = adapterPosition
                // adapterPosition is negative when the holder has no current adapter position, and
                // such clicks are dropped.
                if (pos >= 0) {
                    val pos = adapterPosition
                    // The product is serialized with Gson and passed together with the image view.
                    val json = Gson().toJson(listingItem.productListing)
                    val view = itemBinding.ivProduct
                    productListCallbacks.onProductSelected(pos, json, view)
                }
            }
        }
        // This runs for shimmer and real items alike.
        val view = itemBinding.ivProduct
        // Picks the first media whose type equals "image" ignoring case, and passes an empty
        // string when there is none.
        val imageUri = AppFunctions.getTransformedImageUri(listingItem.productListing?.medias?.
            filter { it.type.equals("image", true) }?.
            getOrNull(0)?.url?:"", imageWidth)
        AppFunctions.setImage(
            imageUri, view, container = itemBinding.imageContainer)
    }


    /**
     * Does nothing when the fragment is detached, since requireActivity would throw.
     */
    private fun changeBackground(view: View, makeGray: Boolean) {
        if (baseFragment.activity == null) {
            return
        }
        view.setBackgroundColor(
            ContextCompat.getColor(
                baseFragment.requireActivity(), if (makeGray)
                    R.color.colorLightGray
                else
                    R.color.white
            )
        )
    }

    /**
     * Converts dp to whole pixels by truncation; for example 8dp at density 2.0 gives 16.
     */
    private fun toPixels(value: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value,
            baseFragment.resources.displayMetrics
        ).toInt()
    }

}
