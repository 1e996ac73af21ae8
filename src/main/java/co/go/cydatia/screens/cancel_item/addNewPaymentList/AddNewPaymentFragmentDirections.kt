/*
 * Three factories each pair an action id with a fresh bundle in one private NavDirections type.
 * Callers only ever see NavDirections, and the keys written match what the target screens read by
 * name.
 */
package co.go.cydatia.screens.cancel_item.addNewPaymentList

import android.os.Bundle
import androidx.navigation.NavDirections
import co.go.cydatia.R

/**
 * From the refund-mode list to the bank account, UPI and wallet forms (arguments as in their nav
 * graph destinations).
 */
class AddNewPaymentFragmentDirections private constructor() {
    /**
     * One private implementation serves every action, since each differs only in its id and
     * bundle.
     */
    private class Action(private val id: Int, private val args: Bundle) : NavDirections {
        override fun getActionId() = id
        override fun getArguments() = args
    }

    companion object {
        fun actionToAddBankAccountFragment(shipmentId: String, orderId: String): NavDirections =
            Action(R.id.action_to_add_bank_account_fragment, Bundle().apply {
                putString("shipmentId", shipmentId)
                putString("orderId", orderId)
            })

        /**
         * Unlike its siblings, this factory takes orderId first; the bundle keys are named, but
         * callers have to pass the arguments in this order.
         */
        fun actionToAddUpiFragment(orderId: String, shipmentId: String): NavDirections =
            Action(R.id.action_to_add_upi_fragment, Bundle().apply {
                putString("orderId", orderId)
                putString("shipmentId", shipmentId)
            })

        fun actionToAddPhoneNumberPaymentWalletFragment(shipmentId: String, orderId: String, title: String): NavDirections =
            Action(R.id.action_to_add_phone_number_payment_wallet_fragment, Bundle().apply {
                putString("shipmentId", shipmentId)
                putString("orderId", orderId)
                // Only the wallet form also gets a title.
                putString("title", title)
            })
    }
}
