package co.go.cydatia.screens.checkout.feedback

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The order placed at checkout (CheckoutFragmentDirections.ActionCheckoutFragmentToOrderFeedBackFragment
 * puts it under "order_id").
 */
data class DetailedOrderFeedBackFragmentArgs(val orderId: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = DetailedOrderFeedBackFragmentArgs(bundle.getString("order_id"))
    }
}
