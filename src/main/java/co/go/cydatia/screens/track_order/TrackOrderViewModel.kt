/*
 * Passes order-tracking requests to the repository and exposes the repository's tracking results
 * as LiveData for the screen to observe.
 */
package co.go.cydatia.screens.track_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.OrderById
import com.sdk.common.Event

class TrackOrderViewModel(val repository: TrackOrderFragRepository) : ViewModel() {

    fun trackOrder(orderId: String) {
        repository.trackOrder(orderId)
    }

     /**
      * The map is an identity function, so each value the repository emits reaches observers
      * unchanged.
      */
     var trackOrderLiveData: LiveData<Resource<Event<OrderById>>> =
        Transformations.map(repository.trackOrderLiveData) { it }

}
