/*
 * Parcelable holder for a cart view response, made of mutable fields that mostly default to null,
 * empty, false or zero. It also records when the object was built.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable
import com.raldevel.payment.model.PaymentObject
import kotlinx.parcelize.Parcelize

@Parcelize
class ViewCartModel : Parcelable {

    /**
     * This field can hold another instance of the same type, so one cart can nest inside another.
     */
    var cart: ViewCartModel? = null

    var error: String? = null

    var last_modified: String? = null

    var breakup_values: BreakupValues? = null

    var is_valid: Boolean = false

    var message: String? = null

    var items: ArrayList<CartItem>? = null

    var uid: String = ""

    var comment: String? = null

    var payment_selection_lock: PaymentSelectionLock? = null

    var currency: Currency? = null

    var checkout_mode: String = ""

    var payment_options: PaymentObject? = null

    var api_call_timestamp: Long = 0

    var isShareCartActionCompleted: Boolean = false

    var shared_cart_details:sharedCartDetails? = null

    var gstin: String? = null

    /**
     * This records the construction time in milliseconds since the epoch, and any later assignment
     * overwrites it.
     */
    init {
        this.api_call_timestamp = System.currentTimeMillis()
    }
}
