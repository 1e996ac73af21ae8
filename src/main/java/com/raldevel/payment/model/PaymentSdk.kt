/*
 * Pairs two PaymentSdkDataConfig values, which PaymentSdk$$Parcelable sets on an empty instance.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PaymentSdk {

    lateinit var data: PaymentSdkDataConfig

    lateinit var config: PaymentSdkDataConfig
}
