/*
 * Mutable holder of two false-by-default flags and optional button text.
 */
package com.raldevel.payment.model

class PLApproveData {
    var approved: Boolean = false
    var button_text: String? = null
    var first_transaction: Boolean = false
}
