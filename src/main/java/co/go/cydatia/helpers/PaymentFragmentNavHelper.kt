/*
 * Static navigation helpers for checkout screens; each takes a child fragment and acts through its
 * parent, either the parent's NavController or the CheckoutFragment's own child switching.
 */
package co.go.cydatia.helpers

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.screens.checkout.CheckoutFragment

class PaymentFragmentNavHelper {
    companion object {
        fun moveToOrderFeedback(fragment: Fragment, orderId: String?) {
            val bundle = Bundle();
            bundle.putString("order_id", orderId)
            // The order id travels under the "order_id" key, and may be null.
            fragment.requireParentFragment().findNavController().navigate(R.id.orderFeedBackFragment, bundle)

        }

        fun openPaymentOption(fragment: Fragment) {
            (fragment.parentFragment as CheckoutFragment).navToChild(1)
        }

        fun openCart(fragment: Fragment) {
            fragment.requireParentFragment().findNavController().navigate(R.id.cartFragment)
        }
    }
}
