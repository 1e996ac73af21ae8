/*
 * Renders the product detail page as one RecyclerView whose rows are PdpCommonObject entries in
 * arrayList, each tagged with a pdpItemType code. getItemViewType returns that code,
 * onCreateViewHolder turns it into a binding plus an inner holder class, and the two-argument
 * onBindViewHolder hands the row's data to that holder's bind method. Partial refreshes sent with
 * notifyItemChanged and a payload go through the payload overload, which patches the name/price
 * row and the size row in place. The size, variant, cart and sets child adapters are shared across
 * binds. Holders report taps through the fragment cast to callback interfaces, or through
 * EventBus.
 */
package co.go.cydatia.screens.pdp.adapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.compare_view.CompareHelper
import co.go.cydatia.compare_view.CompareHelperFactory
import co.go.cydatia.compare_view.CompareTable
import co.go.cydatia.data.network.models.CustomModels.PdpCartModel
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject.Delivery
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject.ProductNameBrandDetails
import co.go.cydatia.data.network.models.CustomModels.PdpCommonObject.SizeData
import co.go.cydatia.data.network.models.CustomModels.SelectionTabVisibility
import co.go.cydatia.data.network.models.PdpCouponData
import co.go.cydatia.data.network.models.SetSizeVariant
import co.go.cydatia.data.network.models.SetSizeVariantSelectionEvent
import co.go.cydatia.data.network.models.SetsDisplayInfo
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.databinding.EmptyLayoutBinding
import co.go.cydatia.databinding.ItemPdpDeliveryBinding
import co.go.cydatia.databinding.ItemPdpNameBrandBinding
import co.go.cydatia.databinding.ItemPdpPlainRecyclerBinding
import co.go.cydatia.databinding.ItemPdpProductDetailsBinding
import co.go.cydatia.databinding.ItemPdpReturnPolicyBinding
import co.go.cydatia.databinding.ItemPdpSimilarProductsBinding
import co.go.cydatia.databinding.ItemPdpSizeBinding
import co.go.cydatia.databinding.ItemPdpVariantsBinding
import co.go.cydatia.databinding.OffersLayoutBinding
import co.go.cydatia.databinding.PdpCompareItemBinding
import co.go.cydatia.databinding.PdpQnaBinding
import co.go.cydatia.databinding.PdpRateNReviewBinding
import co.go.cydatia.databinding.RatingSummaryLayoutBinding
import co.go.cydatia.databinding.ReviewMediaListBinding
import co.go.cydatia.databinding.ReviewShimmerLayoutBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import co.go.cydatia.screens.review.common.ProductQNAHolder
import co.go.cydatia.screens.review.common.ProductReviewHolder
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import co.go.cydatia.screens.review.common.RatingShimmerHolder
import co.go.cydatia.screens.review.common.RatingSummaryHolder
import co.go.cydatia.screens.review.common.ReviewMediaListHolder
import co.go.cydatia.ui_components.recyclerview.SetsDividerItemDecoration

import com.client.font.TypefaceProvider
import com.client.helper.DimensionHelper
import com.client.helper.ThemeHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.ProductFrequentlyComparedSimilarResponse
import com.sdk.application.ProductSimilarItem

import it.sephiroth.android.library.xtooltip.Tooltip

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

/**
 * Adapter for the product detail page. arrayList is indexed directly by adapter position, so its
 * order decides the row order. sizeKeyAdapter, variantTypesAdapter and pdpCartAdapter are reused
 * by every bind of their rows rather than rebuilt. productDetailsAdapter and setsAdapter are
 * reassigned or lazily created from inside the holders. baseFragment is cast to
 * PdpRecyclerAdapterCallbacks, RatenReviewAdapterInterface, QNACallbackInterface,
 * ProductListCallbacks and OnItemClickListener at different points, so the fragment must implement
 * all of them or those casts throw ClassCastException.
 */
class PdpRecyclerAdapter(
    val baseFragment: BaseFragment,
    var arrayList: ArrayList<PdpCommonObject>,
    val sizeKeyAdapter: SizeKeyAdapter,
    var productDetailsAdapter: ProductDetailsAdapter?,
    val similarProductsAdapter: SimilarItemsAdapter,
    val variantTypesAdapter: VariantTypesAdapter,
    val pdpCartAdapter: PdpCartAdapter,
    var setsAdapter: SetsAdapter? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Becomes true in CompareDataHolder.bindCompareData on a rebind where the compare table
     * already has an adapter.
     */
    private var isloaded = false
    /**
     * Rate-and-review configuration passed to the rating summary, review and QNA holders. Its
     * access.rnr flag also gates the rate-product button. It starts as an empty response until the
     * owner assigns a fetched one, and rows bound before that see the empty one.
     */
    var rnrConfigReponse: CheckEligibilityResponse = CheckEligibilityResponse()
    var tooltip: Tooltip? = null


    /**
     * Maps each view type code to its binding and holder. Types 10 and 11 share
     * ReviewMediaListHolder, because the full bind passes "video" or "image" to tell them apart.
     * Types 8 and 14 share SimilarProductsHolder, and type 14 is filled with a shimmer
     * placeholder. -1 yields an empty row. Any other code throws IllegalArgumentException, so
     * every pdpItemType placed in arrayList must be one of these codes.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // All three casts run before the switch on every creation, so a fragment lacking any one
        // interface fails on the first row created, even for row types that never use that
        // interface.
        val listners = baseFragment as PdpRecyclerAdapterCallbacks
        val ratenReviewAdapterInterface = baseFragment as RatenReviewAdapterInterface
        val qnaCallbackInterface = baseFragment as QNACallbackInterface
        return when (viewType) {
            0 -> {
                val itemPdpNameBrandBinding: ItemPdpNameBrandBinding = ItemPdpNameBrandBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ProductNameHolder(itemPdpNameBrandBinding, listners)
            }
            1 -> {
                val offersLayoutBinding: OffersLayoutBinding =
                    OffersLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PdpCouponsHolder(offersLayoutBinding)
            }
            2 -> {
                val itemPdpVariantsBinding: ItemPdpVariantsBinding = ItemPdpVariantsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                VariantsHolder(itemPdpVariantsBinding)
            }
            3 -> {
                val itemPdpSizeBinding: ItemPdpSizeBinding = ItemPdpSizeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SizeHolder(itemPdpSizeBinding, listners)
            }
            4 -> {
                val itemPdpPlainRecyclerBinding: ItemPdpPlainRecyclerBinding =
                    ItemPdpPlainRecyclerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PdpCartHolder(itemPdpPlainRecyclerBinding, listners)
            }
            5 -> {
                val itemPdpDeliveryBinding: ItemPdpDeliveryBinding = ItemPdpDeliveryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DeliveryHolder(itemPdpDeliveryBinding, listners)
            }
            6 -> {
                val itemPdpProductDetailsBinding: ItemPdpProductDetailsBinding =
                    ItemPdpProductDetailsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ProductDetailsHolder(itemPdpProductDetailsBinding, listners)
            }
            7 -> {
                val itemPdpReturnPolicyBinding: ItemPdpReturnPolicyBinding =
                    ItemPdpReturnPolicyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ReturnPolicyHolder(itemPdpReturnPolicyBinding, listners)
            }
            8 -> {
                val itemPdpSimilarProductsBinding: ItemPdpSimilarProductsBinding =
                    ItemPdpSimilarProductsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SimilarProductsHolder(itemPdpSimilarProductsBinding, listners)
            }
            9 -> {
                val pdpRatingSummaryBinding: RatingSummaryLayoutBinding =
                    RatingSummaryLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )

                RatingSummaryHolder(pdpRatingSummaryBinding)
            }
            // Video and image media rows inflate the same layout; the full bind selects the media
            // list and the "video" or "image" label by type.
            10, 11 -> {
                val reviewMediaListBinding: ReviewMediaListBinding = ReviewMediaListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ReviewMediaListHolder(reviewMediaListBinding)
            }
            12 -> {
                val pdpRateNReviewBinding: PdpRateNReviewBinding = PdpRateNReviewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ProductReviewHolder(
                    pdpRateNReviewBinding,
                    ratenReviewAdapterInterface
                )
            }
            13 -> {
                val pdpQnaBinding: PdpQnaBinding =
                    PdpQnaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                return ProductQNAHolder(pdpQnaBinding, qnaCallbackInterface)
            }
            // Same layout and holder as type 8. Because RecyclerView pools holders by view type,
            // holders made here are only ever bound through bindShimmer.
            14 -> {
                val itemPdpSimilarProductsBinding: ItemPdpSimilarProductsBinding =
                    ItemPdpSimilarProductsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                SimilarProductsHolder(itemPdpSimilarProductsBinding, listners)
            }
            15 -> {
                val viewBinding: ReviewShimmerLayoutBinding = ReviewShimmerLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RatingShimmerHolder(viewBinding)
            }
            16 -> {
                val viewBinding: PdpCompareItemBinding = PdpCompareItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CompareDataHolder(viewBinding, listners)
            }
            -1 -> {
                // Placeholder row; the full bind has no branch for -1, so this layout is shown
                // exactly as inflated.
                val emptyLayoutBinding: EmptyLayoutBinding = EmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PdpEmptyHolder(emptyLayoutBinding)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The row's own pdpItemType is the view type, so the codes set on PdpCommonObject must match
     * the branches in onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return arrayList[position].pdpItemType
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Payload bind for in-place updates. Only payloads[0] is read, even when RecyclerView merges
     * several payloads. Updates are applied only when the size row sits at position 3 and the name
     * row at position 0. A payload sent to any other position, or to those positions holding
     * another holder type, leaves the row untouched, because the super call happens only for an
     * empty payload list.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list means a full rebind; RecyclerView's base implementation forwards
        // it to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The size row accepts four payload shapes: the "update_button" string, a Boolean, a
            // SetsDisplayInfo, or a SetSizeVariant. Any other type is ignored here.
            if (position == 3 && holder is SizeHolder) {
                val binding = holder.itemPdpSizeBinding
                // Restores the buy-now label and hides the notify icon without rebinding sizes,
                // for example after an add-to-cart attempt left the button showing the progress
                // state.
                if (payloads[0] is String && payloads[0] == "update_button") {
                    with(holder.itemPdpSizeBinding) {
                        tvAddToBag.text = baseFragment.context?.getString(R.string.buy_now)
                        imgNotify?.visibility = View.GONE
                    }
                } else if (payloads[0] is Boolean) {
                    // Only true refreshes the seller name and count from the model; false is
                    // accepted but changes nothing.
                    if (payloads[0] as Boolean) {
                        bindStoreDataToSizeHolder(binding, position)

                    }

                } else if (payloads[0] is SetsDisplayInfo) {
                    // The sets info and the derived seller strings are written into the model
                    // first, so a later full bindSizes shows the same data. If
                    // sellerDisplayInfoOps is null, the name becomes an empty string and the count
                    // an empty SpannableString.
                    val setsDisplayInfo = payloads[0] as SetsDisplayInfo
                    arrayList[position].sizeData?.setsDisplayInfo = setsDisplayInfo
                    arrayList[position].sizeData?.sellerNameInfo =
                        setsDisplayInfo.sellerDisplayInfoOps?.sellerNameInfo ?: ""
                    arrayList[position].sizeData?.sellerCountInfo =
                        setsDisplayInfo.sellerDisplayInfoOps?.sellerCountInfo
                            ?: (SpannableString(""))
                    // Seller text is applied before the sets block; both read from the model
                    // fields updated just above.
                    bindStoreDataToSizeHolder(binding, position)
                    bindSetsDataToSizesHolder(holder, position, setsDisplayInfo)
                } else if (payloads[0] is SetSizeVariant) {
                    val setSizeVariant = payloads[0] as SetSizeVariant
                    // The view is bound from the payload object before the model is updated. A
                    // later full bind then passes this same variant to bindSetSizeVariantData.
                    bindSetSizeVariantData(holder.itemPdpSizeBinding, position, setSizeVariant) // fresh data
                    arrayList[position].sizeData?.setSizeVariant = setSizeVariant

                }
            }
            // Name row payloads: a Boolean triggers the wishlist animation (the wishlist click
            // sends false), the "sold_out" string toggles the sold-out label, and anything else is
            // treated as a price Bundle. A payload of another type fails the Bundle cast and
            // throws.
            if (position == 0 && holder is ProductNameHolder) {

                if (payloads[0] is Boolean) {
                    if (arrayList[position].productNameBrandDetails != null) {
                        AppFunctions.animateWishlist(
                            arrayList[position].productNameBrandDetails?.isWishlist ?: false,
                            arrayList[position].productNameBrandDetails?.isFromButtonclicked ?: false,
                            holder.productNameBrandBinding.btnWishlist
                        )
                        // Clears the click flag after the animation has used it, so a later rebind
                        // of the same row animates as a plain state change rather than a tap.
                        if (arrayList[position].productNameBrandDetails != null && arrayList[position].productNameBrandDetails!!.isFromButtonclicked) {
                            arrayList[position].productNameBrandDetails!!.isFromButtonclicked =
                                false
                        }
                    }
                } else if (payloads[0] is String && payloads[0] == "sold_out") {

                    holder.productNameBrandBinding.tvSoldOut.visibility =
                        if (arrayList[position].productNameBrandDetails != null && arrayList[position].productNameBrandDetails!!.showSoldOut) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                } else {
                    // Keys read from the price Bundle. Missing prices default to 0f, a missing
                    // discount to null, a missing currency_symbol to null and a missing is_set to
                    // false. subtitle is null unless the key is present.
                    val bundle = payloads[0] as Bundle

                    val priceMarked = bundle.getFloat("price_marked", 0f)
                    val priceEffective = bundle.getFloat("price_effective", 0f)
                    val discount = bundle.getString("discount")
                    val subtitle =
                        if (bundle.containsKey("subtitle")) bundle.getString("subtitle") else null
                    val isSet = bundle.getBoolean("is_set", false)
                    val currency = bundle.getString("currency_symbol", null)

                    val priceEffectiveToShow =
                        AppFunctions.convertDecimalToString(priceEffective, currency)
                    // Declared var because it is blanked below when it matches the effective
                    // price.
                    var priceMarkedToShow = AppFunctions.convertDecimalToString(priceMarked, currency)
                    arrayList[position].productNameBrandDetails?.isSet =
                        isSet

                    arrayList[position].productNameBrandDetails?.discount = discount


                    // For a set, the values are stored as per-piece prices. Otherwise min and max
                    // are both set to the single price, so a later full bindProductName shows one
                    // price instead of a range. For example, marked 999 and effective 799 make
                    // both marked bounds 999 and both effective bounds 799.
                    if (isSet) {
                        arrayList[position].productNameBrandDetails?.pricePerPieceEffectiveToShow = priceEffective

                        arrayList[position].productNameBrandDetails?.pricePerPieceMarkedToShow = priceMarked

                    } else {
                        arrayList[position].productNameBrandDetails?.priceMarkedMax = priceMarked

                        arrayList[position].productNameBrandDetails?.priceMarkedMin = priceMarked
                        arrayList[position].productNameBrandDetails?.priceEffectiveMax = priceEffective
                        arrayList[position].productNameBrandDetails?.priceEffectiveMin = priceEffective

                    }
                    // Hides the marked price when it formats identically to the effective one. For
                    // example, both 499 give the same string, so the marked line becomes empty.
                    if (priceEffectiveToShow == priceMarkedToShow) {
                        priceMarkedToShow = ""
                    }
                    with(holder.productNameBrandBinding) {
                        this.priceEffective = priceEffectiveToShow
                        // For a set, a marked string P becomes "MRP P /Pcs". If P is blank, the
                        // MRP prefix is skipped but " /Pcs" is still appended. For a non-set item,
                        // P is shown unchanged.
                        this.priceMarked =
                            (if (isSet && !priceMarkedToShow.isNullOrBlank()) "MRP " else "") +
                                    priceMarkedToShow + (if (isSet) " /Pcs" else "")
                        this.subtitle = subtitle
                        if (subtitle.isNullOrBlank()) {
                            tvProductSubtitle.visibility = View.GONE
                        } else {
                            tvProductSubtitle.visibility = View.VISIBLE
                        }

                        this.discount = discount
                        // Non-set items get a strike-through on the marked price, added to the
                        // existing flags. For sets, assigning 0 clears every paint flag on that
                        // view, including any set elsewhere.
                        if (!isSet) {
                            this.tvPriceMarked.paintFlags =
                                this.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            this.tvPriceMarked.paintFlags = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Always writes the seller name. The seller count is shown only when the app feature config's
     * productDetail.sellerSelection is exactly true. Any null along that chain, or false, hides
     * it.
     */
    private fun bindStoreDataToSizeHolder(binding: ItemPdpSizeBinding, position: Int) {
        binding.tvSellerInfo.text = arrayList[position].sizeData?.sellerNameInfo

        val isSellerSelection =
            baseFragment.mainActivity?.mainActivityViewModel?.appFeatureLiveData?.value?.data?.peekContent()?.feature?.productDetail?.sellerSelection
        if (isSellerSelection == true) {
            binding.tvSellerCount.visibility = View.VISIBLE
            binding.tvSellerCount.text = arrayList[position].sizeData?.sellerCountInfo
        } else {
            binding.tvSellerCount.visibility = View.GONE
        }
    }

    /**
     * Chooses one of three layouts for the set/size toggle. When the variant is null or both sides
     * are null, the radio group is hidden and the pick label is shown. When both sides exist, the
     * radio group is shown and wired. When exactly one side exists, the group is hidden and the
     * label names that side.
     */
    private fun bindSetSizeVariantData(
        binding: ItemPdpSizeBinding,
        position: Int,
        setSizeVariant: SetSizeVariant?
    ) {
        if (setSizeVariant?.set == null && setSizeVariant?.size == null) {
            with(binding) {
                rgSetSize.visibility = View.GONE
                txPickSize.visibility = View.VISIBLE
                // Detaching the listener stops a recycled view from posting selection events for a
                // variant it no longer shows.
                rgSetSize.setOnCheckedChangeListener(null)
            }
        } // both set and size available
        else if (setSizeVariant!!.set != null && setSizeVariant.size != null) {
            with(binding) {
                rgSetSize.visibility = View.VISIBLE
                txPickSize.visibility = View.GONE
                // With the fragment detached, the group is still made visible but gets no colours
                // and no listener.
                if (baseFragment.context != null) {
                    setRadioBtnTextColor(
                        rdSet,
                        setSizeVariant.set != null && setSizeVariant.set!!.isSelected
                    )
                    setRadioBtnTextColor(
                        rdSize,
                        setSizeVariant.size != null && setSizeVariant.size!!.isSelected
                    )

                    // The listener captures this bind's setSizeVariant. It recolours both buttons
                    // at once, then posts a SetSizeVariantSelectionEvent only when the tapped
                    // option is not already the selected variant, so tapping the current choice
                    // sends nothing.
                    rgSetSize.setOnCheckedChangeListener { group, checkedId ->
                        setRadioBtnTextColor(rdSet, checkedId == R.id.rd_set)
                        setRadioBtnTextColor(rdSize, checkedId == R.id.rd_size)
                        val event = SetSizeVariantSelectionEvent()
                        when (checkedId) {
                            R.id.rd_set -> {
                                if (setSizeVariant.set != null && !setSizeVariant.set!!.isSelected) {
                                    event.selectedVariant = setSizeVariant.set
                                    EventBus.getDefault().post(event)
                                }
                            }
                            R.id.rd_size -> {
                                if (setSizeVariant.size != null && !setSizeVariant.size!!.isSelected) {
                                    event.selectedVariant = setSizeVariant.size
                                    EventBus.getDefault().post(event)
                                }
                            }
                            else -> {
                            }
                        }

                    }
                }
            }
        } // only one of set or size available
        else {
            with(binding) {
                rgSetSize.visibility = View.GONE
                rgSetSize.setOnCheckedChangeListener(null)
                txPickSize.visibility = View.VISIBLE
                // Only one side is non-null in this branch, so exactly one of the two labels below
                // is applied.
                if (setSizeVariant.set != null) {
                    txPickSize.text = baseFragment.getString(R.string.pick_set)
                }
                if (setSizeVariant.size != null)
                    txPickSize.text = baseFragment.getString(R.string.pick_size)
            }
        }
    }

    /**
     * A selected button gets the theme link colour and others the default text colour. Both cases
     * add the underline flag. Nothing changes while the fragment has no context.
     */
    private fun setRadioBtnTextColor(radioBtn: RadioButton, isSelected: Boolean) {
        baseFragment.context?.let {
            radioBtn.setTextColor(
                if (isSelected) ThemeHelper.getLinkColor() else ContextCompat.getColor(
                    it,
                    R.color.colorTextDefault
                )
            )
            radioBtn.paintFlags = radioBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * Shows the sets panel only when setsDisplayInfo.isSet is true and setsList is non-empty;
     * otherwise, including a null list, it is hidden. The panel shows total pieces with the total
     * price, the MRP when it differs, and a per-piece price line. The grid adapter is built only
     * while setsAdapter is null, so later calls keep the first adapter and the list it was built
     * with.
     */
    private fun bindSetsDataToSizesHolder(
        holder: SizeHolder,
        position: Int,
        setsDisplayInfo: SetsDisplayInfo
    ) {
        var binding: ItemPdpSizeBinding = holder.itemPdpSizeBinding
        setsDisplayInfo.setsList?.run {
            if (setsDisplayInfo.isSet && isNotEmpty()) {
                with(binding.layoutSets) {
                    root.visibility = View.VISIBLE

                    val priceEffective = AppFunctions.convertDecimalToString(
                        setsDisplayInfo.price?.effective?.toFloat() ?: 0F,
                        setsDisplayInfo.price?.currency
                    )
                    val priceMarked = AppFunctions.convertDecimalToString(
                        setsDisplayInfo.price?.marked?.toFloat() ?: 0F,
                        setsDisplayInfo.price?.currency
                    )

                    // With 12 pieces and a formatted effective total E, this shows "12 Pcs | E".
                    // Null prices format as 0F.
                    this.tvPieceNTotalPriceEffective.text =
                        setsDisplayInfo.totalQuantity.toString() + " Pcs | " + priceEffective

                    // The total MRP line is filled only when the formatted marked and effective
                    // strings differ; otherwise it is emptied.
                    tvTotalMrp.text =
                        if (priceEffective != priceMarked) "MRP $priceMarked" else ""

                    val pricePerPieceEffective = AppFunctions.convertDecimalToString(
                        setsDisplayInfo.pricePerPiece?.effective?.toFloat() ?: 0F,
                        setsDisplayInfo.pricePerPiece?.currency
                    )
                    tvSinglePriceEffective.text = pricePerPieceEffective

                    val pricePerPieceMarked = AppFunctions.convertDecimalToString(
                        setsDisplayInfo.pricePerPiece?.marked?.toFloat() ?: 0F,
                        setsDisplayInfo.pricePerPiece?.currency
                    )

                    // Builds the per-piece suffix from styled pieces: an optional "MRP x " in dark
                    // gray at textsize_12, then "/Pcs" in the default colour at textsize_16. For
                    // example, when the per-piece marked and effective strings match, only "/Pcs"
                    // is shown.
                    val spannableStringBuilderModel = SpannableStringBuilderModel()
                    var stringList: ArrayList<SpannableStringBuilderModel> =
                        ArrayList<SpannableStringBuilderModel>()


                    if (pricePerPieceEffective != pricePerPieceMarked) {
                        spannableStringBuilderModel.text = "MRP $pricePerPieceMarked "
                        spannableStringBuilderModel.is_bold = false
                        spannableStringBuilderModel.text_color =
                            ContextCompat.getColor(root.context, R.color.colorDarkGray)
                        spannableStringBuilderModel.text_size =
                            baseFragment.activity?.resources?.getDimension(R.dimen.textsize_12)
                                ?.toInt()
                        stringList.add(spannableStringBuilderModel)
                    }
                    val spannableStringBuilderModel1 = SpannableStringBuilderModel()
                    spannableStringBuilderModel1.text = "/Pcs"
                    spannableStringBuilderModel1.is_bold = false
                    spannableStringBuilderModel1.text_color =
                        ContextCompat.getColor(root.context, R.color.colorTextDefault)
                    spannableStringBuilderModel1.text_size =
                        baseFragment.activity?.resources?.getDimension(R.dimen.textsize_16)?.toInt()
                    stringList.add(spannableStringBuilderModel1)
                    // Uses activity!!, so the fragment must be attached when sets data is bound.
                    binding.layoutSets.tvSingleMrp.setText(
                        AppFunctions.getSpannableStringBuilder(
                            baseFragment.activity!!, stringList
                        ), TextView.BufferType.SPANNABLE
                    )
                    // A six-column grid. Nested scrolling is off so the grid scrolls with the page
                    // rather than on its own.
                    if (setsAdapter == null) {
                        setsAdapter = SetsAdapter(this@run)

                        var gridLayoutManager = GridLayoutManager(rvSizePriceSet.context, 6)
                        rvSizePriceSet.isNestedScrollingEnabled = false
                        rvSizePriceSet.layoutManager = gridLayoutManager
                        // Dividers are added only when the grid has no decorations yet, so
                        // repeated setup cannot stack them. Each divider is told the span of 6 to
                        // match the grid columns, and a drawable that fails to load is simply
                        // skipped.
                        if (rvSizePriceSet.itemDecorationCount == 0) {
                            var dividerDrawable: Drawable? = null
                            dividerDrawable = ContextCompat.getDrawable(
                                rvSizePriceSet.context, R.drawable.divider_grey_sets_list
                            )

                            if (dividerDrawable != null) {
                                val divider =
                                    SetsDividerItemDecoration(rvSizePriceSet.context, LinearLayout.VERTICAL)
                                divider.setDrawable(dividerDrawable)
                                divider.setSpan(6)
                                rvSizePriceSet.addItemDecoration(divider)
                            }
                            dividerDrawable = ContextCompat.getDrawable(
                                rvSizePriceSet.context, R.drawable.recyclerview_divider_grey
                            )

                            if (dividerDrawable != null) {
                                val divider =
                                    SetsDividerItemDecoration(rvSizePriceSet.context, LinearLayout.HORIZONTAL)
                                divider.setDrawable(dividerDrawable)
                                divider.setSpan(6)
                                rvSizePriceSet.addItemDecoration(divider)
                            }

                        }
                        rvSizePriceSet.adapter = setsAdapter
                    }
                }
            } else {
                binding.layoutSets.root.visibility = View.GONE

            }
        } ?: run {
            binding.layoutSets.root.visibility = View.GONE

        }
    }

    /**
     * Full bind that dispatches on the row's pdpItemType and casts the holder to the class
     * onCreateViewHolder made for that code. Codes without a branch here, such as -1, are left as
     * inflated. Types 15 and 14 need no row data, and the media, review and QNA rows read their
     * lists straight from arrayList.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pdpCommonObject: PdpCommonObject = arrayList[position]
        when (pdpCommonObject.pdpItemType) {
            0 -> {
                val pdpItem: PdpCommonObject = arrayList[position]
                (holder as ProductNameHolder).bindProductName(pdpItem)

            }
            1 -> {
                (holder as PdpCouponsHolder).bindCouponsHolder(
                    pdpCommonObject.pdpCouponData, position
                )
            }

            2 -> {
                (holder as VariantsHolder).bindVariants(pdpCommonObject.variantsData)
            }
            3 -> {
                (holder as SizeHolder).bindSizes(pdpCommonObject)
            }
            4 -> {
                (holder as PdpCartHolder).bindCart(pdpCommonObject.cartContent)
            }
            5 -> {
                (holder as DeliveryHolder).bindDeliveryData(pdpCommonObject.deliveryData)
            }
            6 -> {
                (holder as ProductDetailsHolder).bindProductDetails(pdpCommonObject)
            }
            7 -> {
                val pdpItem: PdpCommonObject = arrayList[position]
                (holder as ReturnPolicyHolder).bindReturnPolicy(pdpItem)
            }
            8 -> {
                (holder as SimilarProductsHolder).bindSimilarItems(pdpCommonObject.similarProducts)
            }
            // The add-review option is enabled only when the hosting activity is MainActivity and
            // its view model flag is true. The rate button additionally needs
            // rnrConfigReponse.access.rnr to be true, and a tap posts an ActionEvent with
            // RATE_PRODUCT on the default EventBus.
            9 -> {
                val activity = baseFragment.activity
                var isAddReviewEnabled = false
                if (activity is MainActivity) {
                    isAddReviewEnabled =
                        activity?.mainActivityViewModel?.isProductFeedbackEnabled ?: false
                }

                (holder as RatingSummaryHolder).bind(
                    baseFragment,
                    arrayList[position].ratingSummary,
                    rnrConfigReponse,
                    isProductFeedbackEnabled = isAddReviewEnabled
                )

                if (rnrConfigReponse.access?.rnr == true && isAddReviewEnabled) {
                    holder.binding.rateProductButton.visibility = View.VISIBLE
                    holder.binding.rateProductButton.setOnClickListener {
                        val event = ActionEvent()
                        event.id = Actions.RATE_PRODUCT
                        EventBus.getDefault().post(event)
                    }
                } else {
                    holder.binding.rateProductButton.visibility = View.GONE
                }
            }
            15 -> {
                // the review shimmer needs no data
            }
            // Type 10 binds the video media list; type 11 below binds the image list with the same
            // holder class.
            10 -> {
                (holder as ReviewMediaListHolder).bind(
                    arrayList[position].videoMediaList, baseFragment, "video", position
                )
            }
            11 -> {
                (holder as ReviewMediaListHolder).bind(
                    arrayList[position].imageMediaList, baseFragment, "image", position
                )
            }
            // Passes only the first customer review, or null when the list is null or empty; the
            // add-review flag is derived as for the summary row.
            12 -> {

                val activity = baseFragment.activity
                var isAddReviewEnabled = false
                if (activity is MainActivity) {
                    isAddReviewEnabled =
                        activity?.mainActivityViewModel?.isProductFeedbackEnabled ?: false
                }

                (holder as ProductReviewHolder).bind(
                    baseFragment,
                    rnrConfigReponse,
                    arrayList[position].customerReviewList?.takeIf { it.size > 0 }?.get(0),
                    isProductFeedbackEnabled = isAddReviewEnabled
                )
            }
            // Passes only the first question, or null when qnaList is null or empty, together with
            // the row position.
            13 -> {
                (holder as ProductQNAHolder).bind(
                    baseFragment,
                    arrayList[position].qnaList?.takeIf { it.size > 0 }?.get(0),
                    rnrConfigReponse,
                    position
                )
            }
            14 -> {
                (holder as SimilarProductsHolder).bindShimmer()
            }
            16 -> {
                (holder as CompareDataHolder).bindCompareData(pdpCommonObject.compareData?.compareResponse)
            }
        }
    }


    /**
     * Holder for the brand, name, price, rating, wishlist and selection-tab row. Besides the full
     * bind, the payload overload updates its wishlist animation, sold-out label and prices in
     * place.
     */
    inner class ProductNameHolder(val productNameBrandBinding: ItemPdpNameBrandBinding, val callbacks: PdpRecyclerAdapterCallbacks) :
        RecyclerView.ViewHolder(
            productNameBrandBinding.root
        ) {
        /**
         * Shows a shimmer and hides the content while showShimmer is set. Otherwise it fills
         * wishlist state, prices, brand, rating, review count and promo text from
         * productNameBrandDetails. A null details object leaves the content visible but unfilled.
         * A null productName turns the shimmer back on while rating and promo are still bound
         * below.
         */
        fun bindProductName(pdpCommonObject: PdpCommonObject) {

            productNameBrandBinding.tvSoldOut.visibility =
                if (pdpCommonObject.productNameBrandDetails?.showSoldOut == true) {
                    View.VISIBLE
                } else View.GONE
            // The selection-tab switch button ends up hidden in both portrait and landscape.
            if (AppFunctions.isLandscapeOrientation(baseFragment.requireActivity())) {
                productNameBrandBinding.incSelectionTab.switchButton.visibility = View.GONE
            } else {
                productNameBrandBinding.incSelectionTab.switchButton.visibility = View.GONE
            }
            val productNameBrandDetails: ProductNameBrandDetails? =
                pdpCommonObject.productNameBrandDetails

            if (pdpCommonObject.showShimmer) {
                with(productNameBrandBinding) {
                    isShimmerVisible = true
                    container.visibility = View.GONE
                }
            } else {
                with(productNameBrandBinding) {
                    isShimmerVisible = false
                    container.visibility = View.VISIBLE
                }
                if (productNameBrandDetails != null) {
                    with(productNameBrandBinding) {
                        // The wishlist button is shown only for a valid user, as reported by
                        // GrimlockSDK.isValidUser.
                        val isValidUser = GrimlockSDK.isValidUser()
                        btnWishlist.visibility = if (isValidUser) View.VISIBLE else View.GONE
                        AppFunctions.animateWishlist(
                            productNameBrandDetails.isWishlist,
                            productNameBrandDetails.isFromButtonclicked,
                            btnWishlist
                        )
                        if (productNameBrandDetails.isFromButtonclicked) {
                            productNameBrandDetails.isFromButtonclicked = false
                        }
                    }
                    val productListCallbacks = baseFragment as ProductListCallbacks
                    // Each tap flips isWishlist locally, shows a snackbar and calls the add or
                    // remove callback with this row's layoutPosition. It then sends payload false,
                    // which routes to the Boolean branch of the payload bind. That branch animates
                    // because isFromButtonclicked was set true, then resets the flag. Taps are
                    // ignored while uid is null.
                    productNameBrandBinding.btnWishlist.setOnClickListener {
                        val uid = productNameBrandDetails.uid
                        if (uid != null) {
                            productNameBrandDetails.isFromButtonclicked = true
                            if (productNameBrandDetails.isWishlist) {
                                ThemeHelper.showTSnackbar(
                                    baseFragment.rootView!!, baseFragment.getString(
                                        R.string.removed_from_wishlist
                                    ),
                                    type = 9
                                )
                                productListCallbacks.removeFromWishList(
                                    "products", uid.toString(), layoutPosition
                                )
                                productNameBrandDetails.isWishlist = false
                                notifyItemChanged(layoutPosition, false)
                            } else {
                                ThemeHelper.showTSnackbar(
                                    baseFragment.rootView!!, baseFragment.getString(
                                        R.string.item_already_in_wishlist
                                    ),
                                    type = 8
                                )
                                productListCallbacks.addToWishList(
                                    "products", uid.toString(), layoutPosition
                                )
                                productNameBrandDetails.isWishlist = true
                                notifyItemChanged(layoutPosition, false)
                            }
                        }
                    }
                    // Mirrors the payload bind: strike-through only for non-set items, and all
                    // paint flags cleared otherwise.
                    if (productNameBrandDetails.isSet == false) {
                        productNameBrandBinding.tvPriceMarked.paintFlags =
                            productNameBrandBinding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    } else {
                        productNameBrandBinding.tvPriceMarked.paintFlags = 0
                    }

                    if (productNameBrandDetails.productName == null) {
                        productNameBrandBinding.isShimmerVisible = true

                    } else {


                        with(productNameBrandBinding) {

                            this.brandName = productNameBrandDetails.brandName

                            this.productName = productNameBrandDetails.productName

                            this.subtitle = productNameBrandDetails.subtitle

                            if (productNameBrandDetails.subtitle.isNullOrBlank()) {
                                tvProductSubtitle.visibility = View.GONE
                            } else {
                                tvProductSubtitle.visibility = View.VISIBLE
                            }
                            // The discount is overwritten only when discountPercennt is non-null,
                            // so a null value leaves whatever the binding already held.
                            if (productNameBrandDetails.discountPercennt != null) {
                                this.discount = productNameBrandDetails.discountPercennt
                            }

                            // Without a logo URI, the brand image gets the plain background colour
                            // instead.
                            if (productNameBrandDetails.brandLogo != null) {
                                ivBrand.setImageURI(productNameBrandDetails.brandLogo)
                            } else {
                                ivBrand.setBackgroundColor(
                                    ContextCompat.getColor(
                                        baseFragment.requireActivity(),
                                        R.color.colorBackground,
                                    )
                                )
                            }

                            val priceEffectiveMin = productNameBrandDetails.priceEffectiveMin
                            val priceEffectiveMax = productNameBrandDetails.priceEffectiveMax
                            val priceMarkedMin = productNameBrandDetails.priceMarkedMin
                            val priceMarkedMax = productNameBrandDetails.priceMarkedMax
                            val subtitle = productNameBrandDetails.subtitle


                            var priceMarked: String
                            var priceEffective: String
                            val currency_symbol = productNameBrandDetails.currency_symbol
                            // For non-set items, a null bound gives an empty string, equal bounds
                            // give one price, and different bounds give a range. For example,
                            // marked min 499 and max 799 give "P499 - P799", with P standing for
                            // the formatted currency. Sets use pricePerPieceMarkedToShow, and a
                            // null value formats as 0.
                            priceMarked =
                                if (productNameBrandDetails.isSet == false) {
                                    if (priceMarkedMax == null || priceMarkedMin == null) {
                                        ""
                                    } else {
                                        if (priceMarkedMin == priceMarkedMax)
                                            AppFunctions.convertDecimalToString(
                                                priceMarkedMax.toFloat(),
                                                currency_symbol
                                            )
                                        else
                                            AppFunctions.convertDecimalToString(
                                                priceMarkedMin.toFloat(), currency_symbol
                                            )

                                                .plus(" - ") +
                                                    AppFunctions.convertDecimalToString(
                                                        priceMarkedMax.toFloat(), currency_symbol
                                                    )
                                    }
                                } else {
                                    val pricePerPieceMarked =
                                        productNameBrandDetails.pricePerPieceMarkedToShow?.toFloat() ?: 0.0f
                                    AppFunctions.convertDecimalToString(pricePerPieceMarked, currency_symbol)
                                }
                            // Built the same way as the marked price, from the effective min and
                            // max for non-set items and from pricePerPieceEffectiveToShow for
                            // sets.
                            priceEffective = if (productNameBrandDetails.isSet == false) {
                                if (priceEffectiveMin == null || priceEffectiveMax == null) {
                                    ""
                                } else {

                                    if (priceEffectiveMin == priceEffectiveMax)
                                        AppFunctions.convertDecimalToString(
                                            priceEffectiveMin.toFloat(),
                                            currency_symbol
                                        )
                                    else
                                        AppFunctions.convertDecimalToString(
                                            priceEffectiveMin.toFloat(), currency_symbol
                                        )

                                            .plus(" - ") +
                                                AppFunctions.convertDecimalToString(
                                                    priceEffectiveMax.toFloat(), currency_symbol
                                                )
                                }

                            } else {
                                val pricePerPieceEffective =
                                    productNameBrandDetails.pricePerPieceEffectiveToShow?.toFloat() ?: 0.0f
                                AppFunctions.convertDecimalToString(pricePerPieceEffective, currency_symbol)
                            }

                            this.priceEffective = priceEffective
                            // The marked price is blanked when it equals the effective string, and
                            // sets get an "MRP " prefix. " /Pcs" is then appended for sets even
                            // when the marked price was blanked, so a set with equal prices shows
                            // just " /Pcs".
                            priceMarked = if (priceEffective != priceMarked) {
                                (if (productNameBrandDetails.isSet == true) "MRP " else "") + priceMarked

                            } else {
                                ""
                            }


                            priceMarked = priceMarked + if (productNameBrandDetails.isSet == true) " /Pcs" else ""

                            this.priceMarked = priceMarked
                            this.subtitle = subtitle

                            if (subtitle.isNullOrBlank()) {
                                tvProductSubtitle.visibility = View.GONE
                            } else {
                                tvProductSubtitle.visibility = View.VISIBLE
                            }
                            ivBrand.setOnClickListener {
                                callbacks.onBrandSelected()
                            }

                        }
                    }
                    with(productNameBrandBinding) {

                        // With rating 4.2 the text is "4.2 ★". indexOf(" ") is 3, so the 0.85
                        // relative size covers "4.2" and leaves the star at full size. A null
                        // rating hides the view.
                        productNameBrandDetails.rating?.let { rating ->
                            tvProductRating.visibility = View.VISIBLE

                            val ratingText = "$rating ★"
                            val typeFaceSpan =
                                SpannableString(ratingText).apply {
                                    setSpan(
                                        RelativeSizeSpan(0.85f),
                                        0,
                                        ratingText.indexOf(" "),
                                        0

                                    )
                                }

                            tvProductRating.text = typeFaceSpan
                        } ?: run {
                            tvProductRating.visibility = View.GONE
                        }
                        // Shows "<count> <ratings string>", or hides the view when ratingCount is
                        // null.
                        productNameBrandDetails.ratingCount?.let { ratingCount ->
                            tvReviewCount.visibility = View.VISIBLE
                            tvReviewCount.text = "$ratingCount ${baseFragment.getString(
                                R.string.ratings

                            )}"
                        } ?: run {
                            tvReviewCount.visibility = View.GONE
                        }
                        // Both promo views are shown only for a non-empty message and hidden when
                        // the message or promoMeta is null. An empty string runs neither branch,
                        // so the views keep their previous visibility.
                        productNameBrandDetails.promoMeta?.message?.let {
                            if (it.isNotEmpty()) {
                                tvOffersTxt.visibility = View.VISIBLE
                                tvRewards.visibility = View.VISIBLE
                                productNameBrandBinding.promoMetaMessage = it
                            }
                        } ?: run {
                            tvOffersTxt.visibility = View.GONE
                            tvRewards.visibility = View.GONE
                        }
                    }
                }

            }
        }


        /**
         * Sets each tab container's visibility from the model's flags and wires taps to the
         * fragment as OnItemClickListener. The image, video and try taps pass a
         * PDPSelectionTabConstant as data. The share, compare and 3D taps pass only the view, so
         * the listener tells them apart by the view.
         */
        fun updateSelectionTabVisibility(model: SelectionTabVisibility) {
            val productListCallbacks = baseFragment as OnItemClickListener
            with(productNameBrandBinding.incSelectionTab) {
                videoContainer.visibility =
                    if (model.groupVideoVisibility) View.VISIBLE else View.GONE
                imageContainer.visibility =
                    if (model.groupImageVisibility) View.VISIBLE else View.GONE
                tryContainer.visibility =
                    if (model.groupTryVisibility) View.VISIBLE else View.GONE
                compareContainer.visibility =
                    if (model.groupCompareVisibility) View.VISIBLE else View.GONE
                shareContainer.visibility =
                    if (model.groupShareVisibility) View.VISIBLE else View.GONE
                txtCompare.visibility =
                    if (model.txtCompareVisibility) View.VISIBLE else View.GONE
                txtShare.visibility =
                    if (model.txtShareVisibility) View.VISIBLE else View.GONE
                threeDContainer.visibility =
                    if (model.groupThreeDVisibility) View.VISIBLE else View.GONE


                imageContainer.setOnClickListener {
                    productListCallbacks.onItemClick(
                        it, data = AppConstants.PDPSelectionTabConstant.IMAGE_SWITCH
                    )
                }
                videoContainer?.setOnClickListener {
                    productListCallbacks.onItemClick(
                        it, data = AppConstants.PDPSelectionTabConstant.VIDEO_SWITCH
                    )
                } // may be null

                tryContainer.setOnClickListener {
                    productListCallbacks.onItemClick(
                        it, data = AppConstants.PDPSelectionTabConstant.TRY_SWITCH
                    )
                }

                shareContainer.setOnClickListener {
                    productListCallbacks.onItemClick(it)
                }

                compareContainer.setOnClickListener {
                    productListCallbacks.onItemClick(it)
                }

                threeDContainer.setOnClickListener {
                    productListCallbacks.onItemClick(it)
                }
            }


        }
    }

    /**
     * Holder for the variant types list, which is displayed by the shared variantTypesAdapter.
     */
    inner class VariantsHolder(val itemPdpVariantsBinding: ItemPdpVariantsBinding) :
        RecyclerView.ViewHolder(
            itemPdpVariantsBinding.root
        ) {
        /**
         * A null or empty list hides the row and gives it zero-size layout params, so it takes no
         * space in the list. A non-empty list restores match-parent/wrap-content params and
         * replaces the shared adapter's list. A new vertical layout manager is attached on every
         * bind.
         */
        fun bindVariants(variantsResponse: ArrayList<ProductVariantResponseInfo>?) {
            variantsResponse?.takeIf { it.isNotEmpty() }?.run {
                itemView.visibility = View.VISIBLE
                itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT
                )
                variantTypesAdapter.arrayList = this
                val recyclerView: RecyclerView = itemPdpVariantsBinding.recyclerVariants
                recyclerView.isNestedScrollingEnabled = false
                val layoutManager = LinearLayoutManager(baseFragment.context)
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = variantTypesAdapter
            } ?: run {
                itemView.visibility = View.GONE
                itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
            }
        }
    }

    /**
     * Holder for the delivery estimate row, with a link to change the delivery address.
     */
    inner class DeliveryHolder(
        private val itemPdpDeliveryBinding: ItemPdpDeliveryBinding,
        val callbacks: PdpRecyclerAdapterCallbacks
    ) : RecyclerView.ViewHolder(itemPdpDeliveryBinding.root) {
        /**
         * With delivery data, it shows "<delivery_to> <pin>". A blank deliveryMax shows the
         * not-serviceable message in red. Equal min and max show "expected by" with one date;
         * otherwise it shows "between min - max". Without delivery data, the container is hidden
         * only when the row's sizeData has no selected size; with a selection, it keeps its
         * previous state.
         */
        fun bindDeliveryData(model: Delivery?) {
            with(itemPdpDeliveryBinding) {
                this.tvDeliveryTime?.typeface = TypefaceProvider.getLightTypeface()
                model?.run {
                    itemPdpDeliveryBinding.internalContainer.visibility = View.VISIBLE
                    with(itemPdpDeliveryBinding) {
                        btnChangeDelivery.visibility = View.VISIBLE
                        tvDeliveryCity.visibility = View.VISIBLE
                        tvDeliveryTime.visibility = View.VISIBLE
                        deliveryAddress =
                            baseFragment.getString(R.string.delivery_to) + " " + deliveryPinCode
                        deliveryDateTime =
                            if (deliveryMax.isNullOrBlank() == true) {
                                tvDeliveryTime.setTextColor(
                                    ContextCompat.getColor(
                                        baseFragment.requireContext(), R.color.leku_red
                                    )
                                )
                                baseFragment.getString(R.string.pincode_not_servicable)
                            } else {
                                tvDeliveryTime.setTextColor(
                                    ContextCompat.getColor(
                                        baseFragment.requireContext(), R.color.colorTextDefault
                                    )
                                )
                                if (deliveryMin == deliveryMax) {
                                    baseFragment.getString(R.string.delivery_expected_by) + " " + deliveryMax
                                } else {
                                    baseFragment.getString(R.string.delivery_expected_between) + " " + deliveryMin + " - " + deliveryMax
                                }

                            }
                    }
                    ThemeHelper.applyLinkColor(itemPdpDeliveryBinding.btnChangeDelivery)
                    itemPdpDeliveryBinding.btnChangeDelivery.setOnClickListener {
                        callbacks.onChangeDeliveryAddressClicked()
                    }
                } ?: run {
                    // Counts the selected sizes of the item at this holder's adapterPosition; a
                    // null sizeData or sizes list counts as zero.
                    val selectedSizeInfo =
                        arrayList[adapterPosition].sizeData?.sizes?.filter {
                            it.isSelected == true
                        }
                    if ((selectedSizeInfo?.size ?: 0) == 0) {
                        itemPdpDeliveryBinding.internalContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Holder for the cart quantities list and the view-cart button, both driven by the shared
     * pdpCartAdapter.
     */
    inner class PdpCartHolder(
        val itemPdpPlainRecyclerBinding: ItemPdpPlainRecyclerBinding,
        val callbacks: PdpRecyclerAdapterCallbacks
    ) : RecyclerView.ViewHolder(
        itemPdpPlainRecyclerBinding.root
    ) {
        /**
         * The button is hidden first and themed. After the list is attached, the button and list
         * are shown together when pdpCartAdapter has at least one item, and both are hidden when
         * it is empty.
         */
        fun bindCart(cartContent: ArrayList<PdpCartModel>?) {
            with(itemPdpPlainRecyclerBinding.btnViewCart) {
                visibility = View.GONE
                ThemeHelper.applyButtonTheme(
                    baseFragment.activity, this, type = 2, cornerRadius = 7f
                )


                setOnClickListener {
                    callbacks.navigateToCart()
                }
                // In landscape, the button gets 16dp horizontal padding and a 50dp-high wrap-width
                // constraint layout. It is pinned to the parent's start and bottom and placed
                // below recycler_quantities with the activity horizontal margin and a 20dp top
                // margin.
                if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) {

                    var horizontalPaddingInPx: Int = DimensionHelper.convertDpToPixel(
                        baseFragment.context,
                        16
                    )
                    setPadding(horizontalPaddingInPx, 0, horizontalPaddingInPx, 0);


                    var marginStart = baseFragment.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
                    var marginTop = baseFragment.resources.getDimension(R.dimen.dimen_20dp).toInt()

                    val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT, baseFragment.resources.getDimension(R.dimen.dimen_50dp).toInt()

                    )

                    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.topToBottom = R.id.recycler_quantities
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.marginStart = marginStart
                    layoutParams.topMargin = marginTop
                    layoutParams.bottomMargin = baseFragment.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()

                    this.layoutParams = layoutParams
                }
            }

            // The adapter and a new layout manager are set on every bind. Nested scrolling is off
            // so the list scrolls with the page.
            with(itemPdpPlainRecyclerBinding.recyclerQuantities) {
                isNestedScrollingEnabled = false
                adapter = pdpCartAdapter
                layoutManager = LinearLayoutManager(baseFragment.activity)
                if (pdpCartAdapter.itemCount > 0) {
                    with(itemPdpPlainRecyclerBinding) {
                        btnViewCart.visibility = View.VISIBLE
                        recyclerQuantities.visibility = View.VISIBLE
                    }
                } else {
                    with(itemPdpPlainRecyclerBinding) {
                        btnViewCart.visibility = View.GONE
                        recyclerQuantities.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Holder for size selection, the seller info, the sets panel and the add-to-bag button.
     * Besides the full bind, the payload overload updates its seller data, sets panel and set/size
     * toggle in place.
     */
    inner class SizeHolder(
        val itemPdpSizeBinding: ItemPdpSizeBinding,
        val callbacks: PdpRecyclerAdapterCallbacks
    ) : RecyclerView.ViewHolder(
        itemPdpSizeBinding.root
    ) {
        /**
         * Always sets up the product request link. In the shimmer state, it shows the shimmer and
         * a half-transparent, disabled bag button. When sizes exist, it enables the button, binds
         * sizes, seller data, the sets panel and the set/size toggle, and wires the clicks. If
         * neither holds, only the link and typefaces are updated.
         */
        fun bindSizes(pdpCommonObject: PdpCommonObject) {

            with(itemPdpSizeBinding) {
                tvSellerInfo.typeface = TypefaceProvider.getLightTypeface()
                txNeedHelp.typeface = TypefaceProvider.getLightTypeface()
                tvSellerCount.typeface = TypefaceProvider.getLightTypeface()
                // Makes only the part after the question_mark separator clickable. The span starts
                // at the length of the text before the first separator plus one and runs to the
                // end. For example, with 20 characters before the separator, characters 21 onward
                // are the link.
                val ss = SpannableString(baseFragment.getString(R.string.couldnt_find_your_size_product_request))
                val sizeClickableSpan = ProductRequestClickableSpan(this@SizeHolder)
                val requestTextParts =
                    baseFragment.getString(R.string.couldnt_find_your_size_product_request).split(
                        baseFragment.getString(R.string.question_mark)
                    )
                ss.setSpan(
                    sizeClickableSpan,
                    if (requestTextParts.isNotEmpty()) requestTextParts[0].length + 1 else 26,
                    ss.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemPdpSizeBinding.productRequestLink.text = ss
                itemPdpSizeBinding.productRequestLink.movementMethod =
                    LinkMovementMethod.getInstance()
                // The request link is shown only for a valid user when the activity's product
                // request feature flag is on.
                val isProductRequestEnabled =
                    baseFragment.mainActivity?.isProductRequestFeatureEnabled ?: false
                if (GrimlockSDK.isValidUser() && isProductRequestEnabled) {
                    itemPdpSizeBinding.productRequestLink.visibility = View.VISIBLE
                } else {
                    itemPdpSizeBinding.productRequestLink.visibility = View.GONE
                }
                val sizeData = pdpCommonObject.sizeData
                if (pdpCommonObject.showShimmer) {
                    itemsLayout.visibility = View.GONE
                    shimmerLayout.visibility = View.VISIBLE
                    bagContainer.alpha = 0.5f
                    bagContainer.isEnabled = false
                    ThemeHelper.applyButtonTheme(
                        baseFragment.activity, bagContainer, type = 1, cornerRadius = 7f
                    )
                } else if (sizeData?.sizes != null) {
                    itemsLayout.visibility = View.VISIBLE
                    shimmerLayout.visibility = View.GONE
                    bagContainer.alpha = 1f
                    bagContainer.isEnabled = true
                    // When every size is out of stock, the button reads notify-me and shows the
                    // notify icon; otherwise it reads buy-now without the icon.
                    if (sizeData.allSizesOutOfStock) {
                        imgNotify?.visibility = View.VISIBLE
                        tvAddToBag.text =
                            baseFragment.getString(R.string.notify_me)
                    } else {
                        tvAddToBag.text = baseFragment.context?.getString(R.string.buy_now)
                        this@SizeHolder.itemPdpSizeBinding.imgNotify?.visibility = View.GONE
                    }

                    progressAddToCart.visibility = View.GONE
                    txNeedHelp.visibility =
                        if (sizeData.isSizeChartAvailable) View.VISIBLE else View.GONE
                    btnSizeGuide.visibility =
                        if (sizeData.isSizeChartAvailable) View.VISIBLE else View.GONE
                    ThemeHelper.applyLinkColor(btnSizeGuide)
                    tvSellerInfo.text = sizeData.sellerNameInfo
                    tvSellerCount.highlightColor = ThemeHelper.getLinkColor()
                    tvSellerCount.text = sizeData.sellerCountInfo ?: ""
                    tvSellerCount.setOnClickListener {
                        callbacks.onBrowseStoresClicked()
                    }
                    // The flag on the shared sizeKeyAdapter is cleared on every bind, just before
                    // its size list is replaced.
                    sizeKeyAdapter.isSizePreselectCalled = false
                    val sizes = sizeData.sizes
                    if (sizes != null) {
                        sizeKeyAdapter.arrayList = sizes
                        recyclerSizes.adapter = sizeKeyAdapter
                        // Hands the shared size adapter a SizeKeySelectionListener built from this
                        // holder, its binding and this adapter.
                        sizeKeyAdapter.pdpAdapterCallback(SizeKeySelectionListener(this@SizeHolder, itemPdpSizeBinding, this@PdpRecyclerAdapter))
                        recyclerSizes.layoutManager = LinearLayoutManager(
                            recyclerSizes.context, RecyclerView.HORIZONTAL, false
                        )
                    }



                    bindStoreDataToSizeHolder(
                        this@SizeHolder.itemPdpSizeBinding,
                        layoutPosition
                    )
                    // The sets panel is made visible first, then filled by
                    // bindSetsDataToSizesHolder, which may hide it again when setsList is null or
                    // empty.
                    if (sizeData.setsDisplayInfo?.isSet == true) {
                        with(layoutSets) {
                            root.visibility = View.VISIBLE
                        }
                        sizeData.setsDisplayInfo?.let {
                            bindSetsDataToSizesHolder(
                                this@SizeHolder, layoutPosition, it
                            )
                        }
                    } else {
                        itemPdpSizeBinding.layoutSets.root.visibility = View.GONE
                    }

                    // A default pick-set or pick-size label from sizeData.isSet.
                    // bindSetSizeVariantData, called next, may hide this label or replace its
                    // text.
                    this@SizeHolder.itemPdpSizeBinding.txPickSize.text =
                        baseFragment.getString(if (sizeData.isSet) R.string.pick_set else R.string.pick_size)
                    bindSetSizeVariantData(
                        this@SizeHolder.itemPdpSizeBinding,
                        layoutPosition,
                        sizeData.setSizeVariant
                    )


                    ThemeHelper.applyButtonTheme(
                        baseFragment.activity,
                        bagContainer,
                        type = 1,
                        cornerRadius = 7f
                    )
                    // In landscape, the bag button gets 16dp horizontal padding, a 50dp height and
                    // the activity horizontal margin on all sides, and is constrained to the
                    // parent's start, top and bottom.
                    if (AppFunctions.isLandscapeOrientation(baseFragment.requireContext())) {

                        var horizontalPaddingInPx: Int = DimensionHelper.convertDpToPixel(
                            baseFragment.context,
                            16
                        )
                        bagContainer.setPadding(horizontalPaddingInPx, 0, horizontalPaddingInPx, 0);

                        var margen = baseFragment.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()

                        val layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT, baseFragment.resources.getDimension(R.dimen.dimen_50dp).toInt()

                        )
                        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams.setMargins(margen, margen, margen, margen)
                        bagContainer.layoutParams = layoutParams


                    }

                    // The click captures this bind's sizeData, so it checks the sizes that were
                    // bound, including their current isSelected flags.
                    bagContainer.setOnClickListener {
                        bindSizesBagClick(this, it, this@SizeHolder, sizeData)

                    }
                    btnSizeGuide.setOnClickListener {
                        callbacks.onViewSizeChartSelected()
                    }
                }
            }
        }

        /**
         * Shakes the size list and fires haptic feedback even when the user has turned haptics off
         * system-wide, to point at the missing size choice.
         */
        fun performAnimationAndHapticFeedback() {
            itemPdpSizeBinding.recyclerSizes.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            itemPdpSizeBinding.recyclerSizes.startAnimation(
                AnimationUtils.loadAnimation(
                    itemPdpSizeBinding.recyclerSizes.context, R.anim.shake

                )
            )
        }
    }

    /**
     * Performs Bag Click
     */
    private fun bindSizesBagClick(
        thisWith: ItemPdpSizeBinding, view: View?, holder: SizeHolder, sizeData: SizeData
    ) {
        // The button is re-enabled at the start of every tap. With no selected size, it shakes the
        // size list. The progress spinner replaces the label and the button is disabled only when
        // the first selected size is available. The callback runs on every tap, with outOfStock
        // true both when nothing is selected and when the selection is unavailable. sizes must be
        // non-null, which bindSizes ensures before wiring this click.
        thisWith.bagContainer?.isEnabled = true
        val selectedSizes: List<ProductSizeInfo> = sizeData.sizes!!.filter {
            it.isSelected == true
        }
        if (selectedSizes.isEmpty())
            holder.performAnimationAndHapticFeedback()
        val shouldLoadProgress =
            selectedSizes.isNotEmpty() && selectedSizes[0].productSize?.isAvailable == true
        if (shouldLoadProgress) {
            with(thisWith) {
                tvAddToBag.text = ""
                progressAddToCart.visibility = View.VISIBLE
                bagContainer.isEnabled = false
            }
        }
        Log.e("Adapter", "Recycler-----")
        holder.callbacks.onAddToCartClcked(outOfStock = !shouldLoadProgress)

    }

    /**
     * Holder for the specification list, the short description and the HTML long description.
     */
    inner class ProductDetailsHolder(
        private val itemPdpProductDetailsBinding: ItemPdpProductDetailsBinding,
        val callbacks: PdpRecyclerAdapterCallbacks
    ) :
        RecyclerView.ViewHolder(
            itemPdpProductDetailsBinding.root
        ) {
        /**
         * When all three of productDetails, shortDescription and description are null or empty, it
         * shows the details shimmer, hides every section and returns. Otherwise each section is
         * shown or hidden on its own according to whether its field is null.
         */
        fun bindProductDetails(pdpObj: PdpCommonObject) {
            if (pdpObj.productDetails.isNullOrEmpty() && pdpObj.shortDescription.isNullOrEmpty() && pdpObj.description.isNullOrEmpty()) {
                with(itemPdpProductDetailsBinding) {
                    isShimmerVisible = true
                    detailsShimmerLayout.visibility = View.VISIBLE
                    recyclerProductDetails.visibility = View.GONE
                    tvShortDescription.visibility = View.GONE
                    tvDescriptionTxt.visibility = View.GONE
                    wvDescription.visibility = View.GONE
                }
                return
            }
            itemPdpProductDetailsBinding.detailsShimmerLayout.visibility = View.GONE
            itemPdpProductDetailsBinding.isShimmerVisible = false
            pdpObj.productDetails?.let {
                with(itemPdpProductDetailsBinding) {
                    recyclerProductDetails.visibility = View.VISIBLE
                    with(recyclerProductDetails) {
                        ViewCompat.setNestedScrollingEnabled(recyclerProductDetails, false)
                        layoutManager =
                            LinearLayoutManager(baseFragment.activity)
                        // Each bind creates a new ProductDetailsAdapter and stores it in the
                        // adapter's productDetailsAdapter property, replacing any instance passed
                        // in.
                        productDetailsAdapter =
                            ProductDetailsAdapter(baseFragment, it)
                        adapter = productDetailsAdapter
                    }
                }
            } ?: run {
                itemPdpProductDetailsBinding.recyclerProductDetails.visibility = View.GONE
            }

            pdpObj.shortDescription?.let {
                with(itemPdpProductDetailsBinding) {
                    tvShortDescription.visibility = View.VISIBLE
                    tvShortDescription.text = it
                }
            } ?: run {
                itemPdpProductDetailsBinding.tvShortDescription.visibility = View.GONE
            }

            // The WebView is set up for wide-viewport, overview-mode layout with JavaScript and
            // DOM storage on, and with file URL cross-access turned off. An initial scale of 1 is
            // applied above KitKat.
            pdpObj.description?.let {
                with(itemPdpProductDetailsBinding) {
                    tvDescriptionTxt.visibility = View.VISIBLE
                    wvDescription.visibility = View.VISIBLE
                    wvDescription.isScrollbarFadingEnabled = false
                    wvDescription.settings.useWideViewPort = true
                    wvDescription.settings.loadWithOverviewMode = true
                    wvDescription.settings.domStorageEnabled = true
                    wvDescription.settings.allowUniversalAccessFromFileURLs = false
                    wvDescription.settings.allowFileAccessFromFileURLs = false
                    wvDescription.settings.javaScriptEnabled = true
                    wvDescription.settings.javaScriptCanOpenWindowsAutomatically = true
                    wvDescription.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
                    wvDescription.isVerticalScrollBarEnabled = false

                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        wvDescription.setInitialScale(1)
                    }
                    // The font family, light variant name and variants list are read from the
                    // domain theme. The light name falls back to "lighter" when the theme does not
                    // provide one.
                    val family =
                        baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data
                            ?.peekContent()?.font?.family
                    // The dimension in pixels is multiplied by the display density and given a px
                    // suffix. For example, 9.0 at density 2.0 becomes "18.0px".
                    val fontSize =
                        (baseFragment.resources.getDimension(R.dimen.dimen_4_half_dp) * baseFragment.resources.displayMetrics.density).toString() + "px"

                    val lightFont =
                        baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data
                            ?.peekContent()?.font?.variants?.light?.name
                            ?: "lighter"
                    var htmlData = AppFunctions.getFontFaceTag(
                        baseFragment.mainActivity?.mainActivityViewModel?.domainTheme?.value?.data
                            ?.peekContent()?.font?.variants,
                        family
                    ) + AppFunctions.getCSSTag(family, fontSize, lightFont)
                    // When the description splits on "<head>" into exactly two parts, the
                    // font-face and CSS tags go right after that tag. When "<head>" is absent or
                    // appears more than once, the description is wrapped by getDataWithHtmlTag
                    // instead.
                    htmlData = it.let { it1 ->
                        val html = if (it1.contains("<head>")) it1.split("<head>") else null
                        if (html != null && html.size == 2) {
                            html[0] + "<head>" + htmlData + html[1]
                        } else {
                            AppFunctions.getDataWithHtmlTag(it1, htmlData)
                        }
                    }
                    wvDescription.loadData(
                        htmlData, "text/html", "UTF-8"
                    )
                }
            } ?: run {
                itemPdpProductDetailsBinding.tvDescriptionTxt.visibility = View.GONE
                itemPdpProductDetailsBinding.wvDescription.visibility = View.GONE
            }
        }
    }

    /**
     * Holder for the return policy summary, which opens the full policy on tap.
     */
    inner class ReturnPolicyHolder(
        private val itemPdpReturnPolicyBinding: ItemPdpReturnPolicyBinding,
        val callbacks: PdpRecyclerAdapterCallbacks
    ) : RecyclerView.ViewHolder(itemPdpReturnPolicyBinding.root) {

        /**
         * A non-null returnConfig that is returnable shows the return-time message with time (0
         * when null) and unit ("" when null); a non-returnable config shows the no-return message.
         * A null config hides the text. The container tap is wired in every case.
         */
        @SuppressLint("StringFormatInvalid")
        fun bindReturnPolicy(pdpCommonObject: PdpCommonObject) {
            with(itemPdpReturnPolicyBinding) {
                if (pdpCommonObject.returnConfig != null) {

                    textReturnDays.text =
                        if (pdpCommonObject.returnConfig?.returnable.orFalse()) textReturnDays.context.getString(
                            R.string.msg_item_return_time,
                            pdpCommonObject.returnConfig?.time.orZero(),
                            pdpCommonObject.returnConfig?.unit ?: ""
                        ) else textReturnDays.context.getString(
                            R.string.msg_item_no_returnable

                        )
                    textReturnDays.visibility = View.VISIBLE
                } else {
                    textReturnDays.visibility = View.GONE
                }



                returnPolicyContainer.setOnClickListener {
                    callbacks.onViewReturnPolicyClicked()
                }
            }
        }
    }

    /**
     * Holder for the similar-products carousel. It is also used, through bindShimmer, for the
     * shimmer placeholder row.
     */
    inner class SimilarProductsHolder(
        val itemPdpSimilarProductsBinding: ItemPdpSimilarProductsBinding,
        val callbacks: PdpRecyclerAdapterCallbacks
    ) :
        RecyclerView.ViewHolder(
            itemPdpSimilarProductsBinding.root
        ) {
        /**
         * Per-holder carousel adapter, created on the first bind that has items and kept on this
         * holder afterwards.
         */
        var similarProductsAdap: SimilarItemsAdapter? = null

        /**
         * Title and subtitle are always written. The subtitle is hidden only when it is an empty
         * string, so a null subtitle leaves it visible. The carousel is shown when items are
         * non-empty, and its adapter and layout manager are set only on the first such bind. Later
         * binds keep the first item list. A null or empty list hides the container.
         */
        fun bindSimilarItems(similarItems: ProductSimilarItem?) {
            itemPdpSimilarProductsBinding.title.text = similarItems?.title
            itemPdpSimilarProductsBinding.subtitle.text = similarItems?.subtitle
            itemPdpSimilarProductsBinding.subtitle?.visibility = if (similarItems?.subtitle?.isEmpty() == true) View.GONE else View.VISIBLE

            similarItems?.items?.takeIf {
                it.isNotEmpty()
            }?.run {
                itemView.visibility = View.VISIBLE
                itemPdpSimilarProductsBinding.containerSimilar.visibility = View.VISIBLE
                with(itemPdpSimilarProductsBinding.recyclerSimilarProducts) {
                    ViewCompat.setNestedScrollingEnabled(this, false)
                    if (similarProductsAdap == null) {
                        layoutManager =
                            LinearLayoutManager(baseFragment.activity, RecyclerView.HORIZONTAL, false)
                        similarProductsAdap = SimilarItemsAdapter(baseFragment, similarItems.items!!)
                        adapter = similarProductsAdap
                    }
                }


            }
                ?: run {
                    itemPdpSimilarProductsBinding.containerSimilar.visibility = View.GONE
                }
        }

        /**
         * Shows a fixed title, hides the subtitle and attaches a new SimilarItemsShimmerAdapter on
         * every call.
         */
        fun bindShimmer() {
            with(itemPdpSimilarProductsBinding) {
                title.text = "Similar Products"
                subtitle.visibility = View.GONE
            }
            val adap = SimilarItemsShimmerAdapter(baseFragment)
            itemView.visibility = View.VISIBLE
            itemPdpSimilarProductsBinding.containerSimilar.visibility = View.VISIBLE
            with(itemPdpSimilarProductsBinding.recyclerSimilarProducts) {
                layoutManager =
                    LinearLayoutManager(baseFragment.activity, RecyclerView.HORIZONTAL, false)
                adapter = adap
            }
        }

    }

    /**
     * Holder for seller offers and coupons, which expand and collapse in place.
     */
    inner class PdpCouponsHolder(val binding: OffersLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        var couponAdapter: AdapterPdpCoupons? = null

        /**
         * Shows both containers only when coupon data exists and draws a white, gray-bordered
         * rounded background on every bind. For a seller, it fills the header and margin text. The
         * more-sellers toggle is shown only when count exceeds 3, and its text and arrow follow
         * isExpanded. isExpanded must be non-null whenever a seller or offers are present, because
         * it is force-unwrapped.
         */
        fun bindCouponsHolder(pdpCouponData: PdpCouponData?, position: Int) {
            if (pdpCouponData != null) {
                binding.messageContainer.visibility = View.VISIBLE
                binding.offersContainer.visibility = View.VISIBLE
            } else {
                binding.messageContainer.visibility = View.GONE
                binding.offersContainer.visibility = View.GONE
            }
            val messageBackground = GradientDrawable()
            messageBackground.setStroke(
                baseFragment.resources.getDimension(R.dimen.dimen_1dp).toInt(),
                ContextCompat.getColor(baseFragment.requireActivity(), R.color.colorDarkGray)
            )
            messageBackground.shape = GradientDrawable.RECTANGLE
            messageBackground.cornerRadius =
                baseFragment.requireActivity().resources.getDimension(R.dimen.dimen_3dp)
            messageBackground.setColor(ContextCompat.getColor(baseFragment.requireActivity(), R.color.white))
            binding.messageContainer.background = messageBackground
            val isExpanded: Boolean? = pdpCouponData?.isExpanded
            pdpCouponData?.seller?.let { seller ->
                binding.tvBestOfferMessage.text = seller.header
                binding.tvBestOfferMargin.setText(
                    seller.spannableStringBuilder, TextView.BufferType.SPANNABLE
                )
                if (pdpCouponData.count > 3) {
                    binding.tvMoreSellers.visibility = View.VISIBLE
                } else {
                    binding.tvMoreSellers.visibility = View.GONE
                }
                binding.tvMoreSellers.text =
                    if (!isExpanded!!) seller.collapse_text else seller.expanded_text
                binding.tvMoreSellers.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (!isExpanded) R.drawable.ic_primary_arrow_down else R.drawable.ic_primary_arrow_up,
                    0
                )
            }
            // A tap flips isExpanded on the model and requests a full rebind with no payload. The
            // rebind then swaps the offers list and the toggle text. With null coupon data, the
            // tap only triggers the rebind.
            binding.tvMoreSellers.setOnClickListener {
                if (pdpCouponData != null) {
                    pdpCouponData.isExpanded = !isExpanded!!
                }
                notifyItemChanged(adapterPosition)
            }
            if (pdpCouponData?.offers != null) {
                // The first bind with offers creates the coupon adapter, and later binds call
                // update. Both use collapsed_offers while collapsed and offers while expanded, and
                // the chosen list must be non-null. For example, isExpanded false selects
                // collapsed_offers.
                if (couponAdapter == null) {
                    with(binding.couponRecyclerview) {
                        layoutManager = LinearLayoutManager(baseFragment.activity)
                        isNestedScrollingEnabled = false
                        couponAdapter = AdapterPdpCoupons(
                            baseFragment,
                            (if (!isExpanded!!) pdpCouponData.collapsed_offers else pdpCouponData.offers)!!
                        )
                        adapter = couponAdapter
                    }
                } else {
                    couponAdapter?.update(
                        (if (!isExpanded!!) pdpCouponData.collapsed_offers else pdpCouponData.offers)!!
                    )
                }
            }
        }
    }

    /**
     * Holder for the -1 placeholder row; it has no bind logic.
     */
    inner class PdpEmptyHolder(val binding: EmptyLayoutBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    /**
     * Implemented by the hosting fragment, which onCreateViewHolder casts to this interface. The
     * holders call these methods when the user taps size chart, add to cart, view cart, brand,
     * compare, product request, change address, browse stores or return policy.
     */
    interface PdpRecyclerAdapterCallbacks {
        fun onViewSizeChartSelected()
        fun onSizeSelected(sizeSelected: ProductSizeInfo, outOfStock: Boolean, position: Int, size: Int)

        fun onViewReturnPolicyClicked()
        fun onAddToCartClcked(outOfStock: Boolean)
        fun navigateToCart()
        fun onBrandSelected()
        fun navigateToCompare()
        fun onViewProductRequestClicked()
        fun onChangeDeliveryAddressClicked()
        fun onBrowseStoresClicked()
    }

    /**
     * A nested class rather than inner, so it reaches callbacks through the SizeHolder it holds.
     * Tapping the span calls onViewProductRequestClicked.
     */
    private class ProductRequestClickableSpan(val holder: SizeHolder) : ClickableSpan() {
        override fun onClick(widget: View) {
            holder.callbacks.onViewProductRequestClicked()
        }

        /**
         * Draws the span in the theme link colour with an underline, on top of the default link
         * styling from super.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ThemeHelper.getLinkColor()

            ds.isUnderlineText = true
        }


    }

    /**
     * Holder for the frequently compared table. It keeps one CompareHelper for its lifetime and
     * routes table events to the fragment's list callbacks and the adapter's callbacks.
     */
    inner class CompareDataHolder : RecyclerView.ViewHolder {
        val productListCallbacks: ProductListCallbacks
        val callbacks: PdpRecyclerAdapterCallbacks
        var compareHelper: CompareHelper? = null
        val fragmentCompareBinding: PdpCompareItemBinding


        constructor(fragmentCompareBinding: PdpCompareItemBinding, callbacks: PdpRecyclerAdapterCallbacks) : super(
            fragmentCompareBinding.root
        ) {
            this.fragmentCompareBinding = fragmentCompareBinding
            this.callbacks = callbacks
            this.productListCallbacks = baseFragment as ProductListCallbacks
        }

        /**
         * The helper is created once per holder. Data is loaded and the listener attached only
         * while tableview2 has no adapter: that path hides tableview, shows tableview2, sets the
         * data with empty fallbacks, and installs the helper's adapter. Any later bind only hides
         * the loading view and sets isloaded, so new compareData passed then is not applied.
         */
        fun bindCompareData(compareData: ProductFrequentlyComparedSimilarResponse?) {
            with(fragmentCompareBinding) {
                ViewCompat.setNestedScrollingEnabled(fragmentCompareBinding.tableview2, false)

                if (compareHelper == null) {
                    compareHelper = CompareHelperFactory.getCompareHelper(
                        baseFragment, true, true, tableview2!!
                    )

                }
                if (tableview2.getAdapter() == null) {
                    tableview.visibility = View.GONE
                    tableview2?.visibility = View.VISIBLE

                    compareHelper?.apply {
                        this.setData(
                            compareData?.similars?.attributesMetadata ?: emptyList(),
                            compareData?.similars?.items ?: ArrayList()
                        )
                    }

                    tableview2?.setAdapter(compareHelper?.getAdapter() as CompareTable.ICompareTableAdapter)
                    // Maps table events to the hosting fragment: removed and added products go to
                    // the wishlist callbacks with this row's layoutPosition, view-more opens the
                    // compare screen, and removeSimilar is passed through with the uid.
                    compareHelper?.compareEventListener = (object : BindCompareDataListener(this@CompareDataHolder, this@PdpRecyclerAdapter) {
                        override fun onProductRemoved(uid: String) {
                            productListCallbacks.removeFromWishList("products", uid, layoutPosition)
                        }

                        override fun onProductAdded(uid: String) {
                            productListCallbacks.addToWishList("products", uid, layoutPosition)
                        }

                        override fun onViewMoreProducts() {
                            callbacks.navigateToCompare()

                        }

                        override fun onRemoveSimilar(uid: String) {
                            productListCallbacks.removeSimilar(uid)

                        }

                    })
                } else {
                    fragmentCompareBinding.loading.visibility = View.GONE
                    isloaded = true
                }
            }
        }

    }
}
