/*
 * Holds the order and shipment ids for the add-payment screen and forwards transfer-mode fetches
 * to the repository, passing its results through unchanged.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import androidx.lifecycle.map

import co.go.cydatia.base.BaseViewModel

class AddNewPaymentViewModel constructor(val addNewPaymentRepository: AddNewPaymentRepository): BaseViewModel() {

    var orderId: String? = null
    var shipmentId: String? = null

    var transferModesLiveData = addNewPaymentRepository.transferModesLiveData.map {
        return@map it
    }

    fun getTransferModes(){
        addNewPaymentRepository.getTransferModes()
    }
}
