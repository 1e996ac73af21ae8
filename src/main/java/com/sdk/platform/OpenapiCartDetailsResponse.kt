/*
 * Models a cart-details reply with breakup values, a message, a product list and a validity flag,
 * which Gson maps from JSON keys and which can be flattened into a Parcel. createFromParcel reads
 * the fields in the same order that writeToParcel writes them: breakup, message, items, then
 * isValid. Each nullable object, list or Boolean is preceded by an int flag, 0 for null and 1 for
 * present, so any change to one method must be mirrored in the other.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.CartBreakup

data class OpenapiCartDetailsResponse (

    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,

    @SerializedName("is_valid")
    var isValid: Boolean? = null

    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<OpenapiCartDetailsResponse> {
            override fun createFromParcel(parcel: Parcel): OpenapiCartDetailsResponse {
                return OpenapiCartDetailsResponse(
                    if (parcel.readInt() == 0) null else CartBreakup.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null
                    else{
                        // The list layout is flag, size, then each element, so two products arrive
                        // as 1, 2, product, product. An empty list is written as 1, 0 and reads
                        // back as empty, not null.
                        ArrayList<CartProductInfo>().apply{
                            repeat(parcel.readInt()){
                                add(CartProductInfo.createFromParcel(parcel))
                            }
                        }
                    },

                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<OpenapiCartDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run{
                if(breakupValues == null)
                    writeInt(0)
                else{
                    writeInt(1)
                    breakupValues?.writeToParcel(this, flags)
                }
                writeString(message)
                if (items == null) {
                    writeInt(0)
                } else {
                    writeInt(1)

                    writeInt(items!!.size)
                    items!!.forEach{
                        it.writeToParcel(this, flags)
                    }
                }
                if(isValid == null)
                    writeInt(0)
                else{
                    writeInt(1)
                    writeInt(if (isValid == true) 1 else 0)
                }
            }
        }
    }
