package com.raldevel.payment.constants

/**
 * Request codes the payment calls pass to ApiCallHelper, so each callback knows its call.
 */
object RequestCodes {
    const val PAYMENT_INIT = 2101
    const val PAYMENT_POLL = 2102
    const val PAYMENT_STATUS = 2103

    fun paymentInit(): Int = PAYMENT_INIT

    fun paymentPoll(): Int = PAYMENT_POLL
}
