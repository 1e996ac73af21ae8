/*
 * Turns a list of WishListItem objects into RecyclerView rows, where each item's own viewType
 * decides which layout it gets: a shimmer placeholder, a full-height empty or error panel, or a
 * product card. getItemViewType reads that field, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder checks the same field again and casts the holder before binding
 * it. Product cards pass wishlist toggles, product taps and buy-now taps to the hosting fragment,
 * and the empty panel passes retry taps to it. The fragment must therefore implement
 * ProductListCallbacks, BuyNowCallBack and SnackbarAction. Click handlers change the shared list
 * items in place.
 */
package co.go.cydatia.screens.wishlist

import android.graphics.Paint
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.WishListItem
import co.go.cydatia.databinding.ErrorLayoutBinding
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.listing.ListingShimmerHolder
import com.client.font.TypefaceProvider
import com.client.helper.SnackbarAction
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.google.gson.Gson

/**
 * The adapter keeps arrayList by reference and indexes it directly by adapter position, so anyone
 * who changes the list must also notify the adapter of the change.
 */
class WishListAdapter(val  baseFragment: BaseFragment,
val arrayList: ArrayList<WishListItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is read once, when the adapter is constructed. If the fragment has no context yet, the
     * let returns null, which is not equal to true, so the phone width of 620 is used.
     */
    private val imageWidth = if (baseFragment.context?.let { AppFunctions.isTablet(it) } == true) 720 else 620

    /**
     * The viewType comes from getItemViewType. Any value other than the shimmer or empty constants
     * falls through to the product card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0: shimmer placeholder, 1: empty/error state, anything else: wishlist item
        return when (viewType) {

            AppConstants.WishlistListing.SHIMMER_VIEW_TYPE -> {
                val itemBinding: ProductListingShimmerViewBinding =
                    ProductListingShimmerViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ListingShimmerHolder(itemBinding)
            }
            AppConstants.WishlistListing.EMPTY_WISHLIST_VIEW_TYPE -> {
                val itemBinding: ErrorLayoutBinding = ErrorLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                EmptyListHolder(itemBinding)
            }
            else -> {
                val itemBinding: ItemListingBinding = ItemListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                WishLisHolder(itemBinding)
            }
        }
    }

    /**
     * The item's viewType is read again here, so each cast matches the holder that
     * onCreateViewHolder built for that same value. Other types, including shimmer, get no binding
     * and show their layout as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val listingItem = arrayList[position]
        when (listingItem.viewType) {
            AppConstants.WishlistListing.WISHLIST_VIEW_TYPE -> {
                val orderHolder = holder as WishLisHolder
                orderHolder.bindItems(listingItem, position)
            }
            AppConstants.WishlistListing.EMPTY_WISHLIST_VIEW_TYPE -> {
                val wishListHolder = holder as EmptyListHolder
                wishListHolder.bindEmptyWishlist(listingItem)
            }
            else -> {
            }
        }

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return arrayList[position].viewType
    }

    /**
     * The activity check comes first because requireActivity throws when the fragment is detached.
     * In that case the background is left unchanged.
     */
    private fun changeBackground(v: View, isShimmerState: Boolean) {
        if (baseFragment.activity != null)
            v.setBackgroundColor(
                ContextCompat.getColor(
                    baseFragment.requireActivity(),
                    if (isShimmerState) R.color.colorLightGray else R.color.white
                )
            )
    }

    inner class WishLisHolder(val itemBinding: ItemListingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * The cast runs when the holder is created, so a fragment that does not implement
         * ProductListCallbacks fails with ClassCastException as soon as the first card is
         * inflated.
         */
        val productListCallbacks = baseFragment as ProductListCallbacks

        /**
         * Holders are recycled, so every visibility, text, alpha and listener is set again on each
         * bind to keep state from a previous item off this card.
         */
        fun bindItems(listingItem: WishListItem, position: Int) {
            itemBinding.btnBuyNow.visibility = View.VISIBLE

            // Setting these text views to white clears any gray left from the shimmer state.
            changeBackground(itemBinding.tvBrandName, false)
            changeBackground(itemBinding.tvProductName, false)
            changeBackground(itemBinding.tvPriceEffective, false)

            val produtDetail = listingItem.produtDetail
            itemBinding.brandName = produtDetail?.brand?.name
            itemBinding.productName = produtDetail?.name

            val priceDetail = produtDetail?.price
            val effectivePriceMin = priceDetail?.effective?.min
            val effectivePriceMax = priceDetail?.effective?.max
            val markedPriceMin = priceDetail?.marked?.min
            val markedPriceMax = priceDetail?.marked?.max
            val currencySymbol=priceDetail?.effective?.currencySymbol
            // When the minimum and maximum are equal, including when both are null, one value is
            // shown; otherwise a range is shown. For example, min 499 and max 999 give the two
            // formatted values joined by " - ". A null side is formatted as 0. Both the marked and
            // the effective price use the currency symbol of the effective price.
            val markedPrice = if (markedPriceMin == markedPriceMax) {
                AppFunctions.convertDecimalToString(
                    (markedPriceMax?.toFloat() ?: 0.0f), currencySymbol
                )
            } else {
                AppFunctions.convertDecimalToString(
                    (markedPriceMin?.toFloat() ?: 0.0f), currencySymbol
                ) + " - " + AppFunctions.convertDecimalToString((markedPriceMax?.toFloat() ?: 0.0f),currencySymbol)
            }
            // Built the same way as the marked price: one value when the minimum and maximum are
            // equal, otherwise a range.
            val effectivePrice = if (effectivePriceMin == effectivePriceMax) {
                AppFunctions.convertDecimalToString((effectivePriceMin?.toFloat() ?: 0.0f),currencySymbol)
            } else {
                AppFunctions.convertDecimalToString(
                    (effectivePriceMin?.toFloat() ?: 0.0f), currencySymbol
                ) + " - "+AppFunctions.convertDecimalToString(
                    (effectivePriceMax?.toFloat() ?: 0.0f), currencySymbol
                )
            }


            itemBinding.effectivePrice = " " + effectivePrice
            // The struck-through marked price is only shown when its formatted text differs from
            // the effective price, so a product with no markdown shows a single price.
            itemBinding.markedPrice = if (effectivePrice != markedPrice) " $markedPrice" else ""

            // A blank or missing discount becomes null, and the tvDiscount view is hidden just
            // below.
            itemBinding.discount = if (produtDetail?.discount.isNullOrBlank()) {
                null
            } else {
                produtDetail?.discount
            }
            if (produtDetail?.discount.isNullOrBlank()) {
                itemBinding.tvDiscount.visibility = View.GONE
            } else {
                itemBinding.discount = produtDetail?.discount
                itemBinding.tvDiscount.visibility = View.VISIBLE
            }
            itemBinding.rootFyndCredits.visibility = View.GONE
            itemBinding.tvTitle.visibility = View.GONE
            itemBinding.tvSubtitle.visibility = View.GONE

            // Kotlin's nullable equals returns false for a null itemType, so items with no type
            // get no set badge.
            if (produtDetail?.itemType.equals("set", ignoreCase = true)){
                itemBinding.tvSetBadge.visibility = View.VISIBLE
            }
            else{
                itemBinding.tvSetBadge.visibility = View.GONE
            }
            // The strike-through flag is OR-ed into the existing flags, so applying it again on a
            // recycled view changes nothing.
            itemBinding.tvPriceMarked.paintFlags = itemBinding.tvPriceMarked.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            val attributes = produtDetail?.attributes
            // Any non-null subtitle attribute is shown through toString. The safe calls are there
            // because the binding exposes tvProductSubtitle as nullable.
            val sub = attributes?.get("subtitle")
            if (sub == null) {
                itemBinding.tvProductSubtitle?.visibility = View.GONE
            } else {
                itemBinding.tvProductSubtitle?.visibility = View.VISIBLE
                itemBinding.tvProductSubtitle?.text = sub.toString()

            }
            // The attribute value is passed through toString to build a placeholder background for
            // the image container. When it is absent, the background is not touched.
            val primaryColor=attributes?.get("primary_color_hex")
            primaryColor?.let{
                itemBinding.imageContainer?.background=AppFunctions.getColorDrawableForPlaceHolder(primaryColor.toString())
            }
            val productRating = produtDetail?.rating
            if (productRating == null) {
                itemBinding.ratingBar.visibility = View.GONE
            } else {
                itemBinding.ratingBar.visibility = View.VISIBLE
                itemBinding.ratingBar.rating = productRating.toFloat()
            }
            // The wishlist button only appears when the SDK's isValidUser check passes.
            itemBinding.btnWishlist.visibility=if(GrimlockSDK.isValidUser())View.VISIBLE else View.GONE
            // This shows the item's current wishlist state. The click handlers call it again with
            // true as the second argument after flipping the state.
            AppFunctions.animateWishlist(
                listingItem.isWishlist,
                false,
                itemBinding.btnWishlist
            )
            // Cards that are not wishlisted are dimmed to half opacity.
            itemBinding.run { applyAplhaEffect(listingItem.isWishlist) }
            ThemeHelper.applyButtonTheme(baseFragment.activity,itemBinding.btnBuyNow, type = 1)

            // This does nothing unless the product detail and its uid are both present. It flips
            // listingItem.isWishlist right away, without waiting for the callback's result.
            // listingItem is the item captured at bind time, while layoutPosition is read at click
            // time.
            itemBinding.btnWishlist.setOnClickListener {

                val productId=listingItem.produtDetail
                productId?.let {
                    val itemProductId=it.uid
                    itemProductId?.let {
                        listingItem.isFromButtonclicked=true
                        if (listingItem.isWishlist) {
                            baseFragment.rootView?.let { v ->
                                ThemeHelper.showTSnackbar(
                                    v, baseFragment.getString(R.string.removed_from_wishlist),
                                    type = 9
                                )
                            }
                            // A null product type reaches the callback as the text "null", because
                            // Kotlin's toString on a null value returns that.
                            productListCallbacks.removeFromWishList(
                                listingItem.produtDetail?.type.toString(),
                                itemProductId.toString(),
                                layoutPosition
                            )
                            listingItem.isWishlist = false
                            AppFunctions.animateWishlist(
                                listingItem.isWishlist,
                                true,
                                itemBinding.btnWishlist
                            )
                            itemBinding.applyAplhaEffect(listingItem.isWishlist)
                        } else {
                            baseFragment.rootView?.let { v ->
                                ThemeHelper.showTSnackbar(
                                    v, baseFragment.getString(R.string.item_already_in_wishlist),
                                    type = 8
                                )
                            }
                            // This is the add path and mirrors the remove branch: a snackbar of
                            // type 8, the callback with the same three arguments, then the state
                            // flag is set and the animation and alpha are refreshed.
                            productListCallbacks.addToWishList(
                                listingItem.produtDetail?.type.toString(),
                                itemProductId.toString(),
                                layoutPosition
                            )
                            listingItem.isWishlist = true
                            AppFunctions.animateWishlist(
                                listingItem.isWishlist,
                                true,
                                itemBinding.btnWishlist
                            )
                            itemBinding.applyAplhaEffect(listingItem.isWishlist)
                        }
                    }
                }

            }

            // layoutPosition is -1 (NO_POSITION) while the row is being removed or is not yet laid
            // out, so such taps are ignored. Only sellable products open; the rest show a
            // snackbar.
            itemBinding.containerListing.setOnClickListener { v ->
                if (layoutPosition >= 0) {
                    if (listingItem.produtDetail?.sellable == true) {
                        // The product detail is read from arrayList at the current position, not
                        // from the captured item, and is serialized to JSON with Gson.
                        productListCallbacks.onProductSelected(
                            layoutPosition,
                            Gson().toJson(arrayList[layoutPosition].produtDetail),
                            itemBinding.ivProduct
                        )
                    } else {
                        // The elvis operator falls back to an empty message if the view has no
                        // context.
                        val productUnAvailable =
                            v.context?.getString(R.string.product_is_unavailable_check_back_later)
                                ?: ""
                        ThemeHelper.showTSnackbar(v, productUnAvailable, type = 9)
                    }
                }
            }
            // The button is hidden, but its listener is still set. The listener sends the whole
            // WishListItem as JSON, and the BuyNowCallBack cast only happens at click time.
            itemBinding.btnBuyNow.visibility=View.GONE
            itemBinding.btnBuyNow.setOnClickListener {
                if (layoutPosition >= 0) {
                    (baseFragment as BuyNowCallBack).buyNowProductClick(
                        Gson().toJson(
                            arrayList[layoutPosition]
                        )
                    )
                }
            }

            itemBinding.ivProduct.alpha = if (listingItem.isWishlist) 1f else 0.5f

            // The URL of the first media entry whose type is "image" (case ignored) is used. If
            // there is no such entry or it has a null URL, image stays empty.
            var image = ""

            listingItem.produtDetail?.medias?.let {
                it.filter { m -> m.type.equals("image", true) }.firstOrNull()?.let { i ->
                    i.url?.let { u -> image = u }
                }
            }
            // The URL is transformed for the width chosen at construction, which is 720 on tablets
            // and 620 otherwise.
            val url = AppFunctions.getTransformedImageUri(image, imageWidth)
            itemBinding.ivProduct.run {
                AppFunctions.setImage(url, this, container = itemBinding.imageContainer)
            }
        }
    }

    inner class EmptyListHolder(val binding: ErrorLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sizes the error panel to fill the screen, minus the action bar and bottom navigation,
         * then fills its image, texts and retry button from the item's fields.
         */
        fun bindEmptyWishlist(wishListModel: WishListItem) = with(binding) {
            val displayMetrics = DisplayMetrics()
            var actionBarHeight: Int
            baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(
                displayMetrics
            )
            val height = displayMetrics.heightPixels
            val tv = TypedValue()
            // The theme's actionBarSize is converted to pixels. It counts as 0 when the theme does
            // not define it.
            if (baseFragment.requireActivity().theme
                    ?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true
            ) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    baseFragment.activity?.resources?.displayMetrics
                )
            }else {
                actionBarHeight = 0
            }
            val bottomNavigationHeight =
                baseFragment.requireActivity().resources?.getDimension(R.dimen.dimen_70dp)?.toInt() ?: 0

            // The panel height is the screen height minus the action bar and bottom navigation
            // heights. For example, 2000 - (168 + 210) gives a panel 1622 pixels tall.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, (height - (actionBarHeight
                        + bottomNavigationHeight))
            )
            layoutParams.topMargin = baseFragment.requireActivity().resources
                ?.getDimension(R.dimen.dimen_10dp)?.toInt() ?: 0
            errorLayout.layoutParams = layoutParams
            // The image is only replaced when the item supplies a drawable; otherwise the inflated
            // image stays.
            wishListModel.drawable?.let {
                errorImage.setImageResource(it)
            }

            buttonRetry.visibility = if (wishListModel.showRetry) View.VISIBLE else View.GONE
            if (wishListModel.buttonMessage.isNotEmpty()) {
                buttonRetry.text = wishListModel.buttonMessage
            }
            errorText.text = wishListModel.primaryMessage
            // Each message view is hidden when its text is empty, so an item that has only a
            // primary message shows one line.
            errorText.visibility = if (wishListModel.primaryMessage.isEmpty()) View.GONE else View.VISIBLE
            errorText.setTextColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorTextDefault))
            errorText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                baseFragment.requireActivity().resources.getDimension(R.dimen.textsize_14)
            )
            errorText.typeface = TypefaceProvider.getRegularTypeface()
            errorSecondaryText.text = wishListModel.secondaryMessage
            errorSecondaryText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                baseFragment.requireActivity().resources.getDimension(R.dimen.textsize_14)
            )
            errorSecondaryText.visibility = if (wishListModel.secondaryMessage.isEmpty()) View.GONE else View.VISIBLE
            errorSecondaryText.typeface = TypefaceProvider.getSemiBoldTypeface()
            ThemeHelper.applyButtonTheme(baseFragment.activity, buttonRetry, type = 1)
            buttonRetry.visibility = if (wishListModel.showRetry) View.VISIBLE else View.GONE
            // A custom button message replaces the default retry label.
            buttonRetry.text =
                if (wishListModel.buttonMessage.isNotEmpty()) wishListModel.buttonMessage else baseFragment.requireActivity().getString(
                    R.string.retry
                )
            buttonRetry.typeface = TypefaceProvider.getBoldTypeface()
            // A custom message widens the button to 60% of the screen width, for example 648
            // pixels on a 1080-pixel screen. The default label wraps its content.
            val width =
                if (wishListModel.buttonMessage.isNotEmpty()) (displayMetrics.widthPixels * 0.6).toInt() else RelativeLayout.LayoutParams.WRAP_CONTENT
            val params = RelativeLayout.LayoutParams(
                width,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // -1 is RelativeLayout.TRUE, so the button is centered in its parent.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            buttonRetry.layoutParams = params
            // The fragment is cast to SnackbarAction only when the button is tapped, and the
            // item's buttonAction is passed on unchanged.
            buttonRetry.setOnClickListener {
                (baseFragment as SnackbarAction).onRetry(
                    wishListModel.buttonAction
                )
            }
        }
    }

    /**
     * Implemented by the hosting fragment, which receives the whole WishListItem serialized by
     * Gson.
     */
    interface BuyNowCallBack {
        fun buyNowProductClick(itemData: String)
    }
}

/**
 * Shared by the bind path and both click paths. Wishlisted cards are fully opaque, and all others
 * have these seven views set to half opacity.
 */
private fun ItemListingBinding.applyAplhaEffect(isWishlist: Boolean) {
    btnBuyNow.alpha = if (isWishlist) 1.0f else 0.5f
    tvDiscount.alpha = if (isWishlist) 1.0f else 0.5f
    tvBrandName.alpha = if (isWishlist) 1.0f else 0.5f
    tvProductName.alpha = if (isWishlist) 1.0f else 0.5f
    tvPriceEffective.alpha = if (isWishlist) 1.0f else 0.5f
    tvPriceMarked.alpha = if (isWishlist) 1.0f else 0.5f
    ivProduct.alpha = if (isWishlist) 1.0f else 0.5f
}
