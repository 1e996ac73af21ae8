/*
 * Carries an activity result's request and result codes plus its Intent, all starting null.
 */
package com.raldevel.payment.model

import android.content.Intent

class PayUMoneyPaymentResultEvent {

    var resultCode: Int? = null
    var requestCode: Int? = null
    var data: Intent? = null

}
