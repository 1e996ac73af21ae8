/*
 * Builds a GoogleMapViewModel around the given repository when the requested class is
 * GoogleMapViewModel or one of its supertypes, and throws IllegalStateException for any other
 * class.
 */
package co.go.cydatia.screens.google_map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleMapFragFactory(val myOrderFragRepository: GoogleMapFragRepository) : ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GoogleMapViewModel::class.java)){
            return GoogleMapViewModel(myOrderFragRepository) as T
        }
        throw IllegalStateException()

    }

}
