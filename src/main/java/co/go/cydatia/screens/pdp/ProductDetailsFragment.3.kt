package co.go.cydatia.screens.pdp

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppConstants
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
import com.client.resource.Resource
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ProductDetailsFragment : BaseFragment(),
    OnItemClickListener,
    ProductListCallbacks,  LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface,
    RatenReviewAdapterInterface {
    private var fragProductDetailsBinding: FragmentProductDetailsBinding? = null
    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel


    private fun showLoadingOnImagePager() {
        // A null uid gives a null string here, so loading is shown both when no product is loaded
        // and when its uid is blank.
        if (productDetailsViewModel.productDetail?.uid?.toString().isNullOrBlank()) {
            productDetailsViewModel.imageLoadedLiveData?.postLoading()
        }
    }


    fun getSelectedDomain() {
        val selectedDomain = productDetailsViewModel.getSelectedDomain()
        if (selectedDomain.isEmpty()) {
            // This observer stays registered for the fragment's lifecycle, and every new domain
            // list is matched again.
            productDetailsViewModel.domainsLiveData.observe(this) {
                val affiliateId = productDetailsViewModel.affiliateId
                if (it != null) {
                    for (domain in it) {
                        // The affiliate ids are compared without regard to case, and the first
                        // matching domain wins.
                        if (affiliateId.equals(domain.affiliateId, true)) {
                            productDetailsViewModel.domainNameLiveData?.value = domain.domainName
                            // This leaves only the lambda for this emission. If nothing matches,
                            // or the list is null, the domain name is left as it was.
                            return@observe
                        }
                    }
                }
            }
        } else {
            productDetailsViewModel.domainNameLiveData?.value = selectedDomain
        }


    }

    private fun initWishListObservers() {
        addWishlistObserver = Observer { resource ->
            resource.data?.contentIfNotHanlded?.let {
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The broadcast goes out on every successful add, even when the response
                        // carries no id.
                        EventBus.getDefault()
                            .post(
                                WishlistChangedEvent(
                                    true,
                                    false,
                                    productDetailsViewModel.fromWhichTypeOfProductListing
                                )
                            )
                        // The local uid set and the analytics event change only when the response
                        // has an id.
                        it.id?.let { id ->
                            AppConstants.wishilistUids.add(
                                id.toInt()
                            )
                            productDetailsViewModel.productDetailsModel?.let { it1 ->
                                sendAddToWishlistEvent(
                                    it1
                                )
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        removeWishlistObserver = Observer { resource ->
            resource.data?.contentIfNotHanlded?.let {
                if (resource.status == Resource.Status.SUCCESS) {
                    EventBus.getDefault()
                        .post(
                            WishlistChangedEvent(
                                true,
                                false,
                                productDetailsViewModel.fromWhichTypeOfProductListing
                            )
                        )
                    // The uid is removed only when the response has an id, and a uid that is
                    // absent is simply not found.
                    it.id?.let { id ->
                        AppConstants.wishilistUids.remove(
                            id.toInt()
                        )
                        productDetailsViewModel.productDetailsModel?.let { it1 ->
                            sendRemoveFromWishlistEvent(
                                it1
                            )
                        }
                    }
                }
            }
        }
    }

    private fun getAllReviewsAndRatingData() {
        productDetailsViewModel.productDetail?.let {
            // Without a uid there is nothing to query, so neither the cache reset nor the fetch
            // runs.
            if (it.uid == null){
                return
            }
            // A cached value whose data is null falls through and fetches again, the same as no
            // cached value.
            if (productDetailsViewModel.productReviewLiveData?.value != null) {
                // Cached review data: mark every event unhandled so observers consume it again
                if (productDetailsViewModel.productReviewLiveData?.value?.data != null) {
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.reviewMetricResponse?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.eligibility?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.videoList?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.imageList?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.reviewListResponse?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.qnaResponse?.data?.sethasBeenHandled(false)
                    productDetailsViewModel.productReviewLiveData?.value?.data?.peekContent()
                        ?.votesByUser?.data?.sethasBeenHandled(false)
                    // The outer event is reset last, after its nested events, so its observer
                    // finds every section unhandled when it fires.
                    productDetailsViewModel.productReviewLiveData?.value?.data?.sethasBeenHandled(
                        false
                    )
                    // Cached data is replayed and no request is sent, so a new fetch happens only
                    // when nothing usable is cached.
                    return
                }
            }
            productDetailsViewModel.getProductReviewData(
                "product",
                productDetailsViewModel.productDetail?.uid.toString()
            )
        }
    }


    private fun setListener() {
        // Each listener is set only while the binding exists, and a null binding skips it
        // silently.
        fragProductDetailsBinding?.incSelectionTab?.imageContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.videoContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.tryContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.shareContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.compareContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSelectionTab?.threeDContainer?.setOnClickListener(this)

        fragProductDetailsBinding?.incSideSelectionTab?.sideImageContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSideSelectionTab?.sideTryContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.incSideSelectionTab?.sideThreeDContainer?.setOnClickListener(this)
        fragProductDetailsBinding?.threeDButton?.setOnClickListener(this)
        fragProductDetailsBinding?.tryButton?.setOnClickListener(this)
        fragProductDetailsBinding?.tryButton?.setOnClickListener(this)

        fragProductDetailsBinding?.viewPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This runs on every scroll frame, not once per settled page. The position is the
                // leftmost page in view, so it can change in the middle of a drag.
                handleViewOnPagerChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }


}
