package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.share_product.ShareProductUrlRequest
import co.go.cydatia.data.network.models.share_product.SocialMediaTags
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.DimensionHelper
import com.client.resource.Resource
import com.sdk.common.Event
import javax.inject.Inject

class ProductDetailsFragment : BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener,
    QNACallbackInterface,
    RatenReviewAdapterInterface
{

    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    var imgHeight: Int = 0
    var isImageLoadedinFragment: Boolean = false
    private var isLandscapeOrientation: Boolean = false
    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel
    private var compareEnabled: Boolean? = false
    // Observers below are bound to viewLifecycleOwner, so they detach when the view is destroyed
    // and are added again when it is recreated. Each one-shot Event below is read with
    // getContentIfNotHanlded, so a value already handled is skipped when LiveData delivers it
    // again.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context?.let {
            if(AppFunctions.isLandscapeOrientation(it)){
                setToolbarAlpha(1f)
            }
        }


        manageSwitchVisibilities()

        setupToolbar(1,productDetailsViewModel.productDetail?.name)
        // peekContent reads the share URL without consuming the event, so the observer below still
        // receives it. The button shows only when a non-blank short URL is already cached.
        var isBtnShareVisible = (productDetailsViewModel.shareProductUrlLiveData?.value?.data?.peekContent()?.url?.short).isNullOrBlank().not()
        mainActivity?.mainActivityBinding?.layoutToolbar?.btnShareCart?.visibility =
            if(isBtnShareVisible) View.VISIBLE else View.GONE

        // compareEnabled is nullable, so the comparison is against true and null counts as
        // disabled. The button also needs a non-null, non-empty sizes list.
        mainActivity?.mainActivityBinding?.layoutToolbar?.btnCompare?.visibility =
            if(compareEnabled==true && productDetailsViewModel.productSizes?.sizes!=null && productDetailsViewModel.productSizes?.sizes!!.isNotEmpty()) View.VISIBLE else View.GONE
        // In landscape the floating add-to-bag container is always hidden, whatever the view model
        // reports.
        if(productDetailsViewModel.isOutsideAddToBagVisible() && !isLandscapeOrientation)
            fragProductDetailsBinding?.containerAdd?.visibility = View.VISIBLE
        else
            fragProductDetailsBinding?.containerAdd?.visibility = View.GONE




        // The scroll listener that drives the add-to-bag container is only attached in portrait,
        // matching the visibility rule above.
        if (!isLandscapeOrientation)
            setAddToBagScrollListener(

            )
        // Fallback image height is 70% of the second value from AspectRatioParser.parse, truncated
        // toward zero. For example, 1920 gives 1344.
        val scaledCumulativeHeight = (DimensionHelper.AspectRatioParser.parse(activity).second * 0.7).toInt()
        productDetailsViewModel.imageLoadedLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // The image event is consumed here before the isImageLoadedinFragment
                            // check. A later delivery of the same event returns at this line
                            // without touching the layout.
                            val cData = it.data?.getContentIfNotHanlded() ?: return@Observer
                            // Once the fragment has recorded its image as loaded, later image
                            // events are ignored and the app bar keeps its current size.
                            if (isImageLoadedinFragment) return@Observer

                            if (productDetailsViewModel.isLayoutParamsSet()) {
                                // The server-supplied height wins. The 70% fallback applies only
                                // when it is null.
                                imgHeight = cData.height ?: scaledCumulativeHeight
                                setAppBarLayoutParams(cData.isLandscapeImage, imgHeight)
                            }
                            handleOverlayAndImageLoadingVisibility()
                        }
                    }
                    else -> {
                        /* No Implementation */
                    }
                }
            })

        // A share link is requested only when both the domain and the product slug are non-empty.
        // Otherwise nothing is sent.
        productDetailsViewModel.domainNameLiveData?.observe(viewLifecycleOwner, Observer { domainName ->
            if (domainName.isNullOrEmpty() || productDetailsViewModel.productDetail?.slug.isNullOrEmpty())
                return@Observer
            // Name fallback order is productName, then productDetail.name, then an empty string.
            val name = productDetailsViewModel.productName ?: (productDetailsViewModel.productDetail?.name ?: "")
            var imageUrl =
                productDetailsViewModel.productDetailsModel?.productDetail?.medias?.find { it?.type == "image" }?.url
            if (imageUrl == null)
                imageUrl = (productDetailsViewModel.productDetail?.medias?.get(0)?.url ?: "")
            val socialMediaTags = SocialMediaTags(
                displayName = name,
                url = imageUrl
            )
            val data = ShareProductUrlRequest(
                url = "https://$domainName/product/${productDetailsViewModel.productDetail?.slug}",
                socialMediaTags = socialMediaTags
            )
            productDetailsViewModel.getShareProductURL(data)
        })

        productDetailsViewModel.shareProductUrlLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        /* No Implementation */
                    }
                    Resource.Status.ERROR -> {
                        // On error shouldCallShareIntent is left as it is, so the next successful
                        // response still opens the share screen.
                        hideProgressDialog()
                    }
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // An already-handled response returns here, before the progress dialog
                            // is hidden.
                            val cData = it.getContentIfNotHanlded() ?: return@Observer
                            hideProgressDialog()
                            if (cData.url?.short != null) {
                                // The flag is cleared before opening, so one request opens the
                                // share screen at most once.
                                if (shouldCallShareIntent) {
                                    shouldCallShareIntent = false
                                    openShareFragment()
                                }
                                // Visibility is refreshed here because the share button depends on
                                // the short URL that has just arrived.
                                manageSwitchVisibilities()
                            }
                        }
                    }
                }
            })

        productDetailsViewModel.productDetailsSizeData?.observe(viewLifecycleOwner,
            Observer { resource ->

            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // While isReloadingPDP is set, an error is not shown. The size request is
                    // issued again instead.
                    if(!productDetailsViewModel.isReloadingPDP) {
                        resource.apiError?.message?.let { message ->
                            showAlertDialog(
                                title = "", message = message,
                                positiveBtnCB = {}
                            )
                        }
                    }else{
                        productDetailsViewModel.getProductDetailsSize()
                    }
                }
            }
        })

        productDetailsViewModel.productReviewLiveData?.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.state) {
                Resource.Status.SUCCESS -> {
                    resource.data?.let {
                        productDetailsViewModel.addDataToList(productReviewData = it.data?.reviews)
                    }
                }
                else -> {/* no-op */
                }
            }
        })

        productDetailsViewModel.similarLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                    }
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            val cData = it.data
                            productDetailsViewModel.addOutfitData(
                                productDetailData = cData?.items,
                                productUid = it.data?.meta?.productUid,
                                pattern = it.data?.meta?.pattern,
                                color = it.data?.meta?.color,
                                prossitionalIds = cData?.propositionIds,
                            )
                        }

                    }
                    Resource.Status.ERROR -> {
                    }

                }
            }
        )

        productDetailsViewModel.variantsResponse?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let {
                            val cData = it.data
                            productDetailsViewModel.setupProductMediaDataList(cData)
                            productDetailsViewModel.setVariantsProductList(cData)
                            // The selected SKU is published only when at least one variant exists,
                            // so observers never receive an SKU for an empty list.
                            if (productDetailsViewModel.getVariantsProductListSize() > 0) {
                                productDetailsViewModel.selectedProductIDLivedata?.value =
                                    Event(productDetailsViewModel.getSelectedProductSku())
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        resource.apiError?.message?.let { message ->
                            showAlertDialog(
                                title = "", message = message,
                                positiveBtnCB = {}
                            )
                        }
                    }
                }
            }
        )

        productDetailsViewModel.addToCartResponseData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let {
                            val cData = it.data
                            // A successful add to cart goes straight to checkout. The update and
                            // delete observers below do the same.
                            productDetailsViewModel.moveToCheckout()
                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        // While reloading, add-to-cart, update and delete errors are not alerted.
                        // checkoutProductSku is retried instead.
                        if(!productDetailsViewModel.isReloadingPDP) {
                            resource.apiError?.message?.let { message ->
                                showAlertDialog(
                                    title = "", message = message,
                                    positiveBtnCB = {}
                                )
                            }
                        }else{
                            productDetailsViewModel.checkoutProductSku()
                        }
                    }
                }
            }
        )

        productDetailsViewModel.deliveryApiResponse?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        /*No-Op*/
                    }

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            val cData = it.data?.items
                            // Both the ETA block and a non-empty delivery promise are required.
                            // Otherwise the status drops to UNSET and minEtd is cleared.
                            if (!cData?.peopleeta.isNullOrEmpty() && !cData?.pincodeStock?.stockPromise?.delivery.isNullOrEmpty()) {
                                // Precedence: an explicit false zipcode status means invalid, a
                                // missing minimum ETD means unserviceable, and anything else is
                                // deliverable. A null zipcode status is not treated as invalid.
                                productDetailsViewModel.pincodeStatus =
                                    if (cData?.pincodeStock?.customAttributes?.zipcodeForm?.status == false) PincodeStatus.PINCODE_INVALID
                                    else if (cData?.peopleeta?.etd?.min == null) PincodeStatus.PINCODE_UNSERVICABLE
                                    else PincodeStatus.DELIVERABLE
                                when (productDetailsViewModel.pincodeStatus) {
                                    PincodeStatus.DELIVERABLE -> {
                                        // The pair is (deliverable, message). A deliverable
                                        // pincode carries no message.
                                        productDetailsViewModel.deliverabilityStatus.value = Pair(true, null)
                                    }
                                    PincodeStatus.PINCODE_UNSERVICABLE -> {
                                        productDetailsViewModel.deliverabilityStatus.value =
                                            Pair(false, "Non-serviceable location")
                                    }
                                    else -> {
                                        // Invalid pincodes show the server's error message, which
                                        // may be null.
                                        productDetailsViewModel.deliverabilityStatus.value =
                                            Pair(false, cData?.pincodeStock?.customAttributes?.zipcodeForm?.errorMessage)
                                    }
                                }
                               // Only minEtd is written here; maxEtd keeps whatever the pincode
                               // validation set.
                               productDetailsViewModel.minEtd  = cData?.peopleeta?.etd?.min


                            } else {
                                productDetailsViewModel.pincodeStatus = PincodeStatus.UNSET
                                productDetailsViewModel.minEtd  = null

                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        // A failed delivery call clears status and minEtd but leaves
                        // deliverabilityStatus untouched.
                        productDetailsViewModel.pincodeStatus = PincodeStatus.UNSET
                        productDetailsViewModel.minEtd  = null


                    }
                }
            }
        )

        productDetailsViewModel.cartDetailsLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.SUCCESS -> {
                        //Do nothing
                    }

                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                    }
                }
            }
        )

        productDetailsViewModel.updateCartResponseData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let {
                            val cData = it.data?.cart
                            productDetailsViewModel.moveToCheckout()
                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        if(!productDetailsViewModel.isReloadingPDP) {
                            resource.apiError?.message?.let { message ->
                                showAlertDialog(
                                    title = "", message = message,
                                    positiveBtnCB = {}
                                )
                            }
                        }else{
                            productDetailsViewModel.checkoutProductSku()
                        }
                    }
                }
            }
        )

        productDetailsViewModel.pdpCouponData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            val cData = it.data?.applied?.availableCoupons
                            if (cData != null) {
                                // A null coupon list keeps the previous vouchers rather than
                                // clearing them.
                                productDetailsViewModel.vouchers = cData
                            }
                        }
                    }

                    Resource.Status.ERROR -> {

                    }
                }
            }
        )

        productDetailsViewModel.cartModifiedTime?.observe(
            viewLifecycleOwner,
            Observer { resource ->
                when (resource.state) {
                    Resource.Status.LOADING -> {
                        /*No-Op*/
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let {
                            val cData = it.data
                            // With no item list the delivery method becomes "NA". With an empty
                            // list, getOrNull makes it null.
                            if (cData?.cart?.items == null)
                                productDetailsViewModel.deliveryMethod.value = "NA"
                            else {
                                productDetailsViewModel.deliveryMethod.value = cData.cart.items.getOrNull(0)?.deliveryMethod

                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        resource.apiError?.message?.let { message ->
                            showAlertDialog(
                                title = "", message=message,
                                positiveBtnCB = {}
                            )
                        }
                    }
                }
            }
        )

        productDetailsViewModel.deleteItemsLiveData?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let {
                            val cData = it.data?.cart
                            productDetailsViewModel.moveToCheckout()
                        }
                    }
                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        if(!productDetailsViewModel.isReloadingPDP) {
                            resource.apiError?.message?.let { message ->
                                showAlertDialog(
                                    title = "", message = message,
                                    positiveBtnCB = {}
                                )
                            }
                        }else{
                            productDetailsViewModel.checkoutProductSku()
                        }

                    }
                }
            }
        )

        productDetailsViewModel.priceBySizeData?.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    // The flag is set on both success and error, so it records that the call
                    // finished, not that it succeeded.
                    productDetailsViewModel.isProductPriceSizeAPICalled = true
                    hideProgressDialog()
                }
                Resource.Status.ERROR -> {
                    productDetailsViewModel.isProductPriceSizeAPICalled = true
                    hideProgressDialog()
                }
            }
        })

        productDetailsViewModel.pincodeValidationResponse?.observe(
            viewLifecycleOwner,
            Observer { resource ->

                when (resource.state) {
                    Resource.Status.LOADING -> {
                        showProgressDialog()
                    }

                    Resource.Status.SUCCESS -> {
                        hideProgressDialog()
                        resource.data?.let {
                            val cData = it.data
                            // A non-empty brand in the stock data gates the whole result. Without
                            // it the status, minEtd and maxEtd are reset.
                            if(!cData?.pincodeStock?.brand.isNullOrEmpty()) {
                                // Same precedence as the delivery observer, but the ETD comes from
                                // shipmetnETA.
                                productDetailsViewModel.pincodeStatus = if(cData?.pincodeStock?.customAttributes?.zipcodeForm?.status == false)PincodeStatus.PINCODE_INVALID else if(cData?.shipmetnETA?.etd?.min==null)PincodeStatus.PINCODE_UNSERVICABLE else PincodeStatus.DELIVERABLE
                                when(productDetailsViewModel.pincodeStatus){
                                    PincodeStatus.DELIVERABLE ->{
                                        productDetailsViewModel.deliverabilityStatus.value = Pair(true,null)
                                    }
                                    PincodeStatus.PINCODE_UNSERVICABLE ->{
                                        productDetailsViewModel.deliverabilityStatus.value = Pair(false,"Non-serviceable location")
                                    }
                                    else ->{
                                        productDetailsViewModel.deliverabilityStatus.value = Pair(false,cData?.pincodeStock?.customAttributes?.zipcodeForm?.errorMessage)
                                    }
                                }
                                productDetailsViewModel.minEtd  = cData?.shipmetnETA?.etd?.min
                                productDetailsViewModel.maxEtd  = cData?.shipmetnETA?.etd?.max
                                // Status and minEtd set here can be overwritten later by the
                                // deliveryApiResponse observer, which writes the same fields.
                                if(productDetailsViewModel.isNotBrandDelivery){
                                    productDetailsViewModel.fetchPeopleEta()
                                }
                            }
                            else{
                                productDetailsViewModel.pincodeStatus = PincodeStatus.UNSET
                                productDetailsViewModel.minEtd  = null
                                productDetailsViewModel.maxEtd  = null
                            }


                        }
                    }

                    Resource.Status.ERROR -> {
                        hideProgressDialog()
                        // Validation failure clears status and both ETDs but keeps the last
                        // deliverabilityStatus.
                        productDetailsViewModel.pincodeStatus = PincodeStatus.UNSET
                        productDetailsViewModel.minEtd  = null
                        productDetailsViewModel.maxEtd  = null
                    }
                }
            }
        )
        (activity as MainActivity).wishListViewModel.addedToWishListResponse?.removeObserver(
            addWishlistObserver
        )
        (activity as MainActivity).wishListViewModel.addedToWishListResponse?.observe(
            viewLifecycleOwner,
            addWishlistObserver
        )
        (activity as MainActivity).wishListViewModel.removedFromWishListResponse?.removeObserver(
            removeWishlistObserver
        )
        (activity as MainActivity).wishListViewModel.removedFromWishListResponse?.observe(
            viewLifecycleOwner,
            removeWishlistObserver
        )

        productDetailsViewModel.compareResponseLiveData?.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.state) {
                Resource.Status.LOADING -> {
                    // Compare uses the inline progress bar, not the shared progress dialog, so it
                    // does not interfere with the other calls' dialogs.
                    binding.progressBar.visibility = View.VISIBLE
                }

                Resource.Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                }

                Resource.Status.ERROR-> {
                    binding.progressBar.visibility = View.GONE
                }
            }
        })
    }

}
