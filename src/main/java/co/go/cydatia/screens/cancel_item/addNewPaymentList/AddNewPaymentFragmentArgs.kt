package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The shipment and order whose refund account is being added (sent by CancelItemListFragment's
 * actionToAddNewPaymentFragment).
 */
data class AddNewPaymentFragmentArgs(val shipmentId: String?, val orderId: String?) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("shipmentId", shipmentId)
        putString("orderId", orderId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddNewPaymentFragmentArgs =
            AddNewPaymentFragmentArgs(bundle.getString("shipmentId"), bundle.getString("orderId"))
    }
}
