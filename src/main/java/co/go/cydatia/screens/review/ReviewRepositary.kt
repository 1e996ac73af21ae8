package co.go.cydatia.screens.review

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ProductReviewModel
import co.go.cydatia.data.network.models.rate_n_review.AddMediaResponse
import co.go.cydatia.data.network.models.rate_n_review.GetMediaResponse
import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import co.go.cydatia.data.network.models.rate_n_review.ReviewSummaryGetResponse
import co.go.cydatia.data.network.models.rate_n_review.SubmitReviewWithMediaResponse
import co.go.cydatia.helpers.AppConstants
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.sdk.application.AddMediaListRequest
import com.sdk.application.AddMediaRequest
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CommentGetResponse
import com.sdk.application.CommentRequest
import com.sdk.application.CompleteResponse
import com.sdk.application.CreateQNARequest
import com.sdk.application.InsertResponse
import com.sdk.application.QNAGetResponse
import com.sdk.application.ReportAbuseRequest
import com.sdk.application.ReviewGetResponse
import com.sdk.application.TemplateGetResponse
import com.sdk.application.UpdateCommentRequest
import com.sdk.application.UpdateMediaListRequest
import com.sdk.application.UpdateResponse
import com.sdk.application.UpdateReviewRequest
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.VoteRequest
import com.sdk.application.VoteResponse
import com.sdk.application.datamanager.awaitEvent
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import com.sdk.common.uploadMedia
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import co.go.cydatia.screens.review.askQuestion as askQuestionTask
import co.go.cydatia.screens.review.createVote as createVoteTask
import co.go.cydatia.screens.review.getQNAItem as getQNAItemTask

/**
 * The rating-and-review calls of the product screens (feedback module of the API client). Each
 * request method starts its call on scope and returns; the result arrives on the matching
 * LiveData as a Resource wrapping the response Event, or the error.
 */
class ReviewRepositary @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    @JvmField val productReviewLiveData = MutableLiveData<Resource<Event<ProductReviewModel>?>>()
    @JvmField val imageMediaListLiveData = MutableLiveData<Resource<Event<GetMediaResponse>?>?>()
    @JvmField val videoMediaListLiveData = MutableLiveData<Resource<Event<GetMediaResponse>?>?>()
    @JvmField val reportAbuseLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    @JvmField val submitVoteLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    @JvmField val updateVoteLiveData = MutableLiveData<Resource<Event<UpdateResponse>>>()
    @JvmField val userReviewListLiveData = MutableLiveData<Resource<Event<ReviewGetResponse>>>()
    @JvmField val reviewListLiveData = MutableLiveData<Resource<Event<ReviewGetResponse>>>()
    @JvmField val qnaLiveData = MutableLiveData<Resource<Event<QNAGetResponse>>>()
    @JvmField val commentsLiveData = MutableLiveData<Resource<Event<CommentGetResponse>>>()
    @JvmField val submitAskQuestionLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    private val ratingSummaryLiveData = MutableLiveData<Resource<Event<ReviewSummaryGetResponse>>>()
    private val reviewTemplateLiveData = MutableLiveData<Resource<Event<TemplateGetResponse>>>()
    private val submitRatingLiveData = MutableLiveData<Resource<Event<UpdateResponse>>>()
    private val submitReviewWithMediaLiveData = MutableLiveData<Resource<Event<SubmitReviewWithMediaResponse>>>()
    private val removeMediaLiveData = MutableLiveData<Resource<Event<UpdateResponse>>>()
    private val addMediaLiveData = MutableLiveData<Resource<Event<AddMediaResponse>>>()
    private val eligibilityLiveData = MutableLiveData<Resource<Event<CheckEligibilityResponse>>>()
    private val createCommentLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    private val userCommentLiveData = MutableLiveData<Resource<Event<CommentGetResponse>>>()
    private val userVoteActionsLiveData = MutableLiveData<Resource<Event<VoteResponse>>>()

    fun getRatingSummaryLiveData() = ratingSummaryLiveData
    fun getReviewTemplateLiveData() = reviewTemplateLiveData
    fun getSubmitRatingLiveData() = submitRatingLiveData
    fun getSubmitReviewWithMediaLiveData() = submitReviewWithMediaLiveData
    fun getReviewListLiveData() = reviewListLiveData
    fun getQnaLiveData() = qnaLiveData
    fun getSubmitAskQuestionLiveData() = submitAskQuestionLiveData
    fun getSubmitVoteLiveData() = submitVoteLiveData
    fun getUpdateVoteLiveData() = updateVoteLiveData
    fun getUserReviewListLiveData() = userReviewListLiveData
    fun getRemoveMediaLiveData() = removeMediaLiveData
    fun getCommentsLiveData() = commentsLiveData
    fun getAddMediaLiveData() = addMediaLiveData
    fun getEligibilityLiveData() = eligibilityLiveData
    fun getCreateCommentLiveData() = createCommentLiveData
    fun getUserCommentLiveData() = userCommentLiveData
    fun getUserVoteActionsLiveData() = userVoteActionsLiveData

    private val feedback get() = ApplicationClientHolder.getClient()?.feedback

    // The list screens page through these; null until the first request of each list.
    private var reviewListPaginator: Paginator<ReviewGetResponse>? = null
    private var qnaListPaginator: Paginator<QNAGetResponse>? = null
    private var commentsListPaginator: Paginator<CommentGetResponse>? = null

    fun getReviewTempalte(entityType: String, entityId: String) {
        val call = feedback?.getTemplates(entityId = entityId, entityType = entityType) ?: return
        scope.launch { reviewTemplateLiveData.value = getResult(call) as Resource<Event<TemplateGetResponse>> }
    }

    fun submitRating(submitRatingRequest: UpdateReviewRequest) {
        val call = feedback?.createReview(submitRatingRequest) ?: return
        scope.launch { submitRatingLiveData.value = getResult(call) as Resource<Event<UpdateResponse>> }
    }

    /**
     * Uploads each picked file to the file storage, then creates the review with the uploaded
     * media's addresses and adds them to it; both answers are handed on together.
     */
    fun submitReviewWithMedia(
        submitReviewRequest: UpdateReviewRequest,
        addMediaListRequest: AddMediaListRequest,
        mediaList: ArrayList<MediaResourceViewInfo>?
    ) {
        val client = ApplicationClientHolder.getClient() ?: return
        submitReviewWithMediaLiveData.value = Resource<Event<SubmitReviewWithMediaResponse>>().loading()
        scope.launch {
            val uploadCompleteMap = HashMap<String, Event<CompleteResponse>?>()
            val errorMessage = Ref.ObjectRef<String>().apply { element = "" }
            mediaList.orEmpty().forEach { media ->
                val file = File(Uri.parse(media.url.orEmpty()).path ?: media.url.orEmpty())
                client.fileStorage.uploadMedia(
                    file.name, media.type, file.length().toInt(),
                    AppConstants.GrindorNameSpaces.REVIEW_AND_RATING, file,
                    UploadCompleteHandler(uploadCompleteMap, media, ReviewRepositaryUploadCompleteMap(errorMessage))
                )
            }
            if (errorMessage.element.isNotEmpty()) {
                submitReviewWithMediaLiveData.value =
                    errorStateWrapper(FdkError(message = errorMessage.element, status = 500))
                return@launch
            }
            val uploaded = mediaList.orEmpty().mapNotNull { media ->
                uploadCompleteMap[media.url.orEmpty()]?.peekContent()?.cdn?.url?.let { url ->
                    AddMediaRequest(
                        mediaUrl = url, type = media.type, entityId = addMediaListRequest.entityId,
                        entityType = addMediaListRequest.entityType
                    )
                }
            }
            val reviewCall = client.feedback.createReview(submitReviewRequest) ?: return@launch
            val reviewResult = getResult(reviewCall) as Resource<Event<UpdateResponse>>
            var mediaResult: Resource<Event<InsertResponse>>? = null
            if (uploaded.isNotEmpty()) {
                addMediaListRequest.mediaList = ArrayList(uploaded)
                // The media hang on the review just created when the request named none.
                if (addMediaListRequest.refId.isNullOrEmpty()) {
                    addMediaListRequest.refId = reviewResult.data?.peekContent()?.id
                }
                client.feedback.addMedias(addMediaListRequest)?.let {
                    mediaResult = getResult(it) as Resource<Event<InsertResponse>>
                }
            }
            submitReviewWithMediaLiveData.value =
                dataStateWrapper(Event(SubmitReviewWithMediaResponse(reviewResult, mediaResult)))
        }
    }

    fun removeMedia(removeMediaRequest: UpdateMediaListRequest, position: Int) {
        scope.launch { removeMediaAction(removeMediaRequest) }
    }

    fun getReviewList(
        entityType: String,
        entityId: String,
        rating: ArrayList<Double>? = null,
        attributeRating: ArrayList<String>? = null,
        facets: Boolean? = null,
        sort: String? = null
    ) {
        val paginator = reviewListPaginator ?: feedback?.getReviewsPaginator(
            entityType, entityId, facets = facets, sort = sort, pageSize = PAGE_SIZE,
            rating = rating, attributeRating = attributeRating
        )?.also { reviewListPaginator = it } ?: return
        scope.launch { paginator.next(ReviewRepositaryGetReviewListCallback(this@ReviewRepositary)) }
    }

    fun doesReviewListPaginatorhasNext(): Boolean = reviewListPaginator?.hasNext() ?: true

    fun resetReviewListPaginator() {
        reviewListPaginator = null
    }

    fun getQNA(entityType: String, entityId: String) {
        val paginator = qnaListPaginator ?: feedback?.getQuestionAndAnswersPaginator(entityType, entityId, PAGE_SIZE)
            ?.also { qnaListPaginator = it } ?: return
        scope.launch { paginator.next(ReviewRepositaryGetQnaCallback(this@ReviewRepositary)) }
    }

    fun doesQNAListPaginatorhasNext(): Boolean = qnaListPaginator?.hasNext() ?: true

    fun resetQNAListPaginator() {
        qnaListPaginator = null
    }

    fun getQNAItem(entityType: String, entityId: String, userId: String) {
        scope.launch { getQNAItemTask(entityType, entityId, userId) }
    }

    fun getComment(entityType: String, entityId: String) {
        val paginator = commentsListPaginator ?: feedback?.getCommentsPaginator(entityType, entityId, PAGE_SIZE)
            ?.also { commentsListPaginator = it } ?: return
        scope.launch { paginator.next(ReviewRepositaryGetCommentCallback(this@ReviewRepositary)) }
    }

    fun doesCommentsListPaginatorhasNext(): Boolean = commentsListPaginator?.hasNext() ?: true

    fun resetCommentsListPaginator() {
        commentsListPaginator = null
    }

    fun askQuestion(createQNARequest: CreateQNARequest) {
        scope.launch { askQuestionTask(createQNARequest) }
    }

    fun postComment(commentRequest: CommentRequest) {
        scope.launch { postCommentAction(commentRequest) }
    }

    fun createVote(submitVoteRequest: VoteRequest) {
        scope.launch { createVoteTask(submitVoteRequest) }
    }

    fun updateVote(updateVoteRequest: UpdateVoteRequest) {
        scope.launch { updateVoteAction(updateVoteRequest) }
    }

    /**
     * The user's own reviews: url names the review list, queryMap its entity_id, entity_type and
     * user_id.
     */
    fun getUserReviews(url: String, queryMap: Map<String, String>) {
        val call = feedback?.getReviews(
            entityType = queryMap["entity_type"].orEmpty(), entityId = queryMap["entity_id"].orEmpty(),
            userId = queryMap["user_id"]
        ) ?: return
        scope.launch { awaitEvent(call, ReviewRepositaryGetUserReviewsCallback(this@ReviewRepositary)) }
    }

    fun checkEligibility(entityType: String, entityId: String) {
        val call = feedback?.checkEligibility(entityType, entityId) ?: return
        scope.launch { eligibilityLiveData.value = getResult(call) as Resource<Event<CheckEligibilityResponse>> }
    }

    fun getUserComment(entityType: String, id: String? = null, entityId: String? = null, userId: String? = null) {
        val call = feedback?.getComments(entityType, id, entityId, userId) ?: return
        scope.launch { userCommentLiveData.value = getResult(call) as Resource<Event<CommentGetResponse>> }
    }

    /**
     * An edited answer is reported like a new one, on the created-comment LiveData.
     */
    fun updateUserComment(updateCommentRequest: UpdateCommentRequest) {
        val call = feedback?.updateComment(updateCommentRequest) ?: return
        scope.launch {
            val result = getResult(call)
            createCommentLiveData.value = if (result.error != null) errorStateWrapper(result.error!!)
            else dataStateWrapper(Event(InsertResponse(count = 1), result.data?.headers))
        }
    }

    fun getVotesByUser(refType: String) {
        scope.launch { getVotesByUserAction(refType) }
    }

    fun reportAbuse(reportAbuseRequest: ReportAbuseRequest) {
        val call = feedback?.createAbuseReport(reportAbuseRequest) ?: return
        scope.launch { reportAbuseLiveData.value = getResult(call) as Resource<Event<InsertResponse>> }
    }

    /**
     * The product page's review section: eligibility, the user's votes, the rating summary, image
     * and video media, the first reviews, questions and the review template, handed on together.
     */
    fun getProductReviewData(entityType: String, entityID: String) {
        val feedback = feedback ?: return
        productReviewLiveData.value = Resource<Event<ProductReviewModel>?>().loading()
        scope.launch {
            fun <T> Resource<Event<T?>>.typed() = this as Resource<Event<T>>
            val model = ProductReviewModel(
                eligibility = feedback.checkEligibility(entityType, entityID)?.let { getResult(it).typed() },
                votesByUser = feedback.getVotes(refType = "review")?.let { getResult(it).typed() },
                reviewMetricResponse = feedback.getReviewSummaries(entityType, entityID)?.let { getResult(it).typed() },
                imageList = feedback.getMedias(entityType, entityID, type = "image")?.let { getResult(it).typed() },
                videoList = feedback.getMedias(entityType, entityID, type = "video")?.let { getResult(it).typed() },
                reviewListResponse = feedback.getReviews(entityType, entityID, pageSize = PAGE_SIZE)?.let { getResult(it).typed() },
                qnaResponse = feedback.getQuestionAndAnswers(entityType, entityID, pageSize = PAGE_SIZE)?.let { getResult(it).typed() },
                reviewTemplate = feedback.getTemplates(entityId = entityID, entityType = entityType)?.let { getResult(it).typed() }
            )
            productReviewLiveData.value = dataStateWrapper(Event(model))
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
