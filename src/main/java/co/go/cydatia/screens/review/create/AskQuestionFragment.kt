/*
 * Shows a screen where the signed-in user asks one question about a product. onCreate reads the
 * product from the "productData" argument and, when a user id exists, asks the view model for that
 * user's existing question on the product. onActivityCreated observes two results. An existing
 * question fills and locks the text field, and a successful submit shows a snackbar and navigates
 * back. Each observer hides the progress dialog that is shown before each request, and
 * submitQuestion treats a disabled field as "already asked".
 */
package co.go.cydatia.screens.review.create

import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductDetailsModel
import co.go.cydatia.databinding.FragmentAskQuestionBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.review.ReviewViewModel
import co.go.cydatia.screens.review.common.Util

import com.client.font.TypefaceProvider
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.CreateQNARequest
import com.sdk.application.InsertResponse
import com.sdk.application.QNAGetResponse
import com.sdk.common.Event

import javax.inject.Inject

class AskQuestionFragment : BaseFragment() {
    /**
     * This is assigned in onViewCreated and stays null until then, so every use goes through safe
     * calls.
     */
    var binding: FragmentAskQuestionBinding? = null

    @Inject
    lateinit var reviewViewModel: ReviewViewModel
    /**
     * When the argument is absent this stays null, and the product fields below fall back to empty
     * text or the string "null".
     */
    var productDetailsModel: ProductDetailsModel? = null

    override fun getIsPageViewEventSend(): Boolean = true

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(
            activity,
            binding?.submitButton,
            type = 1
        )

    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            // The image is the first media item whose type is "image", ignoring case. With no such
            // item, an empty URL is passed.
            val url = productDetailsModel?.productDetail?.medias?.firstOrNull {
                it.type.equals(
                    "image", true
                )
            }?.url ?: ""
            AppFunctions.setImage(url, binding?.prodView?.prodImage)

            binding?.prodView?.prodDescription?.text =
                productDetailsModel?.productDetail?.shortDescription ?: ""
            binding?.prodView?.prodTitle?.setText(productDetailsModel?.productDetail?.name)

            binding?.question?.typeface = TypefaceProvider.getLightTypeface()
            binding?.instruction?.typeface = TypefaceProvider.getLightTypeface()

            binding?.submitButton?.setOnClickListener {
                submitQuestion()
            }
        }
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_ask_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before getQuestion(), which uses the lateinit reviewViewModel and
        // would throw if it were not yet set.
        fragmentComponent.inject(this)
        arguments?.let {
            productDetailsModel = it.getParcelable("productData")
        }

        getQuestion()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //initialize ui component
        binding = dataBindingUtilFromBase as FragmentAskQuestionBinding

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            2,
            title = getString(R.string.ask_question)
        )

        // Any emitted state hides the dialog first, including states handled by the empty else
        // branch.
        reviewViewModel.submitAskQuestion?.observe(viewLifecycleOwner) {
            hideProgressDialog()

            when (it.state) {
                Resource.Status.ERROR
                -> {
                    Util.showErrorMessage(requireContext(), getString(R.string.oops))
                }
                Resource.Status.SUCCESS
                -> {
                    // If the data is not an Event of InsertResponse, or carries no content, the
                    // observer returns without any message.
                    val data = it.data as? Event<InsertResponse> ?: return@observe
                    val result = data.contentIfNotHanlded ?: return@observe

                    // A success response with null or empty ids is still reported as an error.
                    if (result.ids.isNullOrEmpty())
                        Util.showErrorMessage(requireContext(), getString(R.string.oops))
                    else {
                        ThemeHelper.showTSnackbar(
                            requireView(),
                            getString(R.string.your_question_submitted_successfully),
                            type = 8
                        )
                        findNavController().navigateUp()
                    }
                }
                else -> {
                }
            }


        }

        reviewViewModel.qnaList?.observe(viewLifecycleOwner) {
            hideProgressDialog()

            when (it.state) {
                Resource.Status.ERROR
                -> {
                    Util.showErrorMessage(requireContext(), getString(R.string.oops))
                }
                Resource.Status.SUCCESS
                -> {
                    val data = it.data as? Event<QNAGetResponse> ?: return@observe
                    val result = data.contentIfNotHanlded ?: return@observe


                    val item = result.items
                    // Only the first item is used. For example, text "Is it waterproof?" fills the
                    // field and disables it, while blank or missing text leaves it enabled.
                    if (item != null && item.size > 0) {
                        val items = item[0]

                        binding?.question?.setText(
                            Editable.Factory.getInstance().newEditable(items?.question?.text)
                        )
                        // The enabled state is what submitQuestion checks to block a second
                        // question.
                        binding?.question?.isEnabled = items?.question?.text.isNullOrBlank()
                    } else {
                        binding?.question?.isEnabled = true
                    }


                }
                else -> {
                }
            }
        }

    }

    fun submitQuestion() {
        // The field is disabled only when the lookup found an existing non-blank question.
        if (binding?.question?.isEnabled == false) {
            ThemeHelper.showTSnackbar(
                requireView(),
                getString(R.string.you_have_already_asked_a_question),
                type = 9
            )
            return
        }
        // Blank text, including only whitespace, is rejected before any request is built.
        if (binding?.question?.text.isNullOrBlank()) {
            ThemeHelper.showTSnackbar(
                requireView(),
                getString(R.string.please_write_question),
                type = 9
            )
            return
        }

        var createQNARequest = CreateQNARequest()
        // A missing product gives the entity id "null" here.
        createQNARequest.entityId = productDetailsModel?.productDetail?.uid.toString()
        // The entity type matches the "product" value used for the lookup in getQuestion.
        createQNARequest.entityType = "product"
        createQNARequest.text = binding?.question?.text.toString()

        reviewViewModel.askQuestion(createQNARequest)
        // The submitAskQuestion observer hides this dialog when a result arrives.
        showProgressDialog()
    }

    fun getQuestion() {
        // With no user id, no lookup is requested and no progress dialog is shown.
        GrimlockSDK.user.id?.let {
            showProgressDialog()
            // The lookup is keyed by entity type, product uid as text, and user id.
            reviewViewModel.getQNAItem(
                "product",
                productDetailsModel?.productDetail?.uid.toString(),
                it
            )
        }
    }

    override fun onClick(view: View?) {
    }

    override fun setCurrentScreenView() {
    }

}
