/*
 * Mutable holder pairing a nullable Intent with nullable request and result codes.
 */
package com.raldevel.payment.model

import android.content.Intent

class StripePaymentResultEvent {
    var data: Intent? = null
    var requestCode: Int? = null
    var resultCode: Int? = null
}
