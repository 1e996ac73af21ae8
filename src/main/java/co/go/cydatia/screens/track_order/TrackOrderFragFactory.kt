/*
 * Lets ViewModelProvider create TrackOrderViewModel around the given TrackOrderFragRepository; any
 * model class not assignable from TrackOrderViewModel makes create throw IllegalStateException.
 */
package co.go.cydatia.screens.track_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TrackOrderFragFactory(val myOrderFragRepository: TrackOrderFragRepository):ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(TrackOrderViewModel::class.java))
        {
            @Suppress("UNCHECKED_CAST")
            return TrackOrderViewModel(myOrderFragRepository) as T
        }
        throw IllegalStateException()
    }
}
