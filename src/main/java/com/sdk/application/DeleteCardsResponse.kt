/*
 * Holds a success flag and a message from a card-deletion call and round-trips both through a
 * Parcel. The flag is written before the message, and the private constructor reads them back in
 * exactly that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteCardsResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null

) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the value to a local lets the null check smart-cast the mutable property. Null
        // writes a single 0; otherwise 1 is written, then 1 or 0 for the value.
        val succeeded = success
        if (succeeded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (succeeded) 1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeleteCardsResponse> {
            override fun createFromParcel(parcel: Parcel): DeleteCardsResponse {
                return DeleteCardsResponse(parcel)
            }

            override fun newArray(size: Int): Array<DeleteCardsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
