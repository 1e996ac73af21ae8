/*
 * Shows the answers to one question as a paged list, with the current user's upvote or downvote
 * attached to each row. onCreate reads the question, eligibility config and product from the
 * fragment arguments. setUIDataBinding then either redraws comments kept in the view model or
 * requests the first page, and the scroll listener requests later pages. Two LiveData observers
 * merge fetched comments with the user's vote records, matched by comment id, into CommentViewInfo
 * rows for the adapter. Vote taps arrive as sticky EventBus ActionEvents while the fragment is
 * started and become vote or update-vote requests, and onSaveInstanceState copies the shown list
 * back to the view model.
 */
package co.go.cydatia.screens.review.list

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.CommentViewInfo
import co.go.cydatia.databinding.FragmentListCommentBinding
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.RnRConstants
import co.go.cydatia.screens.review.adapter.CommentListAdapter
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import co.go.cydatia.screens.review.common.Util
import com.client.resource.Resource
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.Comment
import com.sdk.application.CommentGetResponse
import com.sdk.application.QNA
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.Vote
import com.sdk.application.VoteRequest
import com.sdk.application.VoteResponse
import com.sdk.common.Event
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentListFragment : BaseFragment() {

    @Inject
    lateinit var commentListAdapter: CommentListAdapter

    @Inject
    lateinit var reviewViewModel: ReviewViewModel
    /**
     * Set in onViewCreated; the uses below with !! assume that has already happened.
     */
    private var binding: FragmentListCommentBinding? = null
    /**
     * These three come from the arguments and must be non-null when submit is tapped or state is
     * saved, since both paths use !!.
     */
    var qna: QNA? = null
    var checkEligibilityResponse: CheckEligibilityResponse? = null
    var productData: ProductDetailsModel? = null

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The user's comment votes arrive later in the userVoteActionsLiveData observer, which
            // patches rows that are already shown.
            reviewViewModel.getVotesByUser("comment")
            binding?.submitButton?.setOnClickListener {
                val direction = CommentListFragmentDirections.actionCommentListToPostComment(
                    checkEligibilityResponse!!, productData!!, qna!!
                )
                findNavController().navigate(direction)
            }

            // The chain yields null if the eligibility response or its access is missing, and !!
            // then throws, so both must be present here.
            if (checkEligibilityResponse?.access?.answer!!) {
                binding!!.submitButton.visibility = View.VISIBLE
            } else binding!!.submitButton.visibility = View.GONE
            binding!!.questionText.text = qna?.question?.text

            setListScrollListener()

            // The next refreshCommentsList passes this flag to addData and then clears it, so the
            // first list delivered after setup is marked as a reset.
            reviewViewModel.resetPagination = true

            // Filled by onSaveInstanceState, so a non-empty list means an earlier view had
            // comments, and they are redrawn without refetching.
            val commentListgeData = reviewViewModel.commentListData
            if (commentListgeData.items.isNullOrEmpty().not()) {
                hideErrorPage()
                checkEligibilityResponse = reviewViewModel.checkEligibilityResponse
                productData = reviewViewModel.productdata
                val voteActions =
                    reviewViewModel.userVoteActionsLiveData?.value?.data?.peekContent()?.items
                        ?: ArrayList()
                refreshCommentsList(
                    applyTheVotes(voteActions, commentListgeData.items ?: ArrayList<Comment>())
                )
            } else getComments()
        }
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return true
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_list_comment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        // The keys must match the navigation arguments; a missing key leaves that field null.
        arguments?.let {
            qna = it.getParcelable("qnaTemplate")
            checkEligibilityResponse = it.getParcelable("rnrConfig")
            productData = it.getParcelable("productData")
        }
    }

    /**
     * Sticky delivery on the main thread means an event posted before registration in onStart is
     * still delivered once the fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(actionEvent: ActionEvent) {
        EventBus.getDefault().getStickyEvent(ActionEvent::class.java)?.let {

            // Removing the stored sticky event stops it from being delivered again on the next
            // registration.
            EventBus.getDefault().removeStickyEvent(it)

        }
        when (actionEvent.id) {
            Actions.UPVOTE -> {
                // The ref type is accepted only when its enum name equals a VoteEntity constant
                // name; otherwise a toast is shown and no request is sent.
                val isValid = RnRConstants.VoteEntity.values()
                    .any { it.name == actionEvent.refType.name }
                if (isValid) {
                    // With no existing vote id a new vote is created; otherwise that vote record
                    // is edited. This way, switching from downvote to upvote updates the same
                    // record with active set to true.
                    if (actionEvent.voteId.isNullOrBlank()) {
                        val voteRequest = VoteRequest().apply {
                            entityId = actionEvent.entityId
                            entityType = actionEvent.voteEntity
                            refId = actionEvent.refId
                            refType = actionEvent.refType.entity
                            action = "upvote"
                        }
                        reviewViewModel.vote(voteRequest)

                    } else {
                        val updateVoteRequest = UpdateVoteRequest().apply {
                            refId = actionEvent.refId
                            refType = actionEvent.refType.entity
                            id = actionEvent.voteId
                            active = true
                            action = "upvote"
                        }
                        reviewViewModel.updateVote(updateVoteRequest)

                    }
                } else {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                }
            }
            // Same flow as UPVOTE, with the action "downvote".
            Actions.DOWNVOTE -> {
                val isValid = RnRConstants.VoteEntity.values()
                    .any { it.name == actionEvent.refType.name }
                if (isValid) {
                    if (actionEvent.voteId.isNullOrBlank()) {
                        val voteRequest = VoteRequest().apply {
                            entityId = actionEvent.entityId
                            entityType = actionEvent.voteEntity
                            refId = actionEvent.refId
                            refType = actionEvent.refType.entity
                            action = "downvote"
                        }
                        reviewViewModel.vote(voteRequest)

                    } else {
                        val updateVoteRequest = UpdateVoteRequest().apply {
                            refId = actionEvent.refId
                            refType = actionEvent.refType.entity
                            id = actionEvent.voteId
                            active = true
                            action = "downvote"
                        }
                        reviewViewModel.updateVote(updateVoteRequest)

                    }
                } else {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base class's onViewCreated runs.
        binding = dataBindingUtilFromBase as FragmentListCommentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so vote events posted while stopped wait as
        // sticky events until the next start.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    fun getComments() {
        // Asks for comments on the question; a null qna sends an empty id.
        reviewViewModel.getComments("question", qna?.id ?: "")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            title = "All Answers"
        )

        // The progress dialog is hidden for every state and shown again only for LOADING.
        reviewViewModel.commentList?.observe(viewLifecycleOwner, {
            hideProgressDialog()
            when (it.state) {
                Resource.Status.ERROR -> {
                    Util.showErrorMessage(requireContext(), "No Answers found!")
                }
                Resource.Status.SUCCESS -> {
                    (it.data as? Event<*>)?.let {
                        (it.contentIfNotHanlded as? CommentGetResponse)?.let { response ->
                            if (response.items.isNullOrEmpty().not()) {
                                val voteActions =
                                    reviewViewModel.userVoteActionsLiveData?.value?.data?.peekContent()?.items
                                        ?: ArrayList()
                                val applyVotesResponse: ArrayList<CommentViewInfo> =
                                    applyTheVotes(voteActions, response.items ?: ArrayList())

                                refreshCommentsList(
                                    applyVotesResponse
                                )
                                // Clearing isLoading lets the scroll listener request the next
                                // page. Clearing resetPagination makes later pages reach addData
                                // with false.
                                reviewViewModel.isLoading = false
                                reviewViewModel.resetPagination = false

                            } else {
                                // An empty page leaves the list as it is and does not clear
                                // isLoading.
                                Util.showErrorMessage(requireContext(), "No Answers found!")
                            }
                        }
                    }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        })
        reviewViewModel.userVoteActionsLiveData
            ?.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                (it.data?.getContentIfNotHanlded() as? VoteResponse)?.let { voteResponse ->
                    voteResponse.items?.let {
                        // Re-applies the latest votes to the adapter's current list in place and
                        // redraws it.
                        val commentList = commentListAdapter.commentList
                        updateVotes(it, commentList)
                        commentListAdapter.notifyDataSetChanged()
                    }
                }
            })

    }

    /**
     * Builds one CommentViewInfo per comment, in the same order. associateBy keeps the last vote
     * for each reference id: votes [A on c1 upvote, B on c1 downvote] give c1 vote B. Votes with a
     * null reference are keyed by "". Since containsKey(null) finds nothing, a comment with a null
     * id never gets a vote. Unmatched rows keep userVoteAction unset.
     */
    private fun applyTheVotes(
        voteActions: ArrayList<Vote>,
        comments: ArrayList<Comment>
    ): ArrayList<CommentViewInfo> {
        val map = voteActions.associateBy(
            {
                it.reference?.id ?: ""
            }, {
                Log.d("ApplyVotes", "Comment id - ${it.reference?.id} ***** action - ${it.action}")
                it
            }
        )
        val commentViewInfoList = ArrayList<CommentViewInfo>()
        comments.forEach {
            CommentViewInfo().apply {
                comment = it
                if (map.containsKey(it.id)) {
                    Log.d("ApplyVotes", "votedComment - ${it.id}")
                    this.userVoteAction = map[it.id]
                } else {
                    Log.d("ApplyVotes", "unvoted - ${it.id}")
                }
                commentViewInfoList.add(this)
            }
        }

        return commentViewInfoList
    }

    /**
     * Uses the same id-to-vote map as applyTheVotes but changes the given rows in place. Rows with
     * no matching vote keep whatever userVoteAction they already had, and are not cleared. The
     * caller ignores the return value.
     */
    private fun updateVotes(
        voteActions: ArrayList<Vote>,
        commentViewInfoList: ArrayList<CommentViewInfo>
    ): ArrayList<CommentViewInfo> {
        val map = voteActions.associateBy(
            {
                it.reference?.id ?: ""
            }, {
                Log.d("ApplyVotes", "Comment id - ${it.reference?.id} ***** action - ${it.action}")
                it
            }
        )

        commentViewInfoList.forEach {
            if (map.containsKey(it.comment?.id)) {
                Log.d("ApplyVotes", "votedComment - ${it.comment?.id}")
                it.userVoteAction = map[it.comment?.id]
            } else {
                Log.d("ApplyVotes", "unvoted - ${it.comment?.id}")
            }

        }

        return commentViewInfoList
    }


    fun refreshCommentsList(commentViewInfoList: ArrayList<CommentViewInfo>) {
        // Does nothing before the binding exists. The adapter and layout manager are attached only
        // when missing, so repeated calls keep the same ones.
        binding?.commentListRecyclerView?.let {
            if (it.adapter !== commentListAdapter) it.adapter = commentListAdapter
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(activity)
            val dividerItemDecoration = DividerItemDecoration(
                it.context,
                RecyclerView.VERTICAL
            )
            // Item animations are turned off for every refresh.
            it.itemAnimator = null
            // Adds the divider only when the list has no decorations, so it is not stacked on each
            // refresh. findViewById returns the RecyclerView itself, because its id matches.
            if (it.itemDecorationCount == 0) {
                it.findViewById<RecyclerView>(R.id.commentListRecyclerView)
                    ?.addItemDecoration(dividerItemDecoration)
            }

            // The reset flag applies only to this delivery and is cleared right after.
            commentListAdapter.addData(commentViewInfoList, reviewViewModel.resetPagination)
            reviewViewModel.resetPagination = false
        }

    }

    private fun setListScrollListener() {
        // Uses a LinearLayoutManager cast, which refreshCommentsList sets when none exists.
        binding?.commentListRecyclerView?.let { recyclerView ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Load the next page once the end of the list comes within the page limit
                    with(reviewViewModel) {
                        val lastVisibleItem =
                            (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                        val size = commentListAdapter.itemCount
                        // Example: limit 10, itemCount 30, last visible position 22 gives 8 < 10.
                        // The next page is fetched if the fragment is resumed, nothing is loading
                        // and the paginator reports more.
                        if (this@CommentListFragment.isResumed &&
                            size - lastVisibleItem < limit &&
                            !isLoading &&
                            doesCommentsListPaginatorhasNext()
                        ) getComments()
                    }
                }
            })
        }
    }

    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {

    }

    override fun onClick(v: View) {

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the Comment objects are kept; vote data is dropped and rebuilt from the vote
        // LiveData when the list is reused.
        val list = ArrayList<Comment>()
        commentListAdapter.commentList.forEach {
            it.comment?.let { comment -> list.add(comment) }
        }
        reviewViewModel.commentListData.apply {
            items = list
        }

        reviewViewModel.apply {
            // These !! throw if any argument was never supplied; the values are stored for
            // setUIDataBinding and later screens.
            qnaTemplateData = this@CommentListFragment.qna!!
            productdata = this@CommentListFragment.productData!!
            checkEligibilityResponse = this@CommentListFragment.checkEligibilityResponse!!

        }

    }
}
