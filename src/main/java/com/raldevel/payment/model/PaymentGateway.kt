/*
 * Plain property holder that PaymentGateway$$Parcelable fills field by field; accessing an unset
 * lateinit property throws.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PaymentGateway {

    lateinit var route: String

    lateinit var cust_validation_url: String

    lateinit var return_url: String

    lateinit var sdk: PaymentSdk

    lateinit var is_customer_validation_required: String

    lateinit var entity: String
}
