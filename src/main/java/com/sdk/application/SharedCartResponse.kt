/*
 * Wraps either a SharedCart or an error string for parceling. The cart is written as a 0/1
 * presence flag followed by the cart's own writeToParcel output, and the error string follows it.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SharedCartResponse(
    @SerializedName("cart")
    var cart: SharedCart? = null,
    @SerializedName("error")
    var error: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cart == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cart!!.writeToParcel(dest, flags)
        }
        dest.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SharedCartResponse> {
        override fun createFromParcel(parcel: Parcel): SharedCartResponse {
            return SharedCartResponse(
                cart = if (parcel.readInt() == 0) null else SharedCart.CREATOR.createFromParcel(parcel),
                error = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SharedCartResponse?> {
            return arrayOfNulls(size)
        }
    }
}
