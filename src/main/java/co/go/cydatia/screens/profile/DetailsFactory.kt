/*
 * Builds DetailsViewModel for ViewModelProvider, passing in the DetailsRepository held by the
 * factory; it rejects any other class requested.
 */
package co.go.cydatia.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DetailsFactory(private val detailsRepository: DetailsRepository) : ViewModelProvider.Factory {

    fun getDetailsRepository(): DetailsRepository {
        return detailsRepository
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of DetailsViewModel; any other
        // class reaches the throw, which has no message.
        if (modelClass.isAssignableFrom(DetailsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DetailsViewModel(detailsRepository) as T
        }
        throw IllegalArgumentException()
    }
}
