package com.raldevel.payment.state

import android.os.Bundle

/**
 * Open so subclasses share the name, enabled, position, message and token fields.
 */
open class PaymentState {
    var name: String = ""
    var enabled: Boolean = false
    var position: Int = 0
    var message: String = ""
    var token: String = ""
    val bundle: Bundle? = null

    /**
     * Codes run 1121 to 1126, each distinct so activity results can be told apart.
     */
    companion object {
        private var requestCodeOne = 1121
        private var requestCodeTwo = 1122
        private var requestCodeThree = 1123
        private var requestCodeFour = 1124
        private var requestCodeFive = 1125
        private var requestCodeSix = 1126

        fun getRequestCodeOne(): Int {
            return requestCodeOne
        }

        fun getRequestCodeTwo(): Int {
            return requestCodeTwo
        }

        fun getRequestCodeThree(): Int {
            return requestCodeThree
        }

        fun getRequestCodeFour(): Int {
            return requestCodeFour
        }

        fun getRequestCodeSix(): Int {
            return requestCodeSix
        }
    }
}
