/*
 * Holds fields for a customer validation request, including a payload, merchant params map, phone
 * number, paise amount, profile id and aggregator; its Parcel form is one marker int.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

class CustomerValidationRequest() :
    Parcelable {
    var payload: String? = null
    var merchant_params: Map<String, String>? = null
    var phone_number: String? = null
    var transaction_amount_in_paise: Float? = null
    var merchant_profile_id: String? = null
    var aggregator: String? = null
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomerValidationRequest> {
        override fun createFromParcel(parcel: Parcel): CustomerValidationRequest {
            // Consumes the marker and returns a new instance whose fields are all null.
            parcel.readInt()
            return CustomerValidationRequest()
        }

        override fun newArray(size: Int): Array<CustomerValidationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
