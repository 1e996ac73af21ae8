/*
 * Mutable model with four lateinit string fields and a redirect flag defaulting to false.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PaymentSdkDataConfig {
    lateinit var action_url: String
    lateinit var callback_url: String
    lateinit var user_phone: String
    lateinit var user_email: String
    var isRedirect: Boolean = false
}
