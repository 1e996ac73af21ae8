/*
 * Builds FeaturesViewModel with the given repository, for use with ViewModelProvider.
 */
package co.go.cydatia.screens.features

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FeaturesFactory(private val featuresRepository: FeaturesRepository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FeaturesViewModel::class.java)) {
            return FeaturesViewModel(featuresRepository) as T
        }
        // Any other ViewModel class asked of this factory throws IllegalStateException.
        throw IllegalStateException()
    }
}
