/*
 * Holds the order-detail screen state and forwards fetch requests to the repository, exposing the
 * repository's two result streams unchanged for the UI to observe.
 */
package co.go.cydatia.screens.my_order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.client.resource.Resource
import com.sdk.application.ShipmentById
import com.sdk.application.ShipmentPayment
import com.sdk.application.ShipmentTrack
import com.sdk.common.Event

class MyOrderDetailViewModel(val myOrderDetailFragRepository: MyOrderDetailFragRepository):ViewModel(){
    var myOrderDetailsLiveData: LiveData<Resource<Event<ShipmentById>>>
    var myOrderStatusLiveData: LiveData<Resource<Event<ShipmentTrack>>>
    /**
     * Reading this or orderId before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var shipmentId: String
    lateinit var orderId: String
    var loadOrderList:Boolean? = false

    var payments: ShipmentPayment? =null
    init {
        // The identity map yields a LiveData that follows its source only while it has active
        // observers, passing each repository value through as it is.
        myOrderDetailsLiveData =
            Transformations.map(myOrderDetailFragRepository.myOrderDetailsLiveData) { it }
        myOrderStatusLiveData =
            Transformations.map(myOrderDetailFragRepository.myOrderStatusLiveData) { it }
    }
    fun fetchMyOrderDetails(map: HashMap<String, String>){
        myOrderDetailFragRepository.fetchMyOrderDetails(map)
    }
    fun fetchMyOrderStatus(shipmentId: String){
        myOrderDetailFragRepository.fetchMyOrderStatus(shipmentId)
    }

}
