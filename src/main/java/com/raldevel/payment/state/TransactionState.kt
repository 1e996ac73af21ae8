/*
 * Mutable transaction record with the same fields as PaymentState except status, whose bundle is
 * writable and starts as null.
 */
package com.raldevel.payment.state

import android.os.Bundle

class TransactionState {
    var name: String = ""
    var enabled: Boolean = false
    var position: Int = 0
    var message: String = ""
    var token: String = ""
    var bundle: Bundle? = null

    companion object {
        private var requestCodeOne = 1121
        private var requestCodeTwo = 1122
        private var requestCodeThree = 1123
        private var requestCodeFour = 1124
        private var requestCodeFive = 1125
    }
}
