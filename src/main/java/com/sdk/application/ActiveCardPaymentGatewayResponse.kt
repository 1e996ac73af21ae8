/*
 * Models a JSON reply with an optional success flag, an optional CardPaymentGateway and a message,
 * and parcels them in that order. Each nullable object field is preceded by a 0/1 presence int.
 * The constructor reads the same sequence back and hands the cards block to the creator on
 * CardPaymentGateway.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActiveCardPaymentGatewayResponse (
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("cards")
    var cards: CardPaymentGateway? = null,
    @SerializedName("message")
    var message: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 }, // success
        if (parcel.readInt() == 0) { null } else { CardPaymentGateway.CREATOR.createFromParcel(parcel) }, // cards
        parcel.readString() // message
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) { 1 } else { 0 })   // success
        }

        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cards!!.writeToParcel(parcel, flags) // cards
        }

        parcel.writeString(message) // message
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveCardPaymentGatewayResponse> {
        override fun createFromParcel(parcel: Parcel): ActiveCardPaymentGatewayResponse {
            return ActiveCardPaymentGatewayResponse(parcel)
        }

        override fun newArray(size: Int): Array<ActiveCardPaymentGatewayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
