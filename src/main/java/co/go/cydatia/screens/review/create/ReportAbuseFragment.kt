package co.go.cydatia.screens.review.create

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ReportAbuseFragmentBinding
import co.go.cydatia.screens.review.ReportAbuseViewModel
import co.go.cydatia.screens.review.common.generateDateTime
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.ReportAbuseRequest
import javax.inject.Inject

class ReportAbuseFragment : BaseFragment() {
    var binding: ReportAbuseFragmentBinding? = null
    @Inject
    lateinit var reportAbuseViewModel: ReportAbuseViewModel
    override fun getIsPageViewEventSend(): Boolean? = null

    override fun getFragmentLayout(): Int = R.layout.report_abuse_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the arguments block, which writes into the lateinit view
        // model.
        fragmentComponent.inject(this)

        // Without arguments, entityId and entityType keep their view model values. An unrecognised
        // type loads no parcelable and shows no card.
        arguments?.let {
            reportAbuseViewModel.entityId = it.getString("entity_id") ?: ""
            reportAbuseViewModel.entityType = it.getString("entity_type") ?: ""

            // The bundle key for the parcelable is the same as the entity type, so only the
            // matching field is filled.
            when(reportAbuseViewModel.entityType ?: "") {
                "question" -> {
                    reportAbuseViewModel.question = it.getParcelable("question")
                }
                "review" -> {
                    reportAbuseViewModel.review = it.getParcelable("review")
                }
                "comment" -> {
                    reportAbuseViewModel.comment = it.getParcelable("comment")
                }
                else -> {

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so any binding work the base class
        // starts from there already sees a non-null binding.
        binding = dataBindingUtilFromBase as ReportAbuseFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        when(reportAbuseViewModel.entityType ?: "") {
            "question" -> {
                bindQuestionData()
            }
            "review" -> {
                bindReviewData()
            }
            "comment" -> {
                bindCommentData()
            }
            else -> {

            }
        }
        binding?.submitButton?.setOnClickListener {
            val description = binding?.descriptionValue?.text?.toString() ?: ""
            // A description that is empty or only whitespace is never sent and gets a snackbar
            // instead.
            if(description.isBlank()) {
                view?.let {
                    ThemeHelper.showTSnackbar(
                        view = it,
                        colorCode = 9,
                        messageToShow = it.context.getString(R.string.please_enter_problem_description)
                    )
                }
            }
            else {
                // The entity id and type are the ones read from arguments. Missing arguments
                // arrive here as empty strings.
                val reportAbuseRequest = ReportAbuseRequest().apply {
                    entityId = reportAbuseViewModel.entityId
                    entityType = reportAbuseViewModel.entityType
                    this.description = description
                }
                reportAbuseViewModel.reportAbuse(reportAbuseRequest)
            }
        }
    }


    override fun setDynamicTheme() {
    }

    /**
     * Exactly one of the three cards is left visible, the one matching entityType.
     */
    private fun bindReviewData() {
        binding?.apply {
            review?.apply {
                root?.setVisibility(View.VISIBLE)
            }
            question?.apply {
                root?.setVisibility(View.GONE)
            }
            comment?.apply {
                root?.setVisibility(View.GONE)
            }
        }
        val customerReview = reportAbuseViewModel.review
        binding?.apply {
            review?.apply {
                // The reported item is shown read-only, so its more-options and media controls are
                // hidden.
                ivMoreOptions?.setVisibility(View.GONE)
                votingView?.userInfo?.text = customerReview?.name ?: ""
                votingView?.date?.text = (customerReview?.createdOn ?: "").generateDateTime()
                description?.text = customerReview?.review?.description ?: ""
                title?.text = customerReview?.review?.title ?: ""
                // The rating value is prefixed to the star string, for example 4 becomes "4"
                // followed by that string. The result is parsed as HTML.
                starRating?.text = Html.fromHtml(
                    "${customerReview?.rating?.value}${
                        binding?.root?.context?.getString(
                            R.string.star
                        )
                    }"
                )
                mediaRecycler?.setVisibility(View.GONE)
            }
        }
    }

    private fun bindQuestionData() {
        binding?.apply {
            review?.apply {
                root?.setVisibility(View.GONE)
            }
            question?.apply {
                root?.setVisibility(View.VISIBLE)
            }
            comment?.apply {
                root?.setVisibility(View.GONE)
            }
        }
        val qna = reportAbuseViewModel.question
        binding?.apply {
            question?.apply {
                questionText?.text =
                    qna?.question?.text ?: ""

                // Only the question and its author are shown. Answer, posting and view-all parts
                // are hidden.
                ivMoreOptions?.setVisibility(View.GONE)
                aSymbol?.setVisibility(View.GONE)
                answerText?.setVisibility(View.GONE)
                postAnswerView?.setVisibility(View.GONE)
                userInfoParent?.setVisibility(View.VISIBLE)
                viewAll?.setVisibility(View.GONE)

                userInfoRoot?.userInfo?.text =
                    qna?.name ?: ""
                userInfoRoot?.date?.text =
                    (qna?.dateMeta?.createdOn ?: "").generateDateTime()
            }
        }
    }

    private fun bindCommentData() {
        binding?.apply {
            review?.apply {
                root?.setVisibility(View.GONE)
            }
            question?.apply {
                root?.setVisibility(View.GONE)
            }
            comment?.apply {
                root?.setVisibility(View.VISIBLE)
            }
        }
        val reportedComment = reportAbuseViewModel.comment
        binding?.apply {
            comment?.apply {
                ivMoreOptions?.setVisibility(View.GONE)
                userInfoRoot?.userInfo?.text = reportedComment?.name ?: ""
                userInfoRoot?.date?.text = (reportedComment?.dateMeta?.createdOn ?: "").generateDateTime()
                // Only the first element of the comment list is displayed.
                answerText?.text = reportedComment?.comment?.get(0) ?: ""
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            toolbarType = 2,
            toolbarTitle = getString(R.string.report_abuse)
        )

        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed.
        reportAbuseViewModel.reportAbuseLiveData?.observe(viewLifecycleOwner) {
            // The dialog is hidden for every emission and shown again only on LOADING, so success
            // and error always leave it dismissed and it never stacks.
            hideProgressDialog()
            when (it.state) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    // A non-empty ids value counts as accepted. A null or empty one is treated as
                    // a repeat report of this entity, and entityType is put into that message.
                    if ((it?.data?.peekContent()?.ids?.length ?: 0) > 0) {
                        view?.let {view->
                            ThemeHelper.showTSnackbar(
                                view = view,
                                colorCode = 8,
                                messageToShow = view.context.getString(R.string.we_have_received_your_request_thank_you)
                            )
                        }
                        // The screen closes only on an accepted report. Error and repeat-report
                        // results keep the user here.
                        findNavController().navigateUp()
                    } else {
                        view?.let {
                            ThemeHelper.showTSnackbar(
                                view = it,
                                colorCode = 9,
                                messageToShow = it.context.getString(R.string.you_have_already_reported_abuse_for_this,reportAbuseViewModel.entityType)
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    view?.let {
                        ThemeHelper.showTSnackbar(
                            view = it,
                            colorCode = 9,
                            messageToShow = it.context.getString(R.string.something_went_wrong)
                        )
                    }
                }

                else -> {
                }
            }
        }

    }

    override fun onClick(v: View) {

    }

    override fun setCurrentScreenView() {

    }

}
