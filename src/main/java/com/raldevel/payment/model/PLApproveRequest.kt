/*
 * Holds the fields of an approve request, which PLApproveRequest$$Parcelable copies one field at a
 * time through an Android Parcel.
 */
package com.raldevel.payment.model

import org.parceler.Parcel

@Parcel
class PLApproveRequest {
    lateinit var payload: String
    lateinit var aggregator: String
    lateinit var phone_number: String
    var transaction_amount_in_paise: Float? = null
    lateinit var merchant_params: MutableMap<String, String>
    lateinit var merchant_profile_id: String
}
