package co.go.cydatia.screens.pdp

import android.util.Log
import androidx.navigation.fragment.findNavController
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.WishlistChangedEvent
import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewInfo
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo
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
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CustomerReview
import com.sdk.application.MediaGetResponse
import com.sdk.application.QNA
import com.sdk.application.ReviewMetric
import com.sdk.application.Template
import com.sdk.application.Vote
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailsFragment : BaseFragment(), OnItemClickListener,
    ProductListCallbacks,
    LocationInterface,
    ColorItemClickListener,
    DeliveryAddressAdapter.AddressListCallbacks,
    PdpCartAdapter.PdpCartCallbacks,
    PdpRecyclerAdapter.PdpRecyclerAdapterCallbacks,
    ProductImageFragmentOne.ProductImageFragCallback,
    ProductRemovalDialogClickListener,
    QNACallbackInterface, RatenReviewAdapterInterface {

    override fun removeFromWishList(type: String, uid: String, adapterPosition: Int) {
        (activity as MainActivity).wishListViewModel.removeFromWishList(type, uid)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWishlistChanged(wishlistChangedEvent: WishlistChangedEvent) {
        // -1 means no similar product is selected, so the event changes nothing until a position
        // is chosen.
        if (getProductDetailsViewModel().selectedProductPosition != -1) {
            val similarProduct =
                (getMainRecyclerAdapter().arrayList[getPositionForViewType(8)] as CustomModels.PdpCommonObject).similarProducts?.items?.get(
                    getProductDetailsViewModel().selectedProductPosition
                )
            similarProduct?.uid

            getMainRecyclerAdapter().notifyItemChanged(getPositionForViewType(8), false)
            getProductDetailsViewModel().selectedProductPosition = -1
            // The similar-products row is redrawn once while the selection is still set and again
            // after it is cleared to -1, both times with payload false.
            getMainRecyclerAdapter().notifyItemChanged(getPositionForViewType(8), false)
        }
    }

    override fun setCurrentScreenView() {
        // A missing uid becomes the text "null" through toString().
        setCurrenScreenValue(
            "product_detail",
            getProductDetailsViewModel().productDetailsModel?.productDetail?.uid.toString())
    }

    /**
     * this function will be used to update the ui when the review data is available
     */
    private fun refreshReview(reviewList: ArrayList<CustomerReviewViewInfo>?) {
        // A null or empty list adds no review row (type 12). The row is appended without notifying
        // the adapter.
        if (!reviewList.isNullOrEmpty()) {
            val pdpReviewObject = CustomModels.PdpCommonObject()
            pdpReviewObject.customerReviewList = reviewList
            pdpReviewObject.pdpItemType = 12
            getMainRecyclerAdapter().arrayList.add(pdpReviewObject)
        }
    }

    private fun refreshMediaList(mediaResponse: MediaGetResponse, mediaType: String?) {
        // Matched without regard to case. Any other type, including null, is treated as images
        // (type 11) rather than videos (type 10).
        if ("video".equals(mediaType, true)) {
            val pdpMediaObject = CustomModels.PdpCommonObject()
            // An empty or null item list adds no media row.
            if (!mediaResponse.items.isNullOrEmpty()) {
                pdpMediaObject.videoMediaList = ArrayList()
                pdpMediaObject.videoMediaList?.addAll(mediaResponse.items!!)
                pdpMediaObject.pdpItemType = 10
                getMainRecyclerAdapter().arrayList.add(pdpMediaObject)
            }
        } else {
            val pdpMediaObject = CustomModels.PdpCommonObject()
            if (!mediaResponse.items.isNullOrEmpty()) {
                pdpMediaObject.imageMediaList = ArrayList()
                pdpMediaObject.imageMediaList?.addAll(mediaResponse.items!!)
                pdpMediaObject.pdpItemType = 11
                getMainRecyclerAdapter().arrayList.add(pdpMediaObject)
            }
        }
    }

    private fun refreshQNA(qnaList: ArrayList<QNAViewInfo>?) {
        // A missing activity or view model counts as disabled. When enabled, the row (type 13) is
        // added even if qnaList is null or empty.
        val qnaEnabled = getMainActivity()?.mainActivityViewModel?.isQnaEnabled ?: false
        if (qnaEnabled) {
            val pdpQnaObject = CustomModels.PdpCommonObject()
            pdpQnaObject.qnaList = qnaList
            pdpQnaObject.pdpItemType = 13
            getMainRecyclerAdapter().arrayList.add(pdpQnaObject)
        }

    }

    private fun refreshReviewEligibleStatus(checkEligibilityResponse: CheckEligibilityResponse) {
        // Kept on both the adapter and the view model. Only the rating (9) and QnA (13) rows are
        // redrawn, and each only if present.
        getMainRecyclerAdapter().rnrConfigReponse = checkEligibilityResponse
        getProductDetailsViewModel().rnrConfig = checkEligibilityResponse
        val reviewPosition = getPositionForViewType(9)
        val qnaPosition = getPositionForViewType(13)

        if (reviewPosition != -1) {
            getMainRecyclerAdapter().notifyItemChanged(reviewPosition)
        }
        if (qnaPosition != -1) {
            getMainRecyclerAdapter().notifyItemChanged(qnaPosition)
        }
    }

    /**
     * To add ratingSummary
     */
    private fun refreshRatingSummary(ratingSummary: ReviewMetric) {
        val pdpRatingObject = CustomModels.PdpCommonObject()
        pdpRatingObject.ratingSummary = ratingSummary
        pdpRatingObject.pdpItemType = 9
        getMainRecyclerAdapter().arrayList.add(pdpRatingObject)
        // The row is appended last, so its index is size - 1. For example, with 4 rows the insert
        // is reported at 4.
        getMainRecyclerAdapter().notifyItemInserted(getMainRecyclerAdapter().arrayList.size - 1)
    }

    /**
     * The first row whose pdpItemType matches wins. Every row must be a PdpCommonObject or the
     * cast throws. Returns -1 when no row matches.
     */
    private fun getPositionForViewType(viewType: Int): Int {
        getMainRecyclerAdapter().arrayList.forEachIndexed() { index, obj ->
            if (viewType == (obj as CustomModels.PdpCommonObject).pdpItemType) {
                return index
            }
        }
        return -1
    }


    private fun updateReviewVotes(
        voteActions: ArrayList<Vote>,
        reviews: ArrayList<CustomerReviewViewInfo>? = null,
        reviewTemplate: Template? = null
    ) {
        // Voting is off when the template or its flag is missing. The flag is set on every review,
        // voted or not.
        val isVotingAllowed = reviewTemplate?.review?.voteAllowed ?: false
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        reviews?.apply {
            forEach { item ->
                item.apply {
                    if (voteIdActionMap.containsKey(this.review?.id)) {
                        Log.d("ApplyVotes", "votedReviews - ${this.review?.id}")
                        this.userVoteAction = voteIdActionMap[this.review?.id!!]
                    } else {
                        Log.d("ApplyVotes", "unvoted - ${this.review?.id}")
                    }
                    this.isVotingEnabled = isVotingAllowed
                }
            }
        }
    }

    private fun applyTheVotesAndTemplate(
        voteActions: ArrayList<Vote>,
        reviews: ArrayList<CustomerReview>? = null,
        reviewTemplate: Template? = null
    ): ArrayList<CustomerReviewViewInfo> {
        // Each review is wrapped with the template's voting flag, then given the user's vote if
        // one matches its id.
        val isVotingAllowed = reviewTemplate?.review?.voteAllowed ?: false
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        val reviewViewInfoList = ArrayList<CustomerReviewViewInfo>()
        reviews?.forEach { review ->
            val cdata = CustomerReviewViewInfo().apply {
                this.review = review
                this.isVotingEnabled = isVotingAllowed
            }
            if (voteIdActionMap.containsKey(review.id)) {
                Log.d("ApplyVotes", "votedReviews - ${review.id}")
                cdata.userVoteAction = voteIdActionMap[review.id!!]
            } else {
                Log.d("ApplyVotes", "unvoted - ${review.id}")

            }
            reviewViewInfoList.add(cdata)
        }
        return reviewViewInfoList

    }

    private fun applyTheVotesAndTemplate(
        voteActions: ArrayList<Vote>,
        qnaList: ArrayList<QNA>? = null
    ): ArrayList<QNAViewInfo> {
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        val qnaViewInfoList = ArrayList<QNAViewInfo>()
        qnaList?.forEach { qna ->
            val cdata = QNAViewInfo().apply { this.qna = qna }
            // Only the first comment of each question is matched against the votes.
            val comment = qna.comments?.get(0)
            if (voteIdActionMap.containsKey(comment?.id)) {
                Log.d("ApplyVotes", "votedComment - ${comment?.id}")
                cdata.userVoteActionOnFirstComment = voteIdActionMap[comment?.id!!]
            } else {
                Log.d("ApplyVotes", "unvoted - ${comment?.id}")
            }
            qnaViewInfoList.add(cdata)
        }
        return qnaViewInfoList

    }

    private fun updateQNAVotes(
        voteActions: ArrayList<Vote>,
        qnaList: ArrayList<QNAViewInfo>? = null
    ) {
        val voteIdActionMap = getVoteReferenceAndActionMap(voteActions)
        qnaList?.apply {
            forEach { qna ->
                val comment = qna.qna?.comments?.get(0)
                if (voteIdActionMap.containsKey(comment?.id)) {
                    Log.d("ApplyVotes", "votedComment - ${comment?.id}")
                    qna.userVoteActionOnFirstComment = voteIdActionMap[comment?.id!!]
                } else {
                    Log.d("ApplyVotes", "unvoted - ${comment?.id}")
                }
            }
        }


    }

    /**
     * Keyed by the vote's reference id, so a later vote for the same id replaces an earlier one.
     * Votes with no reference id share one key, and only the last of them is kept.
     */
    fun getVoteReferenceAndActionMap(voteActions: ArrayList<Vote>): HashMap<String, Vote> {
        val voteIdActionMap = hashMapOf<String, Vote>()
        voteActions.forEach { vote ->
            voteIdActionMap[vote.reference?.id ?: ""] = vote
            Log.d(
                "ApplyVotes",
                "Comment id - ${vote.reference?.id} ***** action - ${vote.action}"
            )
        }
        return voteIdActionMap
    }

    override fun onMoreReviewsClicked() {
        val productDetailsModel = getProductDetailsViewModel().productDetailsModel
        if (productDetailsModel != null) {
            val position = getPositionForViewType(9)
            // Without a rating row there is no summary to pass, so nothing opens.
            if(position<0){
                return
            }
            val ratingSummary = (getMainRecyclerAdapter().arrayList[position] as CustomModels.PdpCommonObject).ratingSummary

            // A null rating summary leaves navDirection null, and no navigation happens.
            val navDirection =
                    ratingSummary?.let {
                        ProductDetailsFragmentDirections.actionProductDetailsFragmentToReviewListFragment(
                                productDetailsModel,
                                it
                        )
                    }

            // The first review template item is passed on. It is null when the list is empty or
            // any level of the live data is missing.
            navDirection?.reviewTemplate = getProductDetailsViewModel().productReviewLiveData?.value?.data?.let {
                it.peekContent()?.reviewTemplate?.data?.let {
                    it.peekContent()?.items?.let {
                        if (it.size > 0) {
                            it[0]
                        } else null
                    }

                }
            }
            if (navDirection != null) {
                findNavController().navigate(navDirection)
            }
        }
    }
}
