/*
 * Wraps one nullable order-processing flag from JSON and parcels it as a presence marker plus its
 * value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomePageFeature (
        @SerializedName("order_processing")
        var orderProcessing:Boolean? = null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePageFeature> =
                object : Parcelable.Creator<HomePageFeature> {
                    override fun createFromParcel(source: Parcel): HomePageFeature {
                        return HomePageFeature(source)
                    }

                    override fun newArray(size: Int): Array<HomePageFeature?> = arrayOfNulls(size)
                }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Two ints encode three states: null writes 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (orderProcessing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(orderProcessing!!) 1 else 0)
        }
    }

    private constructor(inp: Parcel) : this() {
        // The second readInt runs only when the first one is non-zero, which mirrors the write
        // side.
        orderProcessing = if (inp.readInt() == 0) null else inp.readInt() != 0
    }
}
