/*
 * Creates a ReportAbuseViewModel around the given repository when a ViewModelProvider asks for
 * one, and throws IllegalArgumentException for any other class.
 */
package co.go.cydatia.screens.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReportAbuseFactory(
    val reviewRepository: ReviewRepositary
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is ReportAbuseViewModel or one of its supertypes, since
        // isAssignableFrom checks from the requested class's side.
        if (modelClass.isAssignableFrom(ReportAbuseViewModel::class.java)) {
            return ReportAbuseViewModel(reviewRepository) as T
        }
        throw IllegalArgumentException()
    }

}
