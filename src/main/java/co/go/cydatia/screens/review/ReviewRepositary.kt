/*
 * Wraps the feedback module's calls for the review screens and the product page. Most calls are
 * launched in the injected scope and post their result to one LiveData field per kind of response.
 * Nothing is posted when no client exists. Reviews, questions and comments are paged by paginators
 * that are built on the first call, reused on each later call and dropped by the reset methods.
 * Review submission with media uploads files, then creates the review, then attaches the media, in
 * that order. The product page data is gathered into one model.
 */
package co.go.cydatia.screens.review

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.ProductReviewModel
import co.go.cydatia.data.network.models.rate_n_review.GetMediaResponse
import co.go.cydatia.data.network.models.rate_n_review.MediaMode
import co.go.cydatia.data.network.models.rate_n_review.MediaResourceViewInfo
import co.go.cydatia.data.network.models.rate_n_review.ReviewSummaryGetResponse
import co.go.cydatia.data.network.models.rate_n_review.SubmitReviewWithMediaResponse
import com.client.helper.FilePathResolver
import com.client.resource.ApplicationClientHolder
import com.client.resource.NetworkRepository
import com.client.resource.Resource
import com.sdk.application.AddMediaListRequest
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
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import com.sdk.common.uploadMedia
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Reviews, ratings, Q&A, comments, votes and abuse reports of a product through the feedback
 * module. Each call reports its outcome on its own LiveData as a Resource wrapping the response
 * and its headers; the review, question and comment lists are paged.
 */
class ReviewRepositary @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : NetworkRepository() {

    /**
     * Observers read these fields. Values are posted from coroutines, so they arrive on the main
     * thread later, not during the call.
     */
    val ratingSummaryLiveData = MutableLiveData<Resource<Event<ReviewSummaryGetResponse>>>()
    val reviewTemplateLiveData = MutableLiveData<Resource<Event<TemplateGetResponse>>>()
    val submitRatingLiveData = MutableLiveData<Resource<Event<UpdateResponse>>>()
    val submitReviewWithMediaLiveData = MutableLiveData<Resource<Event<SubmitReviewWithMediaResponse>>>()
    val reviewListLiveData = MutableLiveData<Resource<Event<ReviewGetResponse>>>()
    val userReviewListLiveData = MutableLiveData<Resource<Event<ReviewGetResponse>>>()
    val qnaLiveData = MutableLiveData<Resource<Event<QNAGetResponse>>>()
    val submitAskQuestionLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    val submitVoteLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    val updateVoteLiveData = MutableLiveData<Resource<Event<UpdateResponse>>>()
    val removeMediaLiveData = MutableLiveData<Resource<Event<UpdateResponse>>>()
    val commentsLiveData = MutableLiveData<Resource<Event<CommentGetResponse>>>()
    val addMediaLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    val eligibilityLiveData = MutableLiveData<Resource<Event<CheckEligibilityResponse>>>()
    val createCommentLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    val userCommentLiveData = MutableLiveData<Resource<Event<CommentGetResponse>>>()
    val userVoteActionsLiveData = MutableLiveData<Resource<Event<VoteResponse>>>()
    val reportAbuseLiveData = MutableLiveData<Resource<Event<InsertResponse>>>()
    val productReviewLiveData = MutableLiveData<Resource<Event<ProductReviewModel>>>()
    val imageMediaListLiveData = MutableLiveData<Resource<Event<GetMediaResponse>>>()
    val videoMediaListLiveData = MutableLiveData<Resource<Event<GetMediaResponse>>>()

    /**
     * Null means no page has been asked for yet. The next get call builds a paginator with the
     * arguments it is given, and later calls ignore their filters until a reset.
     */
    private var reviewListPaginator: Paginator<ReviewGetResponse>? = null
    private var qnaListPaginator: Paginator<QNAGetResponse>? = null
    private var commentsListPaginator: Paginator<CommentGetResponse>? = null

    /**
     * Read anew on every use, so a client that appears later is picked up. With no client, every
     * call returns early.
     */
    private val feedback get() = ApplicationClientHolder.getClient()?.feedback

    /** Runs the call (none without a client) and posts its outcome on liveData. */
    private fun <T> post(
        liveData: MutableLiveData<Resource<Event<T>>>,
        call: () -> Deferred<Response<T>>?
    ) {
        // If the call cannot be built (no feedback client), the coroutine ends and the LiveData
        // keeps its previous value.
        scope.launch {
            val request = call() ?: return@launch
            liveData.postValue(wrap(getResult(request)))
        }
    }

    /**
     * Only the static type changes. Data inside the result can still be null, and observers must
     * allow for that.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> wrap(result: Resource<Event<T?>>): Resource<Event<T>> = result as Resource<Event<T>>

    fun getReviewTempalte(entityType: String, entityId: String) =
        post(reviewTemplateLiveData) { feedback?.getTemplates(entityId = entityId, entityType = entityType) }

    fun submitRating(submitRatingRequest: UpdateReviewRequest) =
        post(submitRatingLiveData) { feedback?.createReview(submitRatingRequest) }

    /**
     * Uploads the media picked on the device (OFFLINE), then creates the review and adds the
     * media to it. An upload error is reported alone, and nothing is submitted.
     */
    fun submitReviewWithMedia(
        submitReviewRequest: UpdateReviewRequest,
        addMediaListRequest: AddMediaListRequest,
        mediaList: ArrayList<MediaResourceViewInfo>?
    ) {
        // Runs in three stages: upload each OFFLINE media item, create the review, then add the
        // media. Each stage runs only if the one before it allowed it.
        scope.launch {
            val client = ApplicationClientHolder.getClient() ?: return@launch
            val uploadCompleteMap = HashMap<String, Event<CompleteResponse>?>()
            // Shared with the upload handler. Any non-empty text after the loop counts as an
            // upload failure.
            val errorMessage = Ref.ObjectRef<String>().apply { element = "" }
            mediaList?.filter { it.mediaMode == MediaMode.OFFLINE }?.forEach { media ->
                val file = File(media.uploadPath ?: FilePathResolver.resolvePath(application, Uri.parse(media.url.orEmpty())))
                client.fileStorage.uploadMedia(
                    file.name, media.type, file.length().toInt(), "application-review-media", file,
                    UploadCompleteHandler(uploadCompleteMap, media, ReviewRepositaryUploadCompleteMap(errorMessage))
                )
                // The map is looked up by the media's url before it is replaced. Only media with a
                // completed upload and a CDN url switch to that URL and to ONLINE.
                uploadCompleteMap[media.url.orEmpty()]?.peekContent()?.cdn?.url?.let {
                    media.url = it
                    media.mediaMode = MediaMode.ONLINE
                }
            }
            if (errorMessage.element.isNotEmpty()) {
                submitReviewWithMediaLiveData.postValue(errorStateWrapper(FdkError(message = errorMessage.element)))
                return@launch
            }
            // Without a request to send, the coroutine ends and no result is posted.
            val submitResponse = wrap(getResult(client.feedback.createReview(submitReviewRequest) ?: return@launch))
            // The media list is built from the picked media only when the caller did not supply
            // one. It is tied to the new review's id, which is null if creation failed.
            if (addMediaListRequest.mediaList.isNullOrEmpty() && !mediaList.isNullOrEmpty()) {
                addMediaListRequest.mediaList = co.go.cydatia.screens.review.common.Util.wrapMediaResourceToOnlineMeta(
                    mediaList, submitResponse.data?.peekContent()?.id, "review",
                    addMediaListRequest.entityId, addMediaListRequest.entityType
                )
            }
            // Media are attached only after the review was created and when there is something to
            // attach. Otherwise addMediaResponse stays null.
            val addMediaResponse = if (submitResponse.state == Resource.Status.SUCCESS &&
                !addMediaListRequest.mediaList.isNullOrEmpty()
            ) wrap(getResult(client.feedback.addMedia(addMediaListRequest) ?: return@launch)) else null
            // The attach result also goes to addMediaLiveData, so both observers see it.
            addMediaResponse?.let { addMediaLiveData.postValue(it) }
            // A success carries both results. A failed creation is reported with its error, or an
            // empty FdkError when there is none.
            submitReviewWithMediaLiveData.postValue(
                if (submitResponse.state == Resource.Status.SUCCESS)
                    dataStateWrapper(Event(SubmitReviewWithMediaResponse(submitResponse, addMediaResponse)))
                else errorStateWrapper(submitResponse.error ?: FdkError())
            )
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
        // Filters count only when the paginator is created here. While one exists, the rating,
        // sort and facet arguments of later calls are not used.
        val paginator = reviewListPaginator ?: feedback?.getReviewsPaginator(
            entityType, entityId, facets = facets, sort = sort, pageSize = PAGE_SIZE,
            rating = rating, attributeRating = attributeRating
        )?.also { reviewListPaginator = it } ?: return
        // After the last page, further calls do nothing.
        if (!paginator.hasNext()) return
        scope.launch { paginator.next(ReviewRepositaryGetReviewListCallback(this@ReviewRepositary)) }
    }

    /**
     * Returns true before the first load, when no paginator exists yet.
     */
    fun doesReviewListPaginatorhasNext(): Boolean = reviewListPaginator?.hasNext() ?: true

    /** The next getReviewList starts from the first page, with the filters it is given. */
    fun resetReviewListPaginator() {
        reviewListPaginator = null
    }

    fun getQNA(entityType: String, entityId: String) {
        // Same reuse rule as reviews: the paginator is built once from these arguments, in pages
        // of PAGE_SIZE.
        val paginator = qnaListPaginator ?: feedback?.getQuestionAndAnswersPaginator(entityType, entityId, PAGE_SIZE)
            ?.also { qnaListPaginator = it } ?: return
        if (!paginator.hasNext()) return
        scope.launch { paginator.next(ReviewRepositaryGetQnaCallback(this@ReviewRepositary)) }
    }

    fun doesQNAListPaginatorhasNext(): Boolean = qnaListPaginator?.hasNext() ?: true

    fun resetQNAListPaginator() {
        qnaListPaginator = null
    }

    fun getQNAItem(entityType: String, entityId: String, userId: String) {
        scope.launch { getQNAItemAction(entityType, entityId, userId) }
    }

    fun getComment(entityType: String, entityId: String) {
        // Comments are paged the same way, and each page goes to the callback object.
        val paginator = commentsListPaginator ?: feedback?.getCommentsPaginator(entityType, entityId, PAGE_SIZE)
            ?.also { commentsListPaginator = it } ?: return
        if (!paginator.hasNext()) return
        scope.launch { paginator.next(ReviewRepositaryGetCommentCallback(this@ReviewRepositary)) }
    }

    fun doesCommentsListPaginatorhasNext(): Boolean = commentsListPaginator?.hasNext() ?: true

    fun resetCommentsListPaginator() {
        commentsListPaginator = null
    }

    fun askQuestion(createQNARequest: CreateQNARequest) {
        scope.launch { askQuestionAction(createQNARequest) }
    }

    fun postComment(commentRequest: CommentRequest) {
        scope.launch { postCommentAction(commentRequest) }
    }

    fun createVote(voteRequest: VoteRequest) {
        scope.launch { createVoteAction(voteRequest) }
    }

    fun updateVote(updateVoteRequest: UpdateVoteRequest) {
        scope.launch { updateVoteAction(updateVoteRequest) }
    }

    fun getVotesByUser(refType: String) {
        scope.launch { getVotesByUserAction(refType) }
    }

    /** The user's own reviews of an entity: queryParams carry entity_type, entity_id and user_id. */
    fun getUserReviews(slug: String, queryParams: Map<String, String>) {
        // Without entity_type or entity_id in the map, nothing is requested. user_id is optional.
        val entityType = queryParams["entity_type"] ?: return
        val entityId = queryParams["entity_id"] ?: return
        scope.launch {
            val request = feedback?.getReviews(entityType, entityId, userId = queryParams["user_id"]) ?: return@launch
            execute(request) { event, error ->
                @Suppress("UNCHECKED_CAST")
                ReviewRepositaryGetUserReviewsCallback(this@ReviewRepositary)(event as Event<ReviewGetResponse>?, error)
            }
        }
    }

    fun checkEligibility(entityType: String, entityId: String) =
        post(eligibilityLiveData) { feedback?.checkEligibility(entityType, entityId) }

    fun getUserComment(entityType: String, entityId: String? = null, userId: String? = null) =
        post(userCommentLiveData) { feedback?.getComments(entityType, entityId = entityId, userId = userId) }

    fun updateUserComment(updateCommentRequest: UpdateCommentRequest) {
        scope.launch {
            val request = feedback?.updateComment(updateCommentRequest) ?: return@launch
            val result = getResult(request)
            // An update is reported on createCommentLiveData as an InsertResponse with count 1 and
            // the updated id, so the create-comment observer handles both cases.
            createCommentLiveData.postValue(
                if (result.state == Resource.Status.SUCCESS)
                    dataStateWrapper(Event(InsertResponse(count = 1, ids = result.data?.peekContent()?.id), result.data?.headers))
                else errorStateWrapper(result.error ?: FdkError())
            )
        }
    }

    fun reportAbuse(reportAbuseRequest: ReportAbuseRequest) =
        post(reportAbuseLiveData) { feedback?.createAbuseReport(reportAbuseRequest) }

    /**
     * Everything the product page shows of the reviews, in one model: eligibility, the user's
     * votes, rating metrics, image and video media, the first reviews, questions and the template.
     */
    fun getProductReviewData(entityType: String, entityID: String) {
        // Without a client, nothing is posted, not even the loading state.
        val feedback = feedback ?: return
        productReviewLiveData.postValue(Resource<Event<ProductReviewModel>>().loading())
        scope.launch {
            // Each part is loaded on its own. A call that cannot be built leaves its field null,
            // and a failed call stays in its field as an error Resource.
            suspend fun <T> load(call: Deferred<Response<T>>?) = call?.let { wrap(getResult(it)) }
            val model = ProductReviewModel(
                eligibility = load(feedback.checkEligibility(entityType, entityID)),
                votesByUser = load(feedback.getVotes(refType = "review")),
                reviewMetricResponse = load(feedback.getReviewSummaries(entityType, entityID)),
                imageList = load(feedback.getMedias(entityType, entityID, "image", PAGE_SIZE)),
                videoList = load(feedback.getMedias(entityType, entityID, "video", PAGE_SIZE)),
                reviewListResponse = load(feedback.getReviews(entityType, entityID, pageSize = PAGE_SIZE)),
                qnaResponse = load(feedback.getQuestionAndAnswers(entityType, entityID, showAnswer = true, pageSize = PAGE_SIZE)),
                reviewTemplate = load(feedback.getTemplates(entityId = entityID, entityType = entityType))
            )
            // The model is always posted as data, even when some of its parts failed. Callers must
            // check each part's state.
            productReviewLiveData.postValue(dataStateWrapper(Event(model)))
        }
    }

    companion object {
        /**
         * Page size for every paged list and for the first page loaded on the product page.
         */
        private const val PAGE_SIZE = 10
    }
}
