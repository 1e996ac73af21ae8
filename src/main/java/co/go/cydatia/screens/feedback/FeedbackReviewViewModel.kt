/*
 * Keeps the feedback screen's rating state and forwards submissions to the repository, exposing
 * the repository's result LiveData unchanged through an identity map.
 */
package co.go.cydatia.screens.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.UpdateResponse
import com.sdk.application.UpdateReviewRequest
import com.sdk.common.Event

class FeedbackReviewViewModel(val feedbackReviewRepository: FeedbackReviewRepository)
    : ViewModel()
{
    var submitFeedbackReviewRequest: LiveData<Resource<Event<UpdateResponse>>>? = Transformations.map(feedbackReviewRepository.submitFeedbackReviewLiveData
    ) { it }
    /**
     * rating comes from the navigation arguments; overallRating is set only when the user moves
     * the rating bar, and stays 0 otherwise.
     */
    var rating:Float=0F
    var description :String=""
    var overallRating:Float=0F
    fun submitFeedbackReview(submitFeedbackReviewRequest: UpdateReviewRequest) {
        feedbackReviewRepository.submitFeedbackReview(submitFeedbackReviewRequest
        )
    }

}
