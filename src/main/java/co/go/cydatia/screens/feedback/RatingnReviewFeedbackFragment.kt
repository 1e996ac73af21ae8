/*
 * Shows the rating-and-review form, seeds the view model from navigation arguments, and on submit
 * sends an UpdateReviewRequest through the view model. The rating sent is overallRating if the
 * user touched the bar, and the argument rating otherwise; a value of 4 or more also opens the
 * store listing for this package. The result is observed in onActivityCreated: success leaves the
 * screen, and an error shows a toast. Injection in onCreate must happen before the view model is
 * used.
 */
package co.go.cydatia.screens.feedback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBinding
import com.client.helper.ThemeHelper
import com.client.resource.Resource
import com.sdk.application.UpdateReviewRequest
import com.sdk.application.ReviewRating
import javax.inject.Inject

class RatingnReviewFeedbackFragment : BaseFragment() {

    private var binding: FragmentRatingNReviewFeedbackBinding? = null

    @Inject
    lateinit var feedbackReviewViewModel: FeedbackReviewViewModel

    override fun setDynamicTheme() {
        ThemeHelper.applyButtonTheme(activity, binding?.btnSubmit, type = 1)
        ThemeHelper.applyButtonTheme(activity, binding?.btnCancel, type = 2)

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_rating_n_review_feedback
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onClick(v: View?) {

    }

    override fun setCurrentScreenView() {
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.edFeedbackReview?.run {
                isFocusableInTouchMode = true
                requestFocus()
            }

            setStarColor()
            binding?.btnSubmit?.setOnClickListener {
                // Together the two clauses reduce to overallRating being nonzero, so this branch
                // runs whenever the user touched the bar; e.g. argument 5 with a user choice of 2
                // submits 2 and opens no store link.
                if ((feedbackReviewViewModel.rating != 0F && feedbackReviewViewModel.overallRating != 0F) ||
                    (feedbackReviewViewModel.rating == 0F && feedbackReviewViewModel.overallRating != 0F)
                ) {
                    if (feedbackReviewViewModel.overallRating >= 4F) {
                        submitReview()
                        // The store intent starts right after the submit is queued, without
                        // waiting for its result; if no app handles market links, the exception is
                        // swallowed and only the review is sent.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(
                            "market://details?id=" + activity?.applicationContext?.packageName
                        )
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    } else {
                        submitReview()
                    }
                } else if (feedbackReviewViewModel.rating >= 4F) {
                    submitReview()
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(
                        "market://details?id=" + activity?.applicationContext?.packageName
                    )
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                } else {
                    submitReview()
                }
            }
            // Only changes made by the user update overallRating; programmatic changes still
            // recolour the stars.
            binding?.ratingBar?.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    feedbackReviewViewModel.overallRating=rating
                }
                setStarColor()
            }
            binding?.btnCancel?.setOnClickListener {
                NavHostFragment.findNavController(this).navigateUp()
            }
            // Runs after the listener is attached, so the listener fires with fromUser false: the
            // stars are recoloured and overallRating stays 0.
            binding?.ratingBar?.setRating(feedbackReviewViewModel.rating)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Runs only when a bundle exists; otherwise rating stays 0 and description stays empty.
        arguments?.let {
            val args = RatingnReviewFeedbackFragmentArgs.fromBundle(requireArguments())
            feedbackReviewViewModel.description=args.description.toString()
            feedbackReviewViewModel.rating=args.rating
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before calling super, so any override called from super.onViewCreated already
        // finds the binding.
        binding = dataBindingUtilFromBase as FragmentRatingNReviewFeedbackBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val toolbarMessage = getString(R.string.feedback)
        setupToolbar(
            2, title = toolbarMessage, subTitle = "",
            showSearchButton = false, showCartButton = false
        )
        feedbackReviewViewModel.submitFeedbackReviewRequest?.observe(viewLifecycleOwner) {
            when (it.state) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    val submitFeedbackReviewEvent = it.data
                    // Navigation runs only when contentIfNotHanlded returns a non-null value.
                    submitFeedbackReviewEvent?.contentIfNotHanlded?.let {
                        // This checks overallRating, which is 0 when the bar was never touched, so
                        // an untouched argument rating of 5 still shows the snackbar; both paths
                        // then navigate up.
                        if (feedbackReviewViewModel.overallRating<4F) {
                            ThemeHelper.showTSnackbar(
                                requireView(),
                                "Thankyou for your feedback!",
                                type = 8
                            )
                        NavHostFragment.findNavController(this).navigateUp()
                    } else {
                        NavHostFragment.findNavController(this).navigateUp()
                    }
                    }
                }
                Resource.Status.ERROR -> {
                    Toast.makeText(
                        context,
                        getString(R.string.oops),
                        Toast.LENGTH_LONG
                    ).show()
                }
                else -> {}
            }
        }
    }

    private fun setStarColor() {
        // The non-null cast needs the binding and the rating bar to exist, so this must run only
        // after onViewCreated has set the binding.
        val stars =
            binding?.ratingBar?.progressDrawable as LayerDrawable
        val c = ContextCompat.getColor(requireActivity(), R.color.rating_yellow)
        // Only the layer at index 2 is tinted with rating_yellow; SRC_ATOP keeps that layer's
        // shape and alpha while applying the colour.
        stars.getDrawable(2).setColorFilter(
            c,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun submitReview() {
        var ed_feedback_review: Editable? = null
        val updateReviewRequest = UpdateReviewRequest()
        binding?.edFeedbackReview?.run {
            ed_feedback_review = text
        }
        updateReviewRequest.description = ed_feedback_review.toString()
        // Uses an empty entity id when there is no main activity, data manager or affiliate id.
        updateReviewRequest.entityId = mainActivity?.dataManager?.getAffiliateId() ?: ""
        updateReviewRequest.entityType = "application"
        // Makes the same choice as the submit click: overallRating if nonzero, otherwise the
        // argument rating, converted to Double for ReviewRating.
        if ((feedbackReviewViewModel.rating != 0F && feedbackReviewViewModel.overallRating != 0F) ||
            (feedbackReviewViewModel.rating == 0F && feedbackReviewViewModel.overallRating != 0F)
        ) {
            updateReviewRequest.rating = ReviewRating(value = feedbackReviewViewModel.overallRating.toDouble())
        } else {
            updateReviewRequest.rating = ReviewRating(value = feedbackReviewViewModel.rating.toDouble())
        }
        feedbackReviewViewModel.submitFeedbackReview(updateReviewRequest)
    }

}
