package co.go.cydatia.screens.pdp

import android.content.Context
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductReviewModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo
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

import com.client.resource.Resource
import com.sdk.common.Event

class ProductDetailsFragment : BaseFragment(), OnItemClickListener, ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks, PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks, ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener, QNACallbackInterface, RatenReviewAdapterInterface {
    var fragProductDetailsBinding: FragmentProductDetailsBinding? = null

    /**
     * In portrait the stored top keeps its previous value.
     */
    private var isLandscapeOrientation = false
    private var pivotDummyTop: Int = 0

    // In landscape, remembers the on-screen top of the pivot dummy button before updating the add-to-bag pivot
    private fun updatePivotDummyTop(context: Context) {
        if (AppFunctions.isLandscapeOrientation(context)) {
            val location = IntArray(2)
            fragProductDetailsBinding?.btnPivotDummy?.getLocationOnScreen(location)
            // Index 1 is the y coordinate; with no binding the array stays zeroed and this stores
            // 0.
            pivotDummyTop = location[1]
        }
        makeAddToBagVisibleGone()
    }

    /**
     * Applies one reviews response to the detail list: LOADING appends a placeholder, and the
     * other states replace it.
     */
    private fun handleReviewsResource(resource: Resource<*>) {
        when (resource.state) {
            Resource.Status.SUCCESS -> {
                // A null result here returns before the loading placeholder is removed, so the
                // list and reviewsDataNotApplied are left unchanged.
                val resultData = (resource.data as Event<*>?)?.contentIfNotHanlded ?: return
                (resultData as ProductReviewModel).let { reviewModel ->
                    val position = getPositionForViewType(15)
                    if (position != -1) {
                        mainRecyclerAdapter.arrayList.removeAt(position)
                        mainRecyclerAdapter.notifyItemRemoved(position)
                    }
                    // Counted after the placeholder is removed, so the check near the end sees
                    // only rows added by the refresh calls below.
                    val itemCount = mainRecyclerAdapter.arrayList.size
                    val reviewMetricResponse = reviewModel.reviewMetricResponse
                    val eligibilityResponse = reviewModel.eligibility
                    val videoList = reviewModel.videoList
                    val imageList = reviewModel.imageList
                    val reviewListResponse = reviewModel.reviewListResponse
                    val qnaList = reviewModel.qnaResponse
                    val votesByUser = reviewModel.votesByUser
                    val template = reviewModel.reviewTemplate?.let {
                        // Uses the first template item; an empty or missing list gives null, so
                        // both flags fall back to false.
                        it.data?.peekContent()?.items?.takeIf { it.size > 0 }?.get(0)
                    }

                    // Both flags are set before the refresh steps, which read them.
                    mainActivity?.mainActivityViewModel?.isProductFeedbackEnabled = template?.state?.active ?: false
                    mainActivity?.mainActivityViewModel?.isQnaEnabled = template?.state?.qna ?: false

                    reviewMetricResponse?.data?.getContentIfNotHanlded()?.let { reviewMetricPaged ->
                        if (reviewMetricPaged.items?.isNotEmpty() == true) {
                            reviewMetric = reviewMetricPaged.items?.get(0)
                            refreshRatingSummary(reviewMetric)
                        } else {
                            // Peeks rather than taking the content, so refreshReviewEligibleStatus
                            // below can still receive it.
                            val reviewsEligible = eligibilityResponse?.data?.peekContent()?.access?.rnr == true
                            if (reviewsEligible && (mainActivity?.mainActivityViewModel?.isProductFeedbackEnabled == true)) {
                                refreshRatingSummary(null)
                            }
                        }
                    }

                    videoList?.data?.getContentIfNotHanlded()?.let { list ->
                        if (list.items?.isNotEmpty() == true) {
                            refreshMediaList(list, "video")
                        }
                    }

                    imageList?.data?.getContentIfNotHanlded()?.let { list ->
                        if (list.items?.isNotEmpty() == true) {
                            refreshMediaList(list, "image")
                        }
                    }

                    reviewListResponse?.data?.getContentIfNotHanlded()?.let { reviewListPaged ->
                        if (reviewListPaged.items?.isNotEmpty() == true) {
                            // Votes are peeked here and in the QNA block so the votes block below
                            // can still take them.
                            refreshReview(applyTheVotesAndTemplate(votesByUser?.data?.peekContent()?.items ?: arrayListOf(), reviewListPaged.items ?: arrayListOf(), template))
                        }
                    }

                    qnaList?.data?.getContentIfNotHanlded()?.let { list ->
                        var updatedQnaList = arrayListOf<QNAViewInfo>()
                        if (list.items?.isNotEmpty() == true) {
                            updatedQnaList = applyTheVotesAndTemplate(votesByUser?.data?.peekContent()?.items ?: arrayListOf(), list.items ?: arrayListOf())
                        }
                        // Runs even when the list is empty, passing an empty list.
                        refreshQNA(updatedQnaList)
                    }

                    eligibilityResponse?.data?.getContentIfNotHanlded()?.let { eligibility ->
                        refreshReviewEligibleStatus(eligibility)
                    }

                    votesByUser?.data?.contentIfNotHanlded?.items?.let {
                        // Rows 13 and 12 are read as the QNA and review entries; the size checks
                        // keep these fixed indexes in range, and QNA votes apply only while QNA is
                        // enabled.
                        if (mainRecyclerAdapter.arrayList.size > 13 && mainActivity?.mainActivityViewModel?.isQnaEnabled == true) {
                            updateQNAVotes(it, (mainRecyclerAdapter.arrayList[13] as CustomModels.PdpCommonObject).qnaList)
                            mainRecyclerAdapter.notifyItemChanged(13)
                        }
                        if (mainRecyclerAdapter.arrayList.size > 12) {
                            updateReviewVotes(it, (mainRecyclerAdapter.arrayList[12] as CustomModels.PdpCommonObject).customerReviewList, template)
                            mainRecyclerAdapter.notifyItemChanged(12)
                        }
                    }

                    // With 10 rows before and 12 after, this calls notifyItemRangeInserted(9, 11).
                    if(itemCount != mainRecyclerAdapter.arrayList.size)
                        mainRecyclerAdapter.notifyItemRangeInserted(itemCount - 1, mainRecyclerAdapter.arrayList.size - 1)

                    reviewsDataNotApplied = false
                    // Similar products are requested only after reviews succeed.
                    getSimilarProducts()

                }
            }
            Resource.Status.ERROR -> {
                val position = getPositionForViewType(15)
                if (position != -1) {
                    mainRecyclerAdapter.arrayList.removeAt(position)
                    mainRecyclerAdapter.notifyItemRemoved(position)
                }
                // Success resets this to false.
                reviewsDataNotApplied = true
            }
            Resource.Status.LOADING -> {
                // View type 15 marks the loading row; SUCCESS and ERROR find it by type and remove
                // it.
                val placeholderObject = CustomModels.PdpCommonObject()
                placeholderObject.pdpItemType = 15
                mainRecyclerAdapter.arrayList.add(placeholderObject)
                mainRecyclerAdapter.notifyItemInserted(mainRecyclerAdapter.arrayList.size - 1)
            }
            else -> {}
        }
    }

}
