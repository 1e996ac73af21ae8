/*
 * Creates a ReviewViewModel around the given repository when a ViewModelProvider asks for one, and
 * throws IllegalArgumentException for any other class.
 */
package co.go.cydatia.screens.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReviewFactory(
    val reviewRepositary: ReviewRepositary
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also passes when a supertype such as ViewModel is requested.
        if (modelClass.isAssignableFrom(ReviewViewModel::class.java)) {
            return ReviewViewModel(reviewRepositary) as T
        }
        throw IllegalArgumentException()
    }

}
