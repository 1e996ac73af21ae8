/*
 * Shows a product's questions and answers as a paged list and lets the user answer, open or vote
 * on them. The fragment asks ReviewViewModel for a Q&A page and, when it has no config yet, the
 * rating-and-review config. The observers for both results call mergeAPICall, which counts down
 * allCallsDone and hands the collected rows to the adapter only once every pending result is in.
 * The user's comment votes come through a third observer and are matched to rows by applyTheVotes.
 * Row actions arrive as sticky ActionEvent posts between onStart and onStop and lead to navigation
 * or vote requests. onSaveInstanceState keeps the shown rows in the view model, so
 * setUIDataBinding can rebuild the list without a request.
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
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.QNAViewInfo
import co.go.cydatia.databinding.FragmentQnaListBinding
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.RnRConstants
import co.go.cydatia.screens.review.adapter.QnAListAdapter
import co.go.cydatia.screens.review.common.ActionEvent
import co.go.cydatia.screens.review.common.Actions
import co.go.cydatia.screens.review.common.QNACallbackInterface
import co.go.cydatia.screens.review.common.Util
import com.client.resource.Resource
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.UpdateVoteRequest
import com.sdk.application.Vote
import com.sdk.application.VoteRequest
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QnAListFragment : BaseFragment(), QNACallbackInterface {

    private var binding: FragmentQnaListBinding? = null

    @Inject
    lateinit var qnAListAdapter: QnAListAdapter

    @Inject
    lateinit var reviewViewModel: ReviewViewModel

    /**
     * Rows gathered across pages; each successful page appends to it, and it is cleared only when
     * rows are restored from the view model.
     */
    var qnaList = arrayListOf<QNAViewInfo>()

    /**
     * Number of results still awaited before the list is redrawn: 2 means the config and a Q&A
     * page, 1 means only the page.
     */
    var allCallsDone = 2

    /**
     * Both are set from the fragment arguments in onCreate or restored from the view model; the
     * navigation actions in onEvent read them with !!.
     */
    var productDetailsModel: ProductDetailsModel? = null
    var checkEligibilityResponse: CheckEligibilityResponse? = null

    fun getRnRConfig() {
        val refId = productDetailsModel?.productDetail?.uid.toString()
        // The result comes back through the rnrConfig observer in onActivityCreated, which stores
        // it and calls mergeAPICall.
        reviewViewModel.getRnRConfig("product", refId)
    }

    fun getQNAList() {
        // Set before the request so the scroll listener does not ask for the same page again; the
        // qnaList observer clears it on error or on a non-empty page.
        reviewViewModel.isLoading = true
        reviewViewModel.getQNAList(
            "product",
            productDetailsModel?.productDetail?.uid.toString()
        )
    }

    override fun getFragmentLayout() = R.layout.fragment_qna_list


    override fun getIsPageViewEventSend() = true

    override fun onClick(v: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = dataBindingUtilFromBase as FragmentQnaListBinding?

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(2, null, null, getString(R.string.q_and_a), null, false)

        reviewViewModel.qnaList?.observe(viewLifecycleOwner, Observer { result ->
            hideProgressDialog()
            when (result.state) {
                Resource.Status.SUCCESS -> {
                    result.data?.getContentIfNotHanlded()?.let { qnaListResponse ->
                        if (!qnaListResponse.items.isNullOrEmpty()) {
                            // Each question is wrapped in a new QNAViewInfo and appended, so
                            // qnaList holds every page loaded so far.
                            qnaListResponse.items?.forEach { qNA ->
                                val qNAViewInfo = QNAViewInfo().apply { qna = qNA }
                                qnaList.add(qNAViewInfo)
                            }

                            // Applies votes that were already loaded before this page arrived;
                            // with no vote data yet an empty list is passed and no row changes.
                            applyTheVotes(reviewViewModel.userVoteActionsLiveData?.value?.data?.peekContent()?.items?: arrayListOf(), qnaList)

                            mergeAPICall()
                            reviewViewModel.isLoading = false
                            reviewViewModel.resetPagination = false
                        } else {
                            Util.showErrorMessage(requireContext(), getString(R.string.oops))
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // Clearing isLoading lets a later scroll try the request again.
                    reviewViewModel.isLoading = false
                    Util.showErrorMessage(requireContext(), getString(R.string.oops))
                }
                else -> {
                }
            }
        })

        reviewViewModel.rnrConfig?.observe(viewLifecycleOwner, Observer { result ->
            when (result.state) {
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    val data = result.data?.getContentIfNotHanlded()
                    if (data != null)  {
                        // Keeping the config also makes mergeAPICall reset its counter to 1, so
                        // later pages wait only for themselves.
                        checkEligibilityResponse = data

                        mergeAPICall()
                    }
                }
                Resource.Status.ERROR -> {
                    Toast.makeText(context, getString(R.string.oops), Toast.LENGTH_LONG)
                        .show()
                }
                else -> {
                }
            }
        })

        reviewViewModel.userVoteActionsLiveData?.observe(viewLifecycleOwner, { action ->
            action?.data?.getContentIfNotHanlded()?.let { it ->
                it.items?.let { voteActions ->
                    applyTheVotes(voteActions, qnAListAdapter.qnaList)
                    qnAListAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Maps comment id to vote, then gives each row the vote for its first comment's id. Example:
     * votes on "c1" and "c7", rows whose first comments are "c7" and "c3": the first row gets the
     * "c7" vote, the second keeps whatever it had, since unmatched rows are not cleared. A later
     * vote with the same id replaces an earlier one, and a vote with no reference id is stored
     * under the empty key.
     */
    private fun applyTheVotes(voteActions: ArrayList<Vote>, qnaList: ArrayList<QNAViewInfo>) {
        val votedMap = HashMap<String, Vote>()
        for (vote in voteActions) {
            votedMap[vote.reference?.id?:""] = vote
            Log.d("ApplyVotes", "Comment id - ${vote.reference?.id} ***** action - ${vote.action}")
        }
        for (qna in qnaList) {
            val comment = qna.qna?.comments?.firstOrNull()
            if (votedMap.containsKey(comment?.id)) {
                Log.d("ApplyVotes", "votedComment - ${comment?.id}")
                qna.userVoteActionOnFirstComment = votedMap[comment?.id]
            } else {
                Log.d("ApplyVotes", "unvoted - ${comment?.id}")
            }
        }
    }

    // Refreshes the list only once every pending call (Q&A list and, if needed, RnR config) has returned
    fun mergeAPICall() {
        // Trace with no config: the config result takes 2 to 1, the first page takes 1 to 0 and
        // the list is drawn; the counter is then set to 1, so each further page takes it to 0 and
        // redraws.
        allCallsDone--
        if (allCallsDone == 0) {
            refreshQNAList(qnaList)
            allCallsDone = if (checkEligibilityResponse == null) 2 else 1
        }
    }

    /**
     * Passes the whole accumulated list each time, along with resetPagination, which is true only
     * until the first page after setUIDataBinding has been handled.
     */
    fun refreshQNAList(qnaList: ArrayList<QNAViewInfo>) {
        with(binding?.qnaListRecyclerView) {
            if (this != null) {
                // The layout manager and the adapter are set on the first refresh only. Data is added
                // only when productDetailsModel is known.
                if (this.adapter !== qnAListAdapter) {
                    this.layoutManager = LinearLayoutManager(activity)
                    this.adapter = qnAListAdapter
                }
                if (productDetailsModel != null) {
                    qnAListAdapter.addData(
                        productDetailsModel!!,
                        qnaList,
                        checkEligibilityResponse,
                        reviewViewModel.resetPagination,
                    )
                }
            }
        }
    }


    override fun setDynamicTheme() {
    }

    override fun setCurrentScreenView() {}

    override fun setUIDataBinding(isBinding: Boolean) {
        if (isBinding) {
            with(binding?.qnaListRecyclerView) {
                if (this != null) {
                    val divider = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
                    this?.itemAnimator = null
                    this?.addItemDecoration(divider)
                }
            }

            setListScrollListener()

            showProgressDialog()

            // resetPagination marks the next addData as the first one after (re)binding; the
            // user's comment votes load in parallel and land in the userVoteActionsLiveData
            // observer.
            reviewViewModel.resetPagination = true
            reviewViewModel.getVotesByUser("comment")

            val data = reviewViewModel.qnaListData
            // Rows saved by onSaveInstanceState are shown straight away with the saved product and
            // config, and no request is made.
            if (data.isNullOrEmpty().not()) {
                hideErrorPage()
                checkEligibilityResponse = reviewViewModel.checkEligibilityResponse
                productDetailsModel = reviewViewModel.productdata
                qnaList.clear()
                qnaList.addAll(data)
                refreshQNAList(qnaList)
            } else {

                // The counter is set to the number of results this round waits for: the config is
                // fetched only when neither the arguments nor the view model supplied it.
                if (checkEligibilityResponse == null) {
                    allCallsDone = 2
                    getRnRConfig()
                } else {
                    allCallsDone = 1
                }

                getQNAList()
            }
        }
    }


    override fun onCommentActionClicked(commentId: String) {

    }

    override fun onSeeAllAnswersCliked(commentId: String) {
    }

    override fun onSeelAllQuestionClicked() {
    }


    override fun onStart() {
        super.onStart()
        // Registered only while started; onEvent is sticky, so an event posted while the fragment
        // was stopped is delivered on the next register.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


    /**
     * The sticky event is removed on receipt; otherwise coming back from the screen opened here
     * would register again and replay the same action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ActionEvent) {

        // remove the sticky event
        val stickyEvent = EventBus.getDefault().getStickyEvent(ActionEvent::class.java)
        // Better check that an event was actually posted before
        if (stickyEvent != null) {
            // "Consume" the sticky event
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }

        // event.position indexes the adapter's rows, not qnaList.
        when (event.id) {
            Actions.POST_ANSWER -> {
                // Needs the config, the product and the row's question to be present, as each is
                // read with !!.
                val action =
                    QnAListFragmentDirections.actionQnaListToPostComment(
                        checkEligibilityResponse!!,
                        productDetailsModel!!,
                        qnAListAdapter.qnaList[event.position].qna!!
                    )
                findNavController().navigate(action)
            }
            Actions.VIEW_ALL_COMMENTS -> {
                val action =
                    QnAListFragmentDirections.actionQnaListToComments(
                        checkEligibilityResponse!!,
                        productDetailsModel!!,
                        qnAListAdapter.qnaList[event.position].qna!!
                    )
                findNavController().navigate(action)
            }
            Actions.UPVOTE -> {
                // A vote is sent only when refType's name matches a VoteEntity constant's name;
                // the request carries that value's entity field as its refType.
                if (RnRConstants.VoteEntity.values().any { it.name == event.refType.name }) {
                    // With no existing vote id a new vote is created; otherwise the user's
                    // existing vote is updated to active with the new action.
                    if (event.voteId.isNullOrBlank()) {
                        reviewViewModel.vote(
                            VoteRequest().apply {
                                this.refId = event.refId
                                this.refType = event.refType.entity
                                this.entityId = event.entityId
                                this.entityType = event.voteEntity
                                this.action = "upvote"
                            }
                        )
                    } else {
                        reviewViewModel.updateVote(
                            UpdateVoteRequest().apply {
                                this.refId = event.refId
                                this.refType = event.refType.entity
                                this.id = event.voteId
                                this.active = true
                                this.action = "upvote"
                            }
                        )
                    }
                } else {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                }
            }
            Actions.DOWNVOTE -> {
                // Same rules as the upvote branch; only the action text differs.
                if (RnRConstants.VoteEntity.values().any { it.name == event.refType.name }) {
                    if (event.voteId.isNullOrBlank()) {
                        reviewViewModel.vote(
                            VoteRequest().apply {
                                this.refId = event.refId
                                this.refType = event.refType.entity
                                this.entityId = event.entityId
                                this.entityType = event.voteEntity
                                this.action = "downvote"
                            }
                        )
                    } else {
                        reviewViewModel.updateVote(
                            UpdateVoteRequest().apply {
                                this.refId = event.refId
                                this.refType = event.refType.entity
                                this.id = event.voteId
                                this.active = true
                                this.action = "downvote"
                            }
                        )
                    }
                } else {
                    Toast.makeText(context, "Invalid entity", Toast.LENGTH_SHORT).show()
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first so the adapter and view model are set before onActivityCreated
        // observes the view model.
        fragmentComponent.inject(this)

        arguments?.let {
            // The product and config come from the arguments under the keys "productData" and
            // "rnrConfig"; either may be absent.
            productDetailsModel =
                it.getParcelable<ProductDetailsModel>("productData")

            checkEligibilityResponse =
                it.getParcelable("rnrConfig")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores what the adapter shows so setUIDataBinding can restore it. The product and config
        // are stored only when they are known.
        reviewViewModel.qnaListData.clear()
        reviewViewModel.qnaListData.addAll(qnAListAdapter.qnaList)
        // Only non-null values are written, so a value already held by the view model is not
        // erased.
        productDetailsModel?.let { reviewViewModel.productdata = it }
        checkEligibilityResponse?.let { reviewViewModel.checkEligibilityResponse = it }
    }

    private fun setListScrollListener() {
        // Without a binding there is no list to watch, so no listener is added.
        with(binding?.qnaListRecyclerView ?: return) {
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    reviewViewModel.run {
                        with(this@with) {
                            // limit, isLoading and doesQNAListPaginatorhasNext come from
                            // reviewViewModel through run, while layoutManager comes from the
                            // RecyclerView through the inner with.
                            val firstVisibleItemPosition =
                                (this.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                            val totalItemCount = qnAListAdapter.itemCount

                            // Scroll callbacks while the fragment is not resumed trigger no load.
                            if (this@QnAListFragment.isResumed) {
                                // A page is requested when fewer than limit rows remain from the
                                // first visible one. Example: limit 10, 25 rows, first visible 16:
                                // 25 - 16 = 9 < 10, so the next page loads if nothing is loading
                                // and the paginator has more.
                                if ((totalItemCount - firstVisibleItemPosition) < limit) {
                                    if (!isLoading) {
                                        if (doesQNAListPaginatorhasNext()) {
                                            getQNAList()
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            })
        }
    }
}
