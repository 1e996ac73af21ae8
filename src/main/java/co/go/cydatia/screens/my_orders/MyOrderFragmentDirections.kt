/*
 * Builds the navigation actions that leave the order list. Shipment detail uses a data class whose
 * optional fields can be set before navigating. Both rating actions go through one private
 * NavDirections that carries a fixed action id and a prepared Bundle.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import androidx.navigation.NavDirections
import co.go.cydatia.R
import co.go.cydatia.data.network.models.Order
import co.go.cydatia.data.network.models.ProductDetailsModel
import com.sdk.application.Bags
import com.sdk.application.ShipmentPayment

/**
 * From the order list to a shipment's detail and to rating a product or an order (argument names
 * as in MyOrderDetailFragmentArgs and RatingFragmentArgs).
 */
class MyOrderFragmentDirections private constructor() {
    /**
     * Only shipmentId is required; the other fields keep their defaults unless reassigned, for
     * example showCancel stays true.
     */
    data class ActionMyOrderFragmentToMyOrderDetailFragment(
        val shipmentId: String,
        var bags: Array<Bags>? = null,
        var orderId: String? = null,
        var payment: ShipmentPayment? = null,
        var showCancel: Boolean = true,
        var isApplicationLevelOrders: Boolean = false
    ) : NavDirections {
        override fun getActionId() = R.id.action_myOrderFragment_to_myOrderDetailFragment
        override fun getArguments() = Bundle().apply {
                putString("shipmentId", shipmentId)
                putParcelableArray("bags", bags)
                putString("orderId", orderId)
                putParcelable("payment", payment)
                putBoolean("showCancel", showCancel)
                putBoolean("isApplicationLevelOrders", isApplicationLevelOrders)
            }
    }

    /**
     * Shared by both rating actions, which differ only in their id and Bundle contents.
     */
    private class Rate(private val id: Int, private val args: Bundle) : NavDirections {
        override fun getActionId() = id
        override fun getArguments() = args
    }

    companion object {
        fun actionMyOrderFragmentToMyOrderDetailFragment(shipmentId: String) =
            ActionMyOrderFragmentToMyOrderDetailFragment(shipmentId)

        fun navigateToRateProduct(typeOfRating: Int, productData: ProductDetailsModel): NavDirections =
            Rate(R.id.navigateToRateProduct, Bundle().apply {
                // Both rating Bundles carry "type_of_rating". Only the second key differs:
                // productData or order.
                putInt("type_of_rating", typeOfRating)
                putParcelable("productData", productData)
            })

        fun navigateToRateOrder(typeOfRating: Int, order: Order): NavDirections =
            Rate(R.id.navigateToRateOrder, Bundle().apply {
                putInt("type_of_rating", typeOfRating)
                putParcelable("order", order)
            })
    }
}
