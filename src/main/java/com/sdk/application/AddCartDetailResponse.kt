/*
 * Carries the outcome of a cart add as a Gson-mapped, Parcelable object. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them: message, cart, partial,
 * success. A Parcel holds no field names, so any mismatch in that order would shift every later
 * read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddCartDetailResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("cart")
    var cart: CartDetailResponse? = null,
    @SerializedName("partial")
    var partial: Boolean? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CartDetailResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        val cart = this.cart
        if (cart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cart.writeToParcel(parcel, flags)
        }
        val partial = this.partial
        if (partial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so partial = false is written as 1 then 0. A null
            // is a single 0, and the constructor reads no second int for it.
            parcel.writeInt(if (partial) 1 else 0)
        }
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddCartDetailResponse> {
            override fun createFromParcel(parcel: Parcel): AddCartDetailResponse = AddCartDetailResponse(parcel)

            override fun newArray(size: Int): Array<AddCartDetailResponse?> = arrayOfNulls(size)
        }
    }
}
