/*
 * Builds FeedbackReviewViewModel instances for ViewModelProvider, giving each one the repository
 * passed to this factory; a request for any other class throws IllegalArgumentException.
 */
package co.go.cydatia.screens.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeedbackReviewFragFactory(val feedbackReviewRepository: FeedbackReviewRepository)
    : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FeedbackReviewViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FeedbackReviewViewModel(feedbackReviewRepository) as T
        }
        throw IllegalArgumentException()
    }
}
