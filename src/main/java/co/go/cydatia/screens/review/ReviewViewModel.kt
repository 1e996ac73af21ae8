/*
 * Acts as the view model behind the rating, review, Q&A and comment screens, sending every user
 * action to a ReviewRepositary and handing the outcomes back to the UI. Each public LiveData here
 * is an identity Transformations.map over a matching repository LiveData, so results arrive
 * asynchronously through those streams rather than as return values. A screen first observes the
 * stream it needs, then calls the matching method, such as getReviewList feeding reviewList.
 * Paging state for reviews, Q&A and comments lives in the repository and is reached through the
 * hasNext and reset pairs. The plain var fields hold screen state that callers set and read, and
 * this state outlives activity recreation.
 */
package co.go.cydatia.screens.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewStateData
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo

import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import co.go.cydatia.data.network.models.rate_n_review.ReviewSummaryGetResponse
import co.go.cydatia.data.network.models.rate_n_review.SubmitReviewWithMediaResponse

import com.client.resource.Resource
import com.sdk.application.AddMediaListRequest
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CommentGetResponse
import com.sdk.application.CommentRequest
import com.sdk.application.CreateQNARequest
import com.sdk.application.InsertResponse
import com.sdk.application.QNA
import com.sdk.application.QNAGetResponse
import com.sdk.application.ReviewGetResponse
import com.sdk.application.TemplateGetResponse
import com.sdk.application.UpdateCommentRequest
import com.sdk.application.UpdateMediaListRequest
import com.sdk.application.UpdateResponse
import com.sdk.application.UpdateReviewRequest
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.VoteRequest
import com.sdk.application.VoteResponse
import com.sdk.common.Event

/**
 * Every stream and method passes through to reviewRepositary, so this class keeps no request logic
 * of its own and whatever the repository posts reaches observers unchanged.
 */
class ReviewViewModel(val reviewRepositary: ReviewRepositary) : ViewModel() {

    // Reviews
    var ratingSummary: LiveData<Resource<Event<ReviewSummaryGetResponse>>> =
        Transformations.map(reviewRepositary.ratingSummaryLiveData) {
            // The identity lambda returns each value untouched, but Transformations.map subscribes
            // to the source only while the mapped LiveData has an active observer, so values
            // posted before anyone observes are picked up as the source's latest value once
            // observation starts.
            it
        }
    /**
     * Starts true, and nothing in this class changes it; callers flip it as loads begin and end.
     */
    var isLoading: Boolean = true
    var reviewTemplate: LiveData<Resource<Event<TemplateGetResponse>>> =
        Transformations.map(reviewRepositary.reviewTemplateLiveData) {
            it
        }

    /**
     * Kotlin allows this property and the submitRating function to share a name, since one is read
     * as a value and the other is called with a request.
     */
    var submitRating: LiveData<Resource<Event<UpdateResponse>>> =
        Transformations.map(reviewRepositary.submitRatingLiveData) {
            it
        }

    var submitReviewWithMedia: LiveData<Resource<Event<SubmitReviewWithMediaResponse>>> =
        Transformations.map(reviewRepositary.submitReviewWithMediaLiveData) {
            it
        }

    var reviewList: LiveData<Resource<Event<ReviewGetResponse>>> =
        Transformations.map(reviewRepositary.reviewListLiveData) {
            it
        }

    // QNA
    var qnaList: LiveData<Resource<Event<QNAGetResponse>>> =
        Transformations.map(reviewRepositary.qnaLiveData) {
            it
        }
    var submitAskQuestion: LiveData<Resource<Event<InsertResponse>>> =
        Transformations.map(reviewRepositary.submitAskQuestionLiveData) {
            it
        }
    var submitVote: LiveData<Resource<Event<InsertResponse>>> =
        Transformations.map(reviewRepositary.submitVoteLiveData) {
            it
        }
    var updateVoteLiveData: LiveData<Resource<Event<UpdateResponse>>> =
        Transformations.map(reviewRepositary.updateVoteLiveData) {
            it
        }

    var userReviewList: LiveData<Resource<Event<ReviewGetResponse>>> =
        Transformations.map(reviewRepositary.userReviewListLiveData) {
            it
        }

    var removeMedia: LiveData<Resource<Event<UpdateResponse>>> =
        Transformations.map(reviewRepositary.removeMediaLiveData) {
            it
        }

    // Comment
    var commentList: LiveData<Resource<Event<CommentGetResponse>>> =
        Transformations.map(reviewRepositary.commentsLiveData) {
            it
        }
    var addMediaResponse: LiveData<Resource<Event<InsertResponse>>> =
        Transformations.map(reviewRepositary.addMediaLiveData) {
            it
        }
    var rnrConfig: LiveData<Resource<Event<CheckEligibilityResponse>>> =
        Transformations.map(reviewRepositary.eligibilityLiveData) {
            it
        }

    var submitPostComment: LiveData<Resource<Event<InsertResponse>>> =
        Transformations.map(reviewRepositary.createCommentLiveData) {
            it
        }

    var userCommentLiveData: LiveData<Resource<Event<CommentGetResponse>>> =
        Transformations.map(reviewRepositary.userCommentLiveData) {
            it
        }

    var userVoteActionsLiveData: LiveData<Resource<Event<VoteResponse>>> =
        Transformations.map(reviewRepositary.userVoteActionsLiveData) {
            it
        }

    fun getReviewTempalte(entityType: String, entityId: String) {
        reviewRepositary.getReviewTempalte(entityType, entityId)
    }

    /**
     * The outcome is posted to submitRating, not returned, so a caller must observe that stream to
     * see success or failure.
     */
    fun submitRating(submitRatingRequest: UpdateReviewRequest) {
        reviewRepositary.submitRating(submitRatingRequest)
    }

    /**
     * mediaList may be null and is forwarded as is; the combined result arrives on
     * submitReviewWithMedia.
     */
    fun submitReviewWithMedia(
        submitReviewRequest: UpdateReviewRequest,
        addMediaListRequest: AddMediaListRequest,
        mediaList: ArrayList<MediaResourceViewInfo>?
    ) {
        reviewRepositary.submitReviewWithMedia(submitReviewRequest, addMediaListRequest, mediaList)
    }

    /**
     * The request and the list position go to the repository together, and the result is posted to
     * removeMedia.
     */
    fun removeMedia(removeMediaRequest: UpdateMediaListRequest, position: Int) {
        reviewRepositary.removeMedia(removeMediaRequest, position)
    }

    /**
     * Because it is held in the ViewModel, media picked before a rotation or other configuration
     * change is still here afterwards.
     */
    var newMediaResourceList: ArrayList<MediaResourceViewInfo> = arrayListOf()

    /**
     * Each filter defaults to null, so a call with only entityType and entityId passes no rating,
     * attribute, facet or sort filters on; results arrive on reviewList.
     */
    fun getReviewList(
        entityType: String,
        entityId: String,
        rating: ArrayList<Double>? = null,
        attributeRating: ArrayList<String>? = null,
        facets: Boolean? = null,
        sort: String? = null
    ) {
        reviewRepositary.getReviewList(entityType, entityId, rating, attributeRating, facets, sort)
    }

    /**
     * Created once per ViewModel, so review screen state survives configuration changes along with
     * it.
     */
    val reviewsStateData = CustomerReviewViewStateData()
    /**
     * The repository owns the paging cursor, so this answer reflects the last review page it
     * loaded.
     */
    fun doesReviewListPaginatorhasNext(): Boolean {
        return reviewRepositary.doesReviewListPaginatorhasNext()
    }

    /**
     * Reset before fetching with new filters or sort order, or the next getReviewList call carries
     * on from the old page position.
     */
    fun resetReviewListPaginator() {
        reviewRepositary.resetReviewListPaginator()
    }

    // QNA
    val qnaListData = arrayListOf<QNAViewInfo>()

    /**
     * The Q&A page is posted to qnaList, and its paging is governed by the two QNA paginator
     * methods below.
     */
    fun getQNAList(entityType: String, entityId: String) {
        reviewRepositary.getQNA(entityType, entityId)
    }

    fun doesQNAListPaginatorhasNext(): Boolean {
        return reviewRepositary.doesQNAListPaginatorhasNext()
    }

    fun resetQNAListPaginator() {
        reviewRepositary.resetQNAListPaginator()
    }

    fun getQNAItem(entityType: String, entityId: String, userId: String) {
        reviewRepositary.getQNAItem(entityType, entityId, userId)
    }

    /**
     * Comment pages arrive on commentList.
     */
    fun getComments(entityType: String, entityId: String) {
        reviewRepositary.getComment(entityType, entityId)
    }

    fun doesCommentsListPaginatorhasNext(): Boolean {
        return reviewRepositary.doesCommentsListPaginatorhasNext()
    }

    fun resetCommentsListPaginator() {
        reviewRepositary.resetCommentsListPaginator()
    }

    /**
     * Each of these starts as an empty instance, so readers never see null before real data is
     * assigned.
     */
    var commentListData: CommentGetResponse = CommentGetResponse()
    var productdata: ProductDetailsModel = ProductDetailsModel()
    var qnaTemplateData: QNA = QNA()

    fun askQuestion(createQNARequest: CreateQNARequest) {
        reviewRepositary.askQuestion(createQNARequest)
    }

    fun postComment(commentRequest: CommentRequest) {
        reviewRepositary.postComment(commentRequest)
    }

    /**
     * All three upload flags start false, so media upload stays off until a caller enables it.
     */
    var isVideoUploadEnabled = false
    var isImageUploadEnabled = false
    var isMediaUploadEnabled = false

    var checkEligibilityResponse: CheckEligibilityResponse = CheckEligibilityResponse()

    var limit = 10
    /**
     * The created vote is reported on submitVote, while updateVote reports on updateVoteLiveData.
     */
    fun vote(submitVoteRequest: VoteRequest) {
        reviewRepositary.createVote(submitVoteRequest)
    }

    fun updateVote(updateVoteRequest: UpdateVoteRequest) {
        reviewRepositary.updateVote(updateVoteRequest)
    }

    var overallRating: Float = 0.0f

    fun getUserReviewList(slug: String, queryParams: Map<String, String>) {
        reviewRepositary.getUserReviews(slug, queryParams)
    }

    var resetPagination: Boolean = false

    /**
     * The eligibility answer is posted to rnrConfig.
     */
    fun getRnRConfig(entityType: String, entityID: String) {
        reviewRepositary.checkEligibility(entityType, entityID)
    }

    /**
     * Named arguments let entityId and userId skip the repository's second parameter; both default
     * to null when omitted.
     */
    fun getUserComment(entityType: String, entityId: String? = null, userId: String? = null) {
        // The repository's second parameter is left at its default value
        reviewRepositary.getUserComment(entityType, entityId = entityId, userId = userId)
    }

    var userCommentId: String? = null

    fun updateUserComment(updateCommentRequest: UpdateCommentRequest) {
        reviewRepositary.updateUserComment(updateCommentRequest)
    }

    fun getVotesByUser(refType: String) {
        reviewRepositary.getVotesByUser(refType)
    }

    /**
     * count starts at 0 and ratingChanged at false, and no method in this class alters either one.
     */
    var count: Int = 0
    var ratingChanged = false
}
