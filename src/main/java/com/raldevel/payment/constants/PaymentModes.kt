package com.raldevel.payment.constants

/**
 * Root payment mode names as the payment options list carries them.
 */
object PaymentModes {
    const val card = "card"
    const val saved_card = "saved_card"
}
