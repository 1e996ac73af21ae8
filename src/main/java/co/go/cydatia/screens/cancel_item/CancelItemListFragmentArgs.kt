/*
 * Rebuilds the cancel / return screen's arguments from a navigation bundle. fromBundle is the only
 * reader shown: the two ids are required, the flags default to false, and the parcelable values
 * may be absent.
 */
package co.go.cydatia.screens.cancel_item

import android.os.Bundle
import androidx.navigation.NavArgs
import co.go.cydatia.data.network.models.OrderDetailItem
import com.sdk.application.DeliveryAddress
import com.sdk.application.ShipmentPayment
import com.sdk.application.Shipments

/**
 * What the order detail screen hands to the cancel / return screen (the keys of
 * MyOrderDetailFragmentDirections.ActionMyOrderDetailFragmentToCancelItemFragment).
 */
data class CancelItemListFragmentArgs(
    val shipmentId: String,
    val orderId: String,
    val isCancel: Boolean,
    val payments: ShipmentPayment?,
    val item: Array<OrderDetailItem>?,
    val beneficiaryDetails: Boolean,
    val address: DeliveryAddress?,
    val shipment: Shipments?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelItemListFragmentArgs {
            // Setting the class loader lets getParcelable and getParcelableArray rebuild the app's
            // own parcelable classes.
            bundle.classLoader = CancelItemListFragmentArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException when shipmentId or orderId is
            // missing; an absent is_cancel or beneficiary_details reads as false, and an absent
            // parcelable reads as null.
            return CancelItemListFragmentArgs(
                requireNotNull(bundle.getString("shipmentId")),
                requireNotNull(bundle.getString("orderId")),
                bundle.getBoolean("is_cancel"),
                bundle.getParcelable("payments"),
                bundle.getParcelableArray("item")?.map { it as OrderDetailItem }?.toTypedArray(),
                bundle.getBoolean("beneficiary_details"),
                bundle.getParcelable("address"),
                bundle.getParcelable("shipment")
            )
        }
    }
}
