package co.go.cydatia.screens.pdp

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.databinding.FragmentProductDetailsBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.ProductListCallbacks
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.adapters.PdpCartAdapter
import co.go.cydatia.screens.pdp.adapters.PdpPagerAdapter
import co.go.cydatia.screens.pdp.adapters.PdpRecyclerAdapter
import co.go.cydatia.screens.pdp.childs.ProductImageFragmentOne
import co.go.cydatia.screens.pdp.compare.ProductRemovalDialogClickListener
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import com.client.helper.DimensionHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import javax.inject.Inject
import kotlin.math.abs

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    PdpCartAdapter.PdpCartCallbacks, ProductRemovalDialogClickListener,
    RatenReviewAdapterInterface, DeliveryAddressAdapter.AddressListCallbacks, LocationInterface,
    ProductImageFragmentOne.ProductImageFragCallback, QNACallbackInterface, ColorItemClickListener {

    var pdpViewPagerAdapter: PdpPagerAdapter? = null

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    private var isLandscapeOrientation = false

    var device = 0

    private var deviceHeight: Int? = 0

    private val sizesButtonClick = View.OnClickListener { moveLayoutToShowSizes() }

    /**
     * The toolbar turns opaque and the app bar counts as collapsed once the scroll reaches
     * totalScrollRange minus device. For landscape images, dimen_0dp is subtracted instead of
     * device.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (activity != null && isAdded) {
            val offsetValue =
                appBarLayout.totalScrollRange - if (productDetailsViewModel.isLandscapeImage()) requireActivity().resources.getDimension(
                    R.dimen.dimen_0dp
                )
                    .toInt() else device

            if (abs(verticalOffset) >= abs(offsetValue)) {
                setAppBarExpanded(false)
                setToolbarAlpha(1f)
            } else {
                setAppBarExpanded(true)
                setToolbarAlpha(0f)
            }
        }
    }

    fun setAppBarLayoutParams(
        isLandscapeImage: Boolean = productDetailsViewModel.isLandscapeImage(),
        imgHeight: Int
    ) {
        // Nothing is adjusted when the screen itself is in landscape orientation, so device keeps
        // its previous value.
        if (activity != null && !AppFunctions.isLandscapeOrientation(requireActivity())) {

            // This is the overlap the details list keeps over the pager: 50dp, two horizontal
            // margins and 70dp added together.
            val amountToMargin =
                requireActivity().resources.getDimension(R.dimen.dimen_50dp)
                    .toInt() + requireActivity().resources.getDimension(R.dimen.activity_horizontal_margin)
                    .toInt() + requireActivity().resources.getDimension(R.dimen.activity_horizontal_margin)
                    .toInt() + requireActivity().resources.getDimension(R.dimen.dimen_70dp).toInt()

            var init = amountToMargin

            // If the image is taller than the display, the overflow is added. For example, a
            // 1920px display, a 2100px image and a margin of 300 give 480.
            if (imgHeight > DimensionHelper.getDisplaySize(activity).second) {
                init += abs(DimensionHelper.getDisplaySize(activity).second - imgHeight)
            } else {
                // If at least amountToMargin pixels of the display stay free below the image,
                // there is no overlap. Otherwise init stays at amountToMargin.
                if (DimensionHelper.getDisplaySize(activity).second - imgHeight >= amountToMargin) {
                    init = 0
                }
            }

            // device is saved before the landscape-image override, so onAppBarOffsetChanged sees
            // the portrait value.
            device = init

            // init sets both the recycler's negative top margin and the indicator's bottom margin,
            // so the indicator stays above the overlapping list.
            if (isLandscapeImage) {
                init = requireActivity().resources.getDimension(R.dimen.dimen_0dp).toInt()
            }

            (fragProductDetailsBinding?.recyclerPdp?.layoutParams as? CoordinatorLayout.LayoutParams)?.setMargins(
                0,
                -init,
                0,
                0
            )
            fragProductDetailsBinding?.recyclerPdp?.requestLayout()

            (fragProductDetailsBinding?.circleIndicator?.layoutParams as? CollapsingToolbarLayout.LayoutParams)?.setMargins(
                0,
                0,
                0,
                init
            )
            fragProductDetailsBinding?.circleIndicator?.requestLayout()

            // The pager height animates from its current layout height to imgHeight.
            slideView(
                fragProductDetailsBinding?.viewPager as View,
                fragProductDetailsBinding?.viewPager?.layoutParams?.height,
                imgHeight
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            isLandscapeOrientation = AppFunctions.isLandscapeOrientation(it)
        }
        getFragmentComponent().inject(this)
        if (arguments != null) {
            // The add-to-bag positions are reset every time the screen is opened with arguments.
            productDetailsViewModel.lastOutsideAddToBagPosition = 0
            productDetailsViewModel.lastInsideAddToBagPosition = 0
            val args = ProductDetailsFragmentArgs.fromBundle(requireArguments())
            val listItem: String = args.listItem
            productDetailsViewModel.isFromWishlist = args.isFromWishlist
            productDetailsViewModel.setFromWhichTypeOfProductListing(args.typeOfProductListing)
            productDetailsViewModel.productDetail = Gson().fromJson(listItem, ProductDetail::class.java)

            val detailsSizeData = productDetailsViewModel.productDetailsSizeData?.value?.data
            val couponEvent = productDetailsViewModel.pdpCouponData?.value?.data

            if (detailsSizeData?.detailsResponse?.data?.peekContent() != null) {
                // Data is already loaded: mark the cached events as unhandled so observers deliver them again
                productDetailsViewModel.priceBySizeData?.value?.data?.sethasBeenHandled(false)
                detailsSizeData.detailsResponse?.data?.sethasBeenHandled(false)
                detailsSizeData.sizeData?.data?.sethasBeenHandled(false)
                couponEvent?.sethasBeenHandled(false)
            } else {
                initializeAdapter()
                // The fetch is posted 70ms later, after initializeAdapter. A null slug is sent as
                // an empty string.
                Handler().postDelayed({
                    productDetailsViewModel.fetchProductDetails(
                        productDetailsViewModel.productDetail?.slug ?: ""
                    )
                }, 70L)
            }

            showLoadingOnImagePager()
            getSelectedDomain()

            // The share URL comes from the first media whose type is "image", ignoring case. It is
            // left unchanged if no image media exists.
            if (!productDetailsViewModel.productDetail?.medias.isNullOrEmpty()) {
                if (productDetailsViewModel.productDetail?.medias?.get(0) != null) {
                    val imageMedias = productDetailsViewModel.productDetail?.medias?.filter {
                        it.type.equals("image", true)
                    }
                    if ((imageMedias?.size ?: 0) > 0) {
                        productDetailsViewModel.shareProductImageURL = imageMedias?.get(0)?.url
                    }
                }
            }
        }
        // This runs even without arguments, so deviceHeight is always set after onCreate.
        deviceHeight = DimensionHelper.getDisplaySize(activity).second
        initWishListObservers()
    }

    private fun setViewPager(
        productImages: ArrayList<Image>? = null,
        videos: ArrayList<VideoDetails>? = null
    ) {
        // A new adapter is built on every call, which replaces any pages from an earlier call.
        pdpViewPagerAdapter = PdpPagerAdapter(childFragmentManager)

        pdpViewPagerAdapter?.setProductImages(productImages)

        productImages?.forEachIndexed { index, image ->
            Fresco.getImagePipeline().b(ImageRequest.fromUri(image.url), null)
            pdpViewPagerAdapter?.addImageFrag(index, image)
        }

        pdpViewPagerAdapter?.setProductVideos(videos)

        videos?.forEachIndexed { index, videoDetails ->
            pdpViewPagerAdapter?.addVideoFrag(index, videoDetails)
        }

        fragProductDetailsBinding?.viewPager?.adapter = pdpViewPagerAdapter

        fragProductDetailsBinding?.circleIndicator?.apply {
            setViewPager(fragProductDetailsBinding?.viewPager)

            // Videos follow the images, so this is the last page index. With 3 images and 2 videos
            // it is 4: the loop marks index 3, then index 4 is marked.
            val videoIndicatorPosition =
                if ((videos?.size ?: 0) > 0) (productImages?.size ?: 0) + (videos?.size ?: 0) - 1 else 0
            if ((videos?.size ?: 0) > 0) {
                // Video pages sit at the end of the pager; mark their indicators with the video icon
                var j = (videos?.size ?: 0) - 1
                while (j >= 1) {
                    get(videoIndicatorPosition - j).setBackgroundResource(R.drawable.ic_video_unselected)
                    --j
                }
                get(videoIndicatorPosition).setBackgroundResource(R.drawable.ic_video_unselected)
            }

            // The indicator is hidden when there is one page or none.
            visibility =
                if ((productImages?.size ?: 0) + (videos?.size ?: 0) > 1) View.VISIBLE else View.GONE
        }

        // The limit equals the page count, so every image and video page is kept alive.
        fragProductDetailsBinding?.viewPager?.offscreenPageLimit =
            (productImages?.size ?: 0) + (videos?.size ?: 0)

        // The saved position is restored only if it fits the new page count. With no adapter, the
        // bound is 1.
        if (productDetailsViewModel.getCurrentViewPagerPosition() <
            (pdpViewPagerAdapter?.count ?: 1)
        ) {
            fragProductDetailsBinding?.viewPager?.setCurrentItem(
                productDetailsViewModel.getCurrentViewPagerPosition()
            )
        }
    }

  }
