/*
 * Exposes the cancel-item screen's network state by forwarding each request to the repository and
 * re-exposing its four LiveData streams unchanged. Callers trigger fetchCancelItemList,
 * getUserBeneficiaryList, setDefaultBeneficiary or cancelOrder, and results come back only through
 * the matching LiveData, wrapped in Resource and Event. The remaining fields hold screen state
 * such as ids, address, flags and shipment details, which other code sets and reads.
 */
package co.go.cydatia.screens.cancel_item

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import co.go.melratia.tracking.EventTracker
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ShipmentCancelItem
import com.client.resource.Resource
import com.sdk.application.DeliveryAddress
import com.sdk.application.OrderBeneficiaryResponse
import com.sdk.application.SetDefaultBeneficiaryRequest
import com.sdk.application.SetDefaultBeneficiaryResponse
import com.sdk.application.ShipmentPayment
import com.sdk.application.ShipmentReasons
import com.sdk.application.ShipmentStatusUpdate
import com.sdk.application.ShipmentStatusUpdateBody
import com.sdk.application.Shipments
import com.sdk.common.Event

class CancelItemListViewModel(val cancelItemFragRepository: CancelItemFragRepository) : BaseViewModel() {

    var cancelItemAndBeneficiaryListLiveData :LiveData<Resource<Event<ShipmentReasons>>>
    var cancelOrderLiveData: LiveData<Resource<Event<ShipmentStatusUpdate>>>
    var userBeneficiaryLiveData: LiveData<Resource<Event<OrderBeneficiaryResponse>>>
    var setDefaultBeneficiaryLiveData: LiveData<Resource<Event<SetDefaultBeneficiaryResponse>>>

    /**
     * These lateinit values throw UninitializedPropertyAccessException if read before being
     * assigned, so callers must set them first.
     */
    lateinit var address: String
    lateinit var orderId: String
    lateinit var shipmentId: String
    /**
     * Nullable although initialized to false, so readers must handle null as well.
     */
    var isRefund: Boolean? = false
    var shipmentCancelItem = ShipmentCancelItem()
    var isCancel: Boolean? = false
    lateinit var eventName: String
    var beneficiary_details: Boolean = false
    val TYPE_WITHOUT_SERVICE: Int = 2
    val TYPE_EDIT: Int =2
    var shipment: Shipments? = null
    var payments: ShipmentPayment? = null
    var deliveryAddress: DeliveryAddress? = null
    var orderEventProperties: EventTracker? = null
    var defaultUserBeneficiaryRequest: SetDefaultBeneficiaryRequest?=null

    init {
        // Identity map: values pass through untouched, and the repository source is observed only
        // while the mapped LiveData has an active observer.
        cancelItemAndBeneficiaryListLiveData = Transformations.map(cancelItemFragRepository.cancelItemAndBeneficiaryListLiveData){
            it
        }
        cancelOrderLiveData = Transformations.map(cancelItemFragRepository.cancelOrderLiveData){
            it
        }

        setDefaultBeneficiaryLiveData= Transformations.map(cancelItemFragRepository.setDefaultBeneficiaryLiveData){
            it
        }
        userBeneficiaryLiveData = Transformations.map(cancelItemFragRepository.userBeneficiaryLiveData){
            it
        }
    }

    /**
     * Returns nothing; the response arrives on setDefaultBeneficiaryLiveData.
     */
    fun setDefaultBeneficiary(body:SetDefaultBeneficiaryRequest){
        cancelItemFragRepository.setDefaultBeneficiary(body)
    }

    /**
     * The reasons list is delivered through cancelItemAndBeneficiaryListLiveData.
     */
    fun fetchCancelItemList(shipmentId:String){
        cancelItemFragRepository.fetchCancelItemList(shipmentId)
    }

    fun getUserBeneficiaryList(orderId: String){
        cancelItemFragRepository.getUserBeneficiaryList(orderId)
    }

    /**
     * The outcome, success or error, reaches observers through cancelOrderLiveData.
     */
    fun cancelOrder(shipmentId:String,cancelBody:ShipmentStatusUpdateBody){
        cancelItemFragRepository.cancelOrder(shipmentId,cancelBody)
    }
}
