/*
 * Holds a beneficiary id and an order id under the JSON keys beneficiary_id and order_id, and
 * parcels both as nullable strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SetDefaultBeneficiaryRequest(
    @SerializedName("beneficiary_id") var beneficiaryId: String? = null,
    @SerializedName("order_id") var orderId:String?=null
    ):Parcelable{
    /**
     * The first string read becomes beneficiaryId and the second becomes orderId, matching
     * writeToParcel's order; a null written for either comes back as null.
     */
    constructor(parcel: Parcel) : this(
    parcel.readString(),
   parcel.readString()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beneficiaryId)
        parcel.writeString(orderId)
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<SetDefaultBeneficiaryRequest> {
        override fun createFromParcel(parcel: Parcel): SetDefaultBeneficiaryRequest {
            return SetDefaultBeneficiaryRequest(parcel)
        }

        override fun newArray(size: Int): Array<SetDefaultBeneficiaryRequest?> {
            return arrayOfNulls(size)
        }
    }
}
