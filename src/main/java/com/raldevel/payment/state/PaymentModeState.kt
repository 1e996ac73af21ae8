/*
 * Holds the list of payment modes, which stays null until something assigns it.
 */
package com.raldevel.payment.state

import com.raldevel.payment.model.PaymentModeInfoView

class PaymentModeState {
    var paymentModes : ArrayList<PaymentModeInfoView>? = null
}
