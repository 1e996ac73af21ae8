/*
 * Holds a payment update result, and since every field has a default, it can be built with no
 * arguments.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
data class PayUpdateResponse(
        val amount_paid: Int? =null,
        val merchant_order_id:String="",
        val virtual_id: String?=null,
        val status: String? =null
)
