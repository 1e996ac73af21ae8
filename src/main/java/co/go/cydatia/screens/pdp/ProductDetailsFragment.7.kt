package co.go.cydatia.screens.pdp

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CompareEvent
import co.go.cydatia.data.network.models.LocationSettingEvent
import co.go.cydatia.data.network.models.ShareCartEvent
import co.go.cydatia.data.network.models.product_details_page.ProductVariantItemInfo
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags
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
import com.raldevel.arbeauty.FyndARFragment
import com.google.android.material.appbar.AppBarLayout
import com.sdk.application.Address
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener, DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback, ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {


    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel
    private var isLandscapeOrientation = false

    private var fyndARFragment: FyndARFragment? = null

    var arg: Bundle? = null

    /**
     * The first call builds the share bundle and keeps it in arg. Later calls skip the build and
     * navigate with the same bundle, so product data from the first call is reused.
     */
    private fun openShareFragment() {
        if (arg == null) {
            val domain = getMainActivity()?.getMainActivityViewModel()
                ?.getStoreQueryParam("?")
            arg = Bundle()
            val title = productDetailsViewModel.productDetailsModel.productDetail?.brand?.name
            val imageUrl = productDetailsViewModel.productDetailsModel.productDetail?.medias?.let { medias ->
                medias.find { it.type == "image" }?.url ?: ""
            } ?: ""

            arg?.run {
                putString("qr_type", "product_detail")
                putString("slug", productDetailsViewModel.productDetailsModel.productDetail?.slug)
                putBoolean("show_qr", false)
                putString("description", "$title ")
                putString("title", title)
                putString("image", "$imageUrl ")
                putParcelable("item", productDetailsViewModel.productDetailsModel)
            }
            productDetailsViewModel.productDetail?.let {
                val shortLinkUrl =
                    productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short
                shortLinkUrl?.let { nonNullShortLinkUrl ->
                    val name = productDetailsViewModel.productName ?: it.name ?: ""
                    val sortUrl =
                        productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short + domain
                    // An empty brandName falls through to the model's brand name, and then to "".
                    val brand = if (!productDetailsViewModel.brandName.isNullOrEmpty()) {
                        productDetailsViewModel.brandName
                    } else {
                        productDetailsViewModel.productDetailsModel.productDetail?.brand?.name ?: ""
                    }

                    val appName = activity?.getString(R.string.app_name)
                    val shareBody: String? = activity?.getString(
                        R.string.hey_check_this_unique_product_x_from_y_from_z_link,
                        name,
                        brand,
                        appName,
                        sortUrl
                    )
                    val shareSubject = "$name from $brand on $appName"

                    arg?.putString("share_body", shareBody)
                    arg?.putString("subject", shareSubject)
                    arg?.putString("short_url", sortUrl)
                    arg?.putString("product_image", productDetailsViewModel.shareProductImageURL)

                    hideProgressDialog()
                    findNavController().navigate(
                        R.id.qrScannerFragment,
                        arg
                    )
                } ?: run {
                    val slug = productDetailsViewModel.productDetailsModel.productDetail?.slug
                        ?: productDetailsViewModel.productDetail?.slug
                    val domainName =
                        productDetailsViewModel.domainNameLiveData?.value
                    if (domainName != null && slug != null) {
                        showProgressDialog()
                        shouldCallShareIntent = true
                        val name = productDetailsViewModel.productName ?: it.name ?: ""

                        // The first media of type "image" in the details model is used. Otherwise
                        // the first media of productDetail is used, then "".
                        val productImageURL =
                            productDetailsViewModel.productDetailsModel.productDetail?.medias?.find {
                                it.type == "image"
                            }?.url
                                ?: productDetailsViewModel.productDetail?.medias?.get(0)?.url
                                ?: ""

                        val socialMediaTags = SocialMediaTags(
                            og_description = name,
                            og_image = productImageURL
                        )
                        productDetailsViewModel.run {
                            getShareProductURL(
                                ShareProductUrlRequest(
                                    destination_url = "https://$domainName/product/$slug",
                                    social_media_tags = socialMediaTags
                                )
                            )
                        }
                    }
                }
            }
        } else {
            hideProgressDialog()
            findNavController().navigate(R.id.qrScannerFragment, arg)
        }
    }

    private fun handleCompareClick() {
        navigateToCompare()
    }

    private fun handle3dClick() {
        // The 3D view is offered only when a media item of type "3d_model" exists. Otherwise
        // nothing happens.
        val modelUrl =
            productDetailsViewModel.productDetailsModel.productDetail?.medias?.find { it.type == "3d_model" }?.url
        modelUrl?.let { url ->
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // In this initializer, url still means the lambda's model URL, because the local
                // val is not in scope until the line ends. The result has the form
                // ...scene-viewer/1.0?file=<model url>&mode=3d_only.
                val url = Uri.parse("https://arvr.google.com/scene-viewer/1.0")
                    .buildUpon()
                    .appendQueryParameter(
                        "file",
                        url
                    )
                    .appendQueryParameter("mode", "3d_only")
                    .build()
                intent.data = url
                // Pinning the package means only that app can handle the intent. When it is
                // missing, startActivity throws ActivityNotFoundException and the snackbar below
                // is shown.
                intent.setPackage("com.google.ar.core")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ThemeHelper.showTSnackbar(
                    requireView(),
                    "Supported Scene viewer not found",
                    snackbarType = 9,
                )
                e.printStackTrace()
            }
        }
    }

    //region Interface implementations

    /*-----------Product Color click-------------*/

    override fun onColorClick(position: Int) {
        productDetailsViewModel.setSelectedVariant(
            productDetailsViewModel.colorList[position] as ProductVariantItemInfo
        )
        // colorList must hold a ProductVariantItemInfo at this position, or the cast above throws.
        // The colour string must be one Color.parseColor accepts (such as "#RRGGBB"), or it
        // throws. With no AR fragment the AR tint is skipped.
        fyndARFragment?.setColor(Color.parseColor(productDetailsViewModel.colorList[position]?.productVariantItemResponse?.color))
        // The whole list is rebound because the selected variant can affect more than one row.
        mainRecyclerAdapter.notifyDataSetChanged()
    }


    //endregion

    //region Location helpers

    private fun fetchDeliveryDetails(pinCode: String?) {
        // When the fragment is detached, the request is skipped. A null pin code is sent as "".
        // Only the first category's uid is used.
        if (activity != null) {
            showProgressDialog()
            val pin: String = pinCode ?: ""
            productDetailsViewModel.getDeliveryDetailsByPinCode(
                pin,
                productDetailsViewModel.productDetailsModel.productDetail?.categories?.get(0)?.uid,
                productDetailsViewModel.selectedStore?.productSizePriceResponse?.pincode?.toString()
                    ?: ""
            )
        }
    }

    /**
     * This runs on the main thread and is sticky, so a result posted before registration is still
     * delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLocationResolutionResult(locationSettingEvent: LocationSettingEvent) {
        locationHelper = getLocationHelperClass(this)
        if (locationHelper != null) {
            locationHelper?.fetchCurrentLocation()
        }
        // Every sticky event is cleared, not just this one, so none is redelivered on the next
        // registration.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe
    fun onShareCart(shareCartEvent: ShareCartEvent) {
        showProgressDialog()
        openShareFragment()
        EventBus.getDefault().f(shareCartEvent)
    }

    @Subscribe
    fun onCompareCart(compareEvent: CompareEvent) {
        handleCompareClick()
        EventBus.getDefault().f(compareEvent)
    }

    override fun onAddressSelected(address: Address) {
        deliveryAddressHelper.onAddressSelected(address)
    }

    /**
     * Each call adds new listeners, so call it once per view. Otherwise makeAddToBagVisibleGone
     * runs several times per scroll.
     */
    private fun setAddToBagScrollListener() {
        if (AppFunctions.isLandscapeOrientation(requireActivity())) {
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    handleCompareScroll(recyclerView)
                    makeAddToBagVisibleGone()
                }
            })
        } else {
            // In portrait, collapsing the app bar moves content without scrolling the list. The
            // offset listener covers that case.
            fragProductDetailsBinding?.appBar?.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    makeAddToBagVisibleGone()
                }
            )
            fragProductDetailsBinding?.recyclerPdp?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    handleCompareScroll(recyclerView)
                    makeAddToBagVisibleGone()
                }
            })
        }
    }

}
