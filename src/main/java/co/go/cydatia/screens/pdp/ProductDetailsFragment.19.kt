package co.go.cydatia.screens.pdp

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CouponOffer
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.PdpCouponData
import co.go.cydatia.data.network.models.Seller
import co.go.cydatia.data.network.models.SellerDisplayInfoOps
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.product_details_page.ProductSizeInfo
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.ThemeHelper
import com.raldevel.arbeauty.MakeupType
import com.sdk.application.BulkPriceOffer
import com.sdk.application.ProductDetail
import com.sdk.application.ProductSizePriceResponse
import com.sdk.application.ProductSizes
import com.sdk.application.SizeChart
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface, ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks, PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    /**
     * Matches the name against MakeupType constants ignoring case, so "Lipstick" and "LIPSTICK"
     * both match. Any unmatched name, including an empty one, falls back to LIPSTICK.
     */
    private fun getTexture(textureName: String): MakeupType {
        var texture = MakeupType.LIPSTICK
        for (i in MakeupType.values()) {
            if (i.name.equals(textureName, ignoreCase = true)) {
                texture = i
                break
            }
        }
        return texture
    }

    private fun updateSellerData(sellerDisplayInfoOps: SellerDisplayInfoOps) {
        // Only the seller text fields of the view-type-3 size row are replaced. The rest of its
        // size data is kept, and nothing happens if that row has no size data.
        fragProductDetailsBinding?.recyclerPdp?.let { recyclerView ->
            (mainRecyclerAdapter.arrayList[getPositionForViewType(3)] as CustomModels.PdpCommonObject).sizeData?.let {
                it.sellerNameInfo = sellerDisplayInfoOps.sellerNameInfo ?: ""
                it.sellerCountInfo = sellerDisplayInfoOps.sellerCountInfo ?: SpannableString("")
            }
            // Passing true as the payload signals a partial rebind of the row instead of a full
            // one.
            recyclerView.adapter?.notifyItemChanged(
                getPositionForViewType(3), true
            )
        }
    }

    private fun getSellerDisplayInfo(
        sizePriceResponse: ProductSizePriceResponse?,
        storeCount: Int
    ): SellerDisplayInfoOps {
        val sellerName = sizePriceResponse?.seller?.name ?: ""
        val storeName = sizePriceResponse?.store?.name ?: ""
        val soldBy = getString(R.string.sold_by_store_and_seller_name, storeName, sellerName)
        // The seller line counts stores other than the one shown. For example, storeCount 3 gives
        // "2" with the plural store word, storeCount 2 gives "1" with the singular, and 0 or 1
        // give an empty span.
        val sellerCountDisplay = if (storeCount > 1) {
            val storeCountValue = storeCount - 1
            val stores = if (storeCountValue == 1) {
                getString(
                    R.string.and_x_more_store, "1", getString(R.string.store)
                )
            } else {
                getString(
                    R.string.and_x_more_store,
                    storeCountValue.toString(),
                    getString(R.string.stores)
                )
            }
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            }
            SpannableString(stores).apply {
                // The clickable part starts four characters after the last occurrence of the
                // localized "and" text and runs to the end of the string.
                setSpan(
                    clickableSpan,
                    stores.lastIndexOf(getString(R.string.and)) + 4,
                    stores.length,
                    0
                )
            }
        } else {
            SpannableString("")
        }
        return SellerDisplayInfoOps().apply {
            sellerNameInfo = soldBy
            sellerCountInfo = sellerCountDisplay
        }
    }

    private fun getData(bulkPriceOffersData: List<BulkPriceOffer>?, position: Int) {
        // Null or empty offers leave the row at position untouched.
        if (bulkPriceOffersData.isNullOrEmpty().not()) {
            val couponOfferList = ArrayList<CouponOffer>()
            val pdpCouponData = PdpCouponData()
            bulkPriceOffersData?.let { bulkPriceOfferList ->
                val seller = Seller()
                var sellerCount = 0
                // The list is built on the io scheduler and applied on the main thread. Only
                // onNext touches the adapter.
                Observable.just(bulkPriceOfferList).map { offerList ->
                    for (offer in offerList) {
                        val couponOffer = CouponOffer()
                        // For each seller, a header row (view_type 0) is added before that
                        // seller's breakup rows (view_type 1). Sellers with no offers still get a
                        // header but are not counted.
                        couponOffer.seller_name =
                            activity?.getString(R.string.sold_by_seller_name, offer.seller?.name ?: "")
                                ?: ""
                        couponOffer.view_type = 0
                        couponOfferList.add(couponOffer)
                        // sellerCount includes only sellers that have at least one offer.
                        if (!offer.offers.isNullOrEmpty()) {
                            sellerCount++
                            offer.offers?.forEach { innerOffer ->
                                val currencyUnit = innerOffer.price?.currencySymbol
                                val couponBreakupOffer = CouponOffer()
                                couponBreakupOffer.view_type = 1
                                val spannableStringBuilderModels: MutableList<SpannableStringBuilderModel> =
                                    ArrayList<SpannableStringBuilderModel>()
                                spannableStringBuilderModels.add(
                                    SpannableStringBuilderModel().apply {
                                        val priceString =
                                            currencyUnit + innerOffer.price?.bulkEffective
                                        val buyText = (activity?.getString(
                                            R.string.buy_x_piece,
                                            innerOffer.quantity?.toString(),
                                            priceString,
                                            getString(R.string.piece)
                                        )
                                            ?: "")
                                        text = "${activity?.getString(R.string.bullet)} $buyText"
                                        this._bold = false
                                        this.text_color =
                                            ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                                        this.text_size = activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                                    }
                                )
                                spannableStringBuilderModels.add(
                                    SpannableStringBuilderModel().apply {
                                        text =
                                            " ${innerOffer.margin}% ${getString(R.string.margin)}"
                                        this._bold = false
                                        this.text_color =
                                            ThemeHelper.getTextColor()
                                        this.text_size = activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                                    }
                                )
                                couponBreakupOffer.offer_spannable_builder = AppFunctions.getSpannableStringBuilder(
                                    requireActivity(), spannableStringBuilderModels
                                )
                                couponOfferList.add(couponBreakupOffer)
                                // When more than one offer is flagged best, each one overwrites
                                // seller.header and the badge, so the last one seen is kept.
                                if (innerOffer.best == true) {
                                    // A null quantity is treated as 1 and so takes the singular
                                    // word.
                                    val buyValue = if ((innerOffer.quantity ?: 1) > 1) getString(R.string.pieces) else getString(R.string.piece)
                                    val piece = innerOffer.quantity.toString() + " " + buyValue
                                    val priceString =
                                        currencyUnit + innerOffer.price?.bulkEffective
                                    seller.header = (activity?.getString(
                                        R.string.buy_x_piece,
                                        piece,
                                        priceString,
                                        getString(R.string.piece).lowercase(Locale.getDefault())
                                    ) ?: "")

                                    val bestOfferSpannableBuilder = ArrayList<SpannableStringBuilderModel>()
                                    bestOfferSpannableBuilder.add(SpannableStringBuilderModel().apply {
                                        text = innerOffer.margin.toString() + "% \n"
                                        _bold = true
                                        text_color = ContextCompat.getColor(requireActivity(), R.color.white)
                                        text_size =
                                            activity?.resources?.getDimension(R.dimen.textsize_12)?.toInt()
                                    })
                                    bestOfferSpannableBuilder.add(SpannableStringBuilderModel().apply {
                                        text = "${getString(R.string.margin)}"
                                        _bold = false
                                        text_color = ContextCompat.getColor(requireActivity(), R.color.white)
                                        text_size =
                                            activity?.resources?.getDimension(R.dimen.textsize_10)?.toInt()
                                    })
                                    seller.spannableStringBuilder = AppFunctions.getSpannableStringBuilder(
                                        requireActivity(), bestOfferSpannableBuilder
                                    )
                                }
                            }
                        }
                    }

                    // The collapsed label counts sellers beyond the first. For example,
                    // sellerCount 1 gives view_one_seller, and sellerCount 3 gives "2" other
                    // sellers.
                    seller.collapse_text = if ((sellerCount - 1) == 0) {
                        getString(
                            R.string.view_one_seller
                        )
                    } else {
                        getString(R.string.x_other_sellers, (sellerCount - 1).toString())
                    }
                    seller.expanded_text =
                        if ((sellerCount - 1) == 0) getString(R.string.hide_seller) else getString(
                            R.string.hide_sellers
                        )
                    pdpCouponData.offers = couponOfferList
                    pdpCouponData.count = sellerCount
                    // Index 0 always exists here because the input list is non-empty and every
                    // offer adds a header row first. The collapsed view therefore shows only the
                    // first seller's header.
                    pdpCouponData.collapsed_offers = ArrayList<CouponOffer>().also {
                        it.add(couponOfferList[0])
                    }
                    pdpCouponData.seller = seller
                    pdpCouponData
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<PdpCouponData> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onNext(t: PdpCouponData) {

                            // The divider is added before the coupon row is replaced at position.
                            addDivider(1)
                            // The item at position is replaced, not inserted, so the caller must
                            // already have a placeholder there.
                            mainRecyclerAdapter.arrayList.set(
                                position,
                                mapPdpCoupon(t, 1)
                            )
                            mainRecyclerAdapter.notifyItemChanged(position)
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {

                        }
                    })
            }
        }

    }

    /**
     * getData passes viewType 1 for coupon rows.
     */
    private fun mapPdpCoupon(
        pdpCouponData: PdpCouponData,
        viewType: Int
    ): CustomModels.PdpCommonObject {
        val pdpCommonObject = CustomModels.PdpCommonObject()
        pdpCommonObject.pdpItemType = viewType
        pdpCommonObject.pdpCouponData = pdpCouponData
        return pdpCommonObject
    }

    private fun mapSizeData(
        productDetail: ProductDetail?,
        productSizes: ProductSizes,
        hasAllSizesOutOfStock: Boolean
    ): CustomModels.PdpCommonObject {
        val pdpCommonObject = CustomModels.PdpCommonObject()
        // The check is case-insensitive. A null itemType never equals "set", so isSet is false.
        val isSet = productDetail?.itemType.equals("set", true)
        // A null store count is treated as 1, which selects the singular store word.
        val stores =
            if ((productSizes.stores?.count ?: 1) > 1) getString(R.string.stores)
                .lowercase(Locale.getDefault()) else getString(
                R.string.store
            )
        var errorSellerDisplayText =
            activity?.getString(
                R.string.sold_by_x_store,
                productSizes.stores?.count.toString(),
                stores
            ) ?: ""


        // The seller text from the view model's sets info takes precedence. The "sold by N
        // store(s)" text is used only when that info is absent.
        var res = productDetailsViewModel.setsDisplayInfo?.sellerDisplayInfoOps?.sellerNameInfo
            ?: errorSellerDisplayText

        val pdpSellerInfNullText=productDetailsViewModel.setsDisplayInfo?.sellerDisplayInfoOps?.sellerCountInfo
            ?: SpannableString("")

        // Type 3 is the row that updateSellerData later finds through getPositionForViewType(3).
        pdpCommonObject.pdpItemType = 3
        // This row holds real data, so the shimmer placeholder is turned off.
        pdpCommonObject.isShowShimmer = false
        val data: CustomModels.PdpCommonObject.SizeData = CustomModels.PdpCommonObject.SizeData()
        data.sizes = ProductSizeInfo.wrapApiModel(productSizes.sizes)
        pdpCommonObject.cartContent = ArrayList()
        val sizechart: SizeChart? = productSizes.sizeChart
        // A missing chart and a chart with no sizes both count as no size chart.
        data.isSizeChartAvailable = !sizechart?.sizes.isNullOrEmpty()
        data.sellerNameInfo = res
        data.sellerCountInfo = pdpSellerInfNullText
        data.setsDisplayInfo = productDetailsViewModel.setsDisplayInfo
        data.setSizeVariant = productDetailsViewModel.setSizeVariant
        data.isSet = isSet
        data.isAllSizesOutOfStock = hasAllSizesOutOfStock

        pdpCommonObject.sizeData = data

        return pdpCommonObject
    }
}
