/*
 * Carries one optional cart_items value that Gson maps from JSON and that travels between Android
 * components through a Parcel. An int flag marks presence: 0 means null, and 1 is followed by the
 * nested item's own parcel data.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenapiCartDetailsRequest (

    @SerializedName("cart_items")
    var cartItems: CartItem? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OpenapiCartDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): OpenapiCartDetailsRequest {
            // The flag is read first, and only on 1 does the nested reader consume the following
            // bytes, so this layout has to match writeToParcel exactly.
            return OpenapiCartDetailsRequest(
                if (parcel.readInt() == 0) null else CartItem.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<OpenapiCartDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run{
            if(cartItems == null)
                writeInt(0)
            else{
                writeInt(1)
                cartItems?.writeToParcel(this, flags)
            }
        }
    }
}
