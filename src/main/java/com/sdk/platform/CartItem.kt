package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

/**
 * Nested platform model of OpenapiCartDetailsRequest. Its callers only parcel it, so it carries no
 * fields of its own and writes nothing.
 */
class CartItem() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartItem> {
        override fun createFromParcel(parcel: Parcel): CartItem {
            return CartItem(parcel)
        }

        override fun newArray(size: Int): Array<CartItem?> {
            return arrayOfNulls(size)
        }
    }
}
