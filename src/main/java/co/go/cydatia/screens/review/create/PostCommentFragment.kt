/*
 * Lets the signed-in user answer a product question, either by posting a new answer or by editing
 * an earlier one. The product, the question and an eligibility response come from the fragment
 * arguments. Once the activity exists, three view-model streams are observed and the user's
 * existing answer for the question is requested. That result decides which button appears: an
 * update button with the old text when an answer exists, otherwise a submit button. Submitting or
 * updating builds a request from the text field and hands it to the view model, and a successful
 * post closes the screen.
 */
package co.go.cydatia.screens.review.create

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.databinding.FragmentPostCommentBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.common.Util

import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.CheckEligibilityResponse
import com.sdk.application.CommentGetResponse
import com.sdk.application.CommentRequest
import com.sdk.application.InsertResponse
import com.sdk.application.QNA
import com.sdk.application.UpdateCommentRequest
import com.sdk.common.Event

import javax.inject.Inject

class PostCommentFragment : BaseFragment(){

    /**
     * Injected in onCreate, so it can be used only from that point on.
     */
    @Inject lateinit var reviewViewModel: ReviewViewModel
    var binding : FragmentPostCommentBinding?=null
    /**
     * These three are read from the fragment arguments in onCreate; the eligibility response comes
     * from the "rnrConfig" key.
     */
    var productData: ProductDetailsModel? = null
    var qnaTemplate: QNA? = null
    var eligibilityResponse: CheckEligibilityResponse? = null
    var rnrConfig: CheckEligibilityResponse? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_post_comment

    override fun getIsPageViewEventSend(): Boolean? = true

    /**
     * Fills the product card and the question text and wires both buttons; it does nothing when
     * the flag is false.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding){
            // Uses the first media whose type equals "image" ignoring case, so "IMAGE" also
            // matches; when there is none, an empty URL is passed.
            AppFunctions.setImage(
                productData?.productDetail?.medias?.find { it.type.equals("image",true) }?.url ?:"",
                binding?.prodView?.prodImage
            )
            binding?.prodView?.apply {
            prodDescription?.text = productData?.productDetail?.shortDescription
            prodTitle?.text = productData?.productDetail?.name

            }
            binding?.questionText?.text = qnaTemplate?.question?.text

            binding?.submitButton?.apply {
                setOnClickListener {
                    submitComment()
                }
            }
            binding?.updateButton?.apply {
                setOnClickListener {
                    updateComment()
                }
            }
        }
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity,binding?.submitButton, type = 1)
        ThemeHelper.applyButtonTheme(activity,binding?.updateButton, type = 1)
    }

    override fun onClick(v: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        arguments?.let {
            productData = it.getParcelable("productData")
            qnaTemplate = it.getParcelable("qnaTemplate")
            eligibilityResponse = it.getParcelable("rnrConfig")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class supplies the inflated data binding, and every later binding access
        // depends on this cast.
        binding = dataBindingUtilFromBase as FragmentPostCommentBinding
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            2,
            title = getString(R.string.post_answers),
            showSearchButton = false,
                                )



        // Handles the fetch started at the end of this method. Each emission first hides the
        // progress dialog, and LOADING shows it again. It reads with peekContent rather than the
        // one-shot accessor that the other two observers use.
        reviewViewModel.userCommentLiveData?.observe(viewLifecycleOwner) {
            hideProgressDialog()
            when (it.state) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.SUCCESS -> {
                    val data = (it?.data as Event<CommentGetResponse>?)?.peekContent()?.items
                    data?.let {
                        binding?.comment?.isEnabled = true
                        // A non-empty list means the user has already answered. For example, items
                        // [{id "c1", comment ["Nice"]}] shows the update button, puts "Nice" in
                        // the field and keeps "c1" for updateComment. An empty list shows the
                        // submit button instead.
                        if (data.isNotEmpty()){
                            binding?.updateButton?.visibility = View.VISIBLE
                            binding?.comment?.isEnabled = true
                            if(!(data[0].comment.isNullOrEmpty())){
                                binding?.comment?.setText(data[0].comment?.get(0).orEmpty())
                                // Place the cursor at the end of the restored answer
                                binding?.comment?.setSelection(binding?.comment?.text?.length ?: 0)
                            }

                            // This is the only place that sets the id which updateComment sends.
                            reviewViewModel?.userCommentId = data[0].id
                        }else{
                            binding?.submitButton?.visibility = View.VISIBLE
                        }

                    }


                }
                Resource.Status.ERROR -> {
                     Util.showErrorMessage(requireContext(), getString(R.string.oops))
                }
                else -> {}
            }
        }
        // Receives the result of the postComment call made in submitComment.
        reviewViewModel.submitPostComment?.observe(viewLifecycleOwner) {
            hideProgressDialog()
            when (it.state) {
                Resource.Status.SUCCESS -> {
                    val data = (it?.data as Event<InsertResponse>?)?.contentIfNotHanlded
                    if (data != null) {
                        // Success needs at least one returned id. With ids ["x"] the toast is
                        // shown and the screen is left; an empty or null list shows the generic
                        // error.
                        if (data.ids.isNullOrEmpty().not()){
                            Toast.makeText(context,getString(R.string.your_answer_posted_successfully),Toast.LENGTH_SHORT).show()
                           findNavController().navigateUp()
                        }else{
                            Util.showErrorMessage(requireContext(), getString(R.string.oops))
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Util.showErrorMessage(requireContext(), getString(R.string.oops))
                }
                else -> {}
            }
        }
        // Fills the field from the first item's first comment and locks it when that text is not
        // blank, which submitComment then treats as an answer already posted.
        reviewViewModel.commentList?.observe(viewLifecycleOwner) {

            hideProgressDialog()
            when (it.state) {

                Resource.Status.SUCCESS -> {
                    val data = (it?.data as Event<CommentGetResponse>?)?.contentIfNotHanlded
                    if (data != null) {
                        if ((data.items?.size ?: 0) > 0)  {
                            val comment = data.items?.get(0)?.comment?.firstOrNull().orEmpty()
                            binding?.comment?.setText(
                                Editable.Factory.getInstance().newEditable(comment)
                            )
                            // An existing non-blank answer locks the input
                            binding?.comment?.isEnabled = comment.isNullOrBlank()
                        } else {
                            binding?.comment?.isEnabled = true
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Util.showErrorMessage(requireContext(), getString(R.string.oops))
                }
                else -> {}
            }
        }

        // The observers are registered first; then the user's existing answer is requested, with
        // empty strings when the question or user id is missing.
        reviewViewModel.getUserComment(
            entityType = "question",
            entityId = qnaTemplate?.id ?: "",
            userId = GrimlockSDK.user?.id ?: ""
        )

    }

    fun submitComment() {
        // A disabled field marks an existing answer, as set by the commentList observer, so a
        // second post is refused before the blank check runs.
        if(binding?.comment?.isEnabled!!.not()){
            Toast.makeText(
                context,
                getString(R.string.you_have_already_posted_an_answer),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        if (binding!!.comment.text.isNullOrBlank()) {
            Toast.makeText(
                context,
                getString(R.string.please_write_your_answer),
                Toast.LENGTH_LONG
            ).show()
            return
        }

            // The request holds the question id, the entity type "question" and a one-element list
            // with the typed text.
            val commentBodyBody = CommentRequest()
            commentBodyBody.entityId = qnaTemplate?.id.toString()
            commentBodyBody.entityType = "question"
            commentBodyBody.comment = arrayListOf()
            commentBodyBody.comment?.add(binding?.comment?.text.toString())
            reviewViewModel.postComment(commentBodyBody)
            // The dialog is hidden by the submitPostComment observer when a result arrives.
            showProgressDialog()

    }

    /**
     * Only the update button calls this. The userCommentLiveData observer shows that button in the
     * same branch that stores userCommentId.
     */
    private fun updateComment() {
        if (binding!!.comment.text.isNullOrBlank()) {
            Toast.makeText(
                context,
                getString(R.string.please_write_your_answer),
                Toast.LENGTH_LONG
            ).show()
            return
        }
        val commentBody = UpdateCommentRequest()
        commentBody.id = reviewViewModel.userCommentId.orEmpty()
        commentBody.comment = arrayListOf()
        // Replaces the list with a single element holding the current text.
        commentBody.comment = arrayListOf(binding?.comment?.text.toString())
        reviewViewModel.updateUserComment(commentBody)

    }
}
