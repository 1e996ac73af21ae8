/*
 * Wraps one nullable identifier string, read from the JSON key identifier, and parcels it with a
 * single writeString that createFromParcel reads back with readString, so null survives the round
 * trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartProductIdentifer(
    @SerializedName("identifier")
    var identifier: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartProductIdentifer> {
        override fun createFromParcel(parcel: Parcel): CartProductIdentifer {
            return CartProductIdentifer(parcel.readString())
        }

        override fun newArray(size: Int): Array<CartProductIdentifer?> {
            return arrayOfNulls(size)
        }
    }
}
