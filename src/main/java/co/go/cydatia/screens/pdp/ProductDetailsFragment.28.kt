package co.go.cydatia.screens.pdp

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.SegmentAnalyticsHelper
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface

class ProductDetailsFragment : BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener,
    QNACallbackInterface,
    RatenReviewAdapterInterface {

    // Reports the removal of the product from the wishlist to analytics.
    private fun sendRemoveFromWishlistEvent(item: ProductDetailsModel) {
        // A missing product or uid yields the string "null" here, because toString is called on
        // the nullable value.
        val productId = item.productDetail?.uid.toString()
        // get(0) throws when categories is an empty list; only a null list gives null here.
        val brand = item.productDetail?.categories?.get(0)?.uid
        val brandName = item.productDetail?.categories?.get(0)?.name
        val name = item.productDetail?.name
        val price = item.productSizes?.price?.effective?.currencyCode
        val effective = item.productSizes?.price?.effective?.min
        val category = item.productDetail?.brand?.name
        // Takes the first media whose type equals "image", ignoring case; imageUrl stays null when
        // none matches.
        val imageUrl = item.productDetail?.medias?.find { it.type.equals("image", true) }?.url
        SegmentAnalyticsHelper.trackRemoveFromWishlist(
            productId,
            brand?.toString(),
            brandName,
            name,
            category,
            imageUrl,
            effective?.toFloat() ?: null,
            price
        )
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_product_details
    }

    /**
     * Left empty, so this hook shows no progress indicator on this screen.
     */
    override fun showProgress() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * Both permission outcomes are ignored by this screen.
     */
    override fun locationPermissionAllowed() {
    }

    override fun locationPermissionDenied() {
    }

    override fun onCommentActionClicked(commentId: String) {
     }

    override fun onSeeAllAnswersCliked(commentId: String) {
    }

    override fun onSeelAllQuestionClicked() {
    }

}
