/*
 * Mutable record of one payment's outcome (name, enabled flag, position, message, token and
 * status), with shared constants for result positions and fixed request codes.
 */
package com.raldevel.payment.state

import android.os.Bundle

open class PaymentState {
    var name: String = ""
    var enabled: Boolean = false
    var position: Int = 0
    var message: String = ""
    var token: String = ""
    var status: String = ""
    val bundle: Bundle? = null

    companion object {
        /** Position of a successful payment is -1; these mark the failures and offline modes. */
        const val CODE_PAYMENT_FAILED = 0
        const val CODE_INVALID_VPA = 101
        const val CODE_VPA_BAD_REQUEST = 102
        const val POS_CARD = 201
        const val POS_NET_BANKING = 202
        const val POS_CASH_ON_DELIVERY = 203
        const val POS_WALLET = 204
        const val POS_UPI = 205
        /**
         * failurePosition equals CODE_PAYMENT_FAILED, so a position of 0 reads as failed, and 0 is
         * also the default value of position.
         */
        const val failurePosition = CODE_PAYMENT_FAILED
        const val failureName = "failed"

        /**
         * These are consecutive values from 1121 to 1126. Only this companion can change them and
         * it never does, so the getters below always return these numbers.
         */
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
