/*
 * A data class, marked for Parceler, with twelve nullable properties (eleven String and one Int
 * timeout), each defaulting to null so that an empty instance can be built with no arguments.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
data class PaymentInitresponse(
     val method : String? = null,
     val merchant_order_id : String? = null,
     val upi_poll_url : String? = null,
     val aggregator_order_id : String? = null,
    val aggregator : String? = null,
    val virtual_id : String? = null,
     val bqr_image : String? = null,
      val polling_url : String? = null,
      val customer_id : String? = null,
    val razorpay_payment_id : String? = null,
    val timeout : Int? = null,
    val status : String? = null,
)
