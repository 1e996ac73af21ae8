/*
 * Shows a product's customer reviews as a paged RecyclerView list and lets the user vote on
 * reviews, filter, sort and open attached media. The product, rating summary and review template
 * come from the fragment arguments. Two view-model LiveData feed the adapter. Each review page is
 * merged with the user's known votes into view-info objects, and each vote update is re-applied to
 * the list already shown. Taps inside the list arrive as sticky EventBus ActionEvents while the
 * fragment is started, and each one becomes a vote request or a fresh first-page fetch. The view
 * model's resetPagination and isLoading flags are shared by the observers, the event handler and
 * the scroll listener to decide whether a response clears the list and whether another page may be
 * requested.
 */
package co.go.cydatia.screens.review.list

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.VideoDetails
import co.go.cydatia.data.network.models.feedback_rate_n_review.CustomerReviewViewInfo
import co.go.cydatia.databinding.FragmentReviewListBinding
import co.go.cydatia.screens.pdp.VideoType
import co.go.cydatia.screens.pdp.childs.zoomable.ZoomableProductImagePagerDialogFragment
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.RnRConstants
import co.go.cydatia.screens.review.adapter.ReviewListAdapter
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import co.go.cydatia.screens.review.common.RatenReviewAdapterInterface
import co.go.cydatia.screens.review.common.Util
import com.client.resource.Resource
import com.google.gson.Gson
import com.sdk.application.CustomerReview
import com.sdk.application.ReviewFacet
import com.sdk.application.ReviewMetric
import com.sdk.application.SortMethod
import com.sdk.application.Template
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.Vote
import com.sdk.application.VoteRequest
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.parceler.Parcels

class ReviewListFragment : BaseFragment(), RatenReviewAdapterInterface {


    /**
     * Null until onViewCreated casts the base class's binding, so every use goes through safe
     * calls and does nothing before then.
     */
    private var binding: FragmentReviewListBinding? = null

    @Inject
    lateinit var reviewListAdapter: ReviewListAdapter

    @Inject
    lateinit var reviewViewModel: ReviewViewModel

    /**
     * Needed for two things: refreshReviewList only hands data to the adapter when this is
     * non-null, and its product uid is the entity id of every review query.
     */
    var productDetailsModel: ProductDetailsModel? = null
    private var reviewTemplate: Template? = null
    /**
     * Set from a SORT event's entityId and sent unchanged as the sort parameter of later fetches.
     */
    var selectedSort: String? = null

    /**
     * Falls back to an empty metric when the arguments carry no rating summary, so the adapter
     * always receives one.
     */
    var reviewMetric = ReviewMetric()
    /**
     * Both lists are rebuilt by refreshFilterParams from the selected facets and are sent as null
     * when empty.
     */
    var attributeRatings = ArrayList<String>()
    var ratings = ArrayList<Double>()

    override fun getIsPageViewEventSend(): Boolean? = true

    override fun getFragmentLayout(): Int = R.layout.fragment_review_list


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything touches the lateinit adapter or view model, otherwise
        // that access throws.
        fragmentComponent.inject(this)
        arguments?.apply {
            productDetailsModel = this.getParcelable<ProductDetailsModel>("productData")
            reviewMetric = this.getParcelable<ReviewMetric>("ratingSummary") ?: ReviewMetric()
            reviewTemplate = this.getParcelable<Template>("reviewTemplate")

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentReviewListBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            2,
            null,
            null,
            getString(R.string.product_reviews),
            null,
            false
        )
        mainActivity?.applyThemeToHeader()
        // Every emission hides the progress dialog, whatever its state.
        reviewViewModel.reviewList?.observe(viewLifecycleOwner, Observer { res ->
            hideProgressDialog()

            when (res.state) {
                Resource.Status.ERROR -> {
                    reviewViewModel.isLoading = false
                    Util.showErrorMessage(requireContext(), getString(R.string.oops))
                }

                Resource.Status.SUCCESS -> {
                    // contentIfNotHanlded yields a page only once, so a repeated delivery of an
                    // already handled page is skipped.
                    if (res.data == null) return@Observer
                    res.data?.contentIfNotHanlded?.let { it ->
                        if (!it.items.isNullOrEmpty()) {
                            // Votes are only peeked so the vote observer still receives them
                            val voteActions =
                                reviewViewModel.userVoteActionsLiveData?.value?.data?.peekContent()?.items
                                    ?: ArrayList()
                            refreshReviewList(
                                applyTheVotes(voteActions, it.items ?: ArrayList()),
                                it.facets,
                                it.sort
                            )
                            // Clearing isLoading lets the scroll listener request the next page.
                            reviewViewModel.isLoading = false
                            reviewViewModel.resetPagination = false

                        } else {
                            // An empty page clears the list only when it answers a reset, such as
                            // a filter that matches nothing; an empty later page leaves the shown
                            // reviews alone.
                            clearAdapter()
                        }
                    }
                }

                else -> {}
            }
        })
        // updateVotes edits the adapter's own list and returns that same list. The copy on the
        // next line is therefore required, because clearing the adapter list first would leave
        // nothing to add back.
        reviewViewModel.userVoteActionsLiveData?.observe(viewLifecycleOwner, Observer {
            it.data?.contentIfNotHanlded?.items?.let { votes ->
                val updatedReviewList = ArrayList(updateVotes(votes, reviewListAdapter.reviewList))
                reviewListAdapter.reviewList.clear()
                reviewListAdapter.reviewList.addAll(updatedReviewList)
                reviewListAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Wraps each fetched review in a view-info object with the template's voting flag (false
     * without a template) and the user's vote for that review id, if any. Votes are keyed by
     * reference id, with a missing id keyed as empty, and a later vote for the same id replaces an
     * earlier one. Example: votes for A and B with reviews A and C gives A its vote and leaves C
     * with none.
     */
    private fun applyTheVotes(
        voteActions: ArrayList<Vote>,
        reviewList: ArrayList<CustomerReview>
    ): ArrayList<CustomerReviewViewInfo> {
        val votingEnabled = reviewTemplate?.review?.voteAllowed ?: false
        val votes = voteActions.associateBy { it.reference?.id ?: "" }.toMutableMap()
        voteActions.forEach { vote ->
            Log.d("ApplyVotes", "review id - ${vote.reference?.id} ***** action - ${vote.action}")
        }
        val finalReviewViewInfo = ArrayList<CustomerReviewViewInfo>()
        reviewList.forEach {
            val obj = CustomerReviewViewInfo()
            obj.review = it
            obj.isVotingEnabled = votingEnabled
            if (votes.containsKey(it.id)) {
                Log.d("ApplyVotes", "votedReviews - ${it.id}")
                obj.userVoteAction = votes[it.id]
            } else {
                Log.d("ApplyVotes", "unvoted - ${it.id}")
            }
            finalReviewViewInfo.add(obj)
        }
        return finalReviewViewInfo
    }


    /**
     * Same matching as applyTheVotes, but it edits the existing entries in place and returns the
     * same list. An entry with no matching vote keeps whatever userVoteAction it already had.
     */
    private fun updateVotes(
        voteActions: ArrayList<Vote>,
        customerReviewViewInfoList: ArrayList<CustomerReviewViewInfo>
    ): ArrayList<CustomerReviewViewInfo> {
        val votingEnabled = reviewTemplate?.review?.voteAllowed ?: false
        val votes = voteActions.associateBy { it.reference?.id ?: "" }.toMutableMap()
        voteActions.forEach { vote ->
            Log.d("ApplyVotes", "review id - ${vote.reference?.id} ***** action - ${vote.action}")
        }
        customerReviewViewInfoList.forEach { it ->
            it.isVotingEnabled = votingEnabled
            if (votes.containsKey(it.review?.id)) {
                Log.d("ApplyVotes", "votedReviews - ${it.review?.id}")
                it.userVoteAction = votes[it.review?.id]
            } else {
                Log.d("ApplyVotes", "unvoted - ${it.review?.id}")
            }
        }
        return customerReviewViewInfoList
    }

    /**
     * Clears only while a reset is pending, then drops the flag so later empty pages do not clear
     * again.
     */
    fun clearAdapter() {
        if (reviewViewModel.resetPagination) {
            reviewListAdapter.clear()
            reviewViewModel.resetPagination = false
        }
    }

    /**
     * Reattaches the adapter and a new layout manager on every call. The divider is added only
     * while there is no decoration, so repeated calls do not stack dividers. The pending reset is
     * passed as the adapter's clear flag and then dropped, so the following page is passed clear =
     * false.
     */
    fun refreshReviewList(
        reviewList: ArrayList<CustomerReviewViewInfo>,
        facets: ArrayList<ReviewFacet>?,
        sort: ArrayList<SortMethod>?
    ) {
        binding?.reviewListRecyclerView?.apply {
            adapter = reviewListAdapter
            layoutManager = LinearLayoutManager(context)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemAnimator = null
            if (itemDecorationCount == 0) {
                binding?.reviewListRecyclerView?.addItemDecoration(dividerItemDecoration)
            }
            productDetailsModel?.let {
                reviewListAdapter.refreshData(
                    reviewMetric,
                    it,
                    reviewList = reviewList,
                    facets = facets,
                    sorts = sort,
                    clear = reviewViewModel.resetPagination
                )
            }
            reviewViewModel.resetPagination = false
        }
    }

    /**
     * On first binding it requests the user's "review" votes and marks a reset. It fetches page
     * one only when the view model holds no saved list; otherwise it redisplays the list saved by
     * onSaveInstanceState without a request.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            setListScrollListener()
            showProgressDialog()
            reviewViewModel.getVotesByUser("review")
            reviewViewModel.resetPagination = true
            if (reviewViewModel.reviewsStateData.customerReviewViewInfoList.isNullOrEmpty())
                getReviewListData()
            else
                refreshReviewList(
                    reviewViewModel.reviewsStateData.customerReviewViewInfoList ?: ArrayList(),
                    reviewViewModel.reviewsStateData.facets,
                    reviewViewModel.reviewsStateData.sort
                )
        }
    }

    override fun onClick(v: View?) {}

    override fun onStart() {
        super.onStart()
        // Registration only lasts while the fragment is started; a sticky event posted while it
        // was stopped is delivered on registering.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRnRActionReceived(actionEvent: ActionEvent) {
        // Removing the sticky copy stops the same tap from being delivered again at the next
        // registration, for example when returning from the video screen.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ActionEvent::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        when (actionEvent.id) {
            Actions.MEDIA_FRAGMENT -> {
                // The tapped review's media: a video opens on the video screen, an image in the zoomable pager.
                val mediaMeta = reviewListAdapter.reviewList[actionEvent.parentPosition].review?.review?.mediaMeta ?: arrayListOf()
                // position indexes the tapped review's full media list, videos included.
                val media = mediaMeta[actionEvent.position]
                if (media.type?.contains("video") == true) {
                    val videoDetails = VideoDetails()
                    // A type of "video_file", ignoring case, plays as a URL; any other video type
                    // is treated as YouTube.
                    videoDetails.type = if ("video_file".equals(media.type, true)) VideoType.URL else VideoType.YOUTUBE
                    videoDetails.url = media.url?.main
                    findNavController().navigate(ReviewListFragmentDirections.actionReviewListFragmentToVideoFragment(Gson().toJson(videoDetails), true))
                } else {
                    // The pager gets only non-video media, so the start index counts the non-video
                    // items before the tapped one. Example: media [image, video, image] with
                    // position 2 gives two images and start index 1.
                    val images = ArrayList(mediaMeta.filter { it.type?.contains("video") == false }.map { Image().apply { url = it.url?.main } })
                    val imagePager = ZoomableProductImagePagerDialogFragment()
                    imagePager.arguments = Bundle().apply {
                        putInt("position", mediaMeta.take(actionEvent.position).count { it.type?.contains("video") == false })
                        putParcelable("images", Parcels.wrap(images))
                    }
                    imagePager.show(childFragmentManager, "")
                }
            }

            Actions.UPVOTE -> {
                // The event's refType must match a VoteEntity constant by name; otherwise only a
                // toast is shown.
                if (RnRConstants.VoteEntity.values().any { it.name == actionEvent.refType.name }) {
                    // Without a vote id this creates a new vote carrying the entity ids; with one
                    // it updates that vote and sets it active.
                    if (actionEvent.voteId.isNullOrBlank()) {
                        val voteRequest = VoteRequest()
                        voteRequest.refId = actionEvent.refId
                        voteRequest.refType = actionEvent.refType.entity
                        voteRequest.entityId = actionEvent.entityId
                        voteRequest.entityType = actionEvent.voteEntity
                        voteRequest.action = "upvote"
                        reviewViewModel.vote(voteRequest)
                    } else {
                        val updateVoteRequest = UpdateVoteRequest()
                        updateVoteRequest.refId = actionEvent.refId
                        updateVoteRequest.refType = actionEvent.refType.entity
                        updateVoteRequest.id = actionEvent.voteId
                        updateVoteRequest.active = true
                        updateVoteRequest.action = "upvote"
                        reviewViewModel.updateVote(updateVoteRequest)
                    }
                } else {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                }
            }

            Actions.DOWNVOTE -> {
                // Same flow as UPVOTE with the "downvote" action.
                if (RnRConstants.VoteEntity.values().any { it.name == actionEvent.refType.name }) {
                    if (actionEvent.voteId.isNullOrBlank()) {
                        val voteRequest = VoteRequest()
                        voteRequest.refId = actionEvent.refId
                        voteRequest.refType = actionEvent.refType.entity
                        voteRequest.entityId = actionEvent.entityId
                        voteRequest.entityType = actionEvent.voteEntity
                        voteRequest.action = "downvote"
                        reviewViewModel.vote(voteRequest)
                    } else {
                        val updateVoteRequest = UpdateVoteRequest()
                        updateVoteRequest.refId = actionEvent.refId
                        updateVoteRequest.refType = actionEvent.refType.entity
                        updateVoteRequest.id = actionEvent.voteId
                        updateVoteRequest.active = true
                        updateVoteRequest.action = "downvote"
                        reviewViewModel.updateVote(updateVoteRequest)
                    }
                } else {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                }
            }

            Actions.FILTER -> {
                // The filter reads the facet selection from the adapter, then resets the paginator
                // and the list and fetches page one.
                refreshFilterParams()
                reviewViewModel.resetPagination = true
                reviewViewModel.resetReviewListPaginator()
                showProgressDialog()
                getReviewListData()
            }

            Actions.SORT -> {
                // Sorting also restarts from page one with the new sort value.
                selectedSort = actionEvent.entityId
                reviewViewModel.resetPagination = true
                reviewViewModel.resetReviewListPaginator()
                showProgressDialog()
                getReviewListData()
            }
        }
    }

    /**
     * Selected "attribute_rating" facets, matched ignoring case, contribute their slug as an
     * attribute rating. Other selected facets are parsed as numbers ("4" becomes 4.0, a null slug
     * 0.0), and a slug that fails to parse is skipped by the catch.
     */
    fun refreshFilterParams() {
        attributeRatings.clear()
        ratings.clear()
        reviewListAdapter.facets?.forEach {
            if (it.selected == true) {
                if (it.type.equals("attribute_rating", true))
                    attributeRatings.add(it.slug ?: "")
                else {
                    try {
                        ratings.add(it.slug?.toDouble() ?: 0.0)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private fun setListScrollListener() {
        binding?.reviewListRecyclerView?.apply {
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Loads the next page once fewer than limit items remain past the last visible
                    // row. Example: limit 10, 25 items, last visible 16 gives 9, so it loads; last
                    // visible 14 gives 11, so it does not.
                    val lastVisibleItemPosition = (this@apply.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()
                    val dataItemCount = reviewListAdapter.itemCount
                    // No load while paused, while a request is in flight or once the paginator
                    // reports no further page.
                    if (!isResumed ||
                        dataItemCount - lastVisibleItemPosition >= reviewViewModel.limit ||
                        reviewViewModel.isLoading ||
                        !reviewViewModel.doesReviewListPaginatorhasNext()
                    ) {
                        return
                    } else {
                        getReviewListData()
                    }
                }
            })
        }
    }


    override fun onMoreReviewsClicked() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These values are kept in the view model so setUIDataBinding can show them again when the
        // view is rebuilt; the review list stored is the adapter's own list object.
        reviewViewModel.reviewsStateData.facets = reviewListAdapter.facets
        reviewViewModel.reviewsStateData.sort = reviewListAdapter.sort
        reviewViewModel.reviewsStateData.customerReviewViewInfoList = reviewListAdapter.reviewList
    }

    fun getReviewListData() {
        // Set before the request so scroll events fired while waiting do not start a second fetch.
        reviewViewModel.isLoading = true
        reviewViewModel.getReviewList(
            entityType = "product",
            entityId = productDetailsModel?.productDetail?.uid.toString(),
            rating = ratings.ifEmpty { null },
            attributeRating = attributeRatings.ifEmpty { null },
            facets = true,
            sort = selectedSort,

            )
    }

    /**
     * Builds url?key=value&key=value in map order, inserting keys and values as given without
     * encoding. Example: ("a", {x=1, y=2}) gives "a?x=1&y=2", and an empty map gives "a?".
     */
    fun appendParamToUrl(url: String, params: Map<String, String>): String {
        val queryParams = params.map { (key, value) -> "$key=$value" }
        return "$url?${queryParams.joinToString("&")}"
    }
}
