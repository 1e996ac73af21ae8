/*
 * Carries a success flag and a list of string-keyed maps read from JSON by Gson, and lets them
 * travel between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order, and each nullable field is led by a 0 or 1
 * presence int.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response
 */

data class SubscriptionPaymentMethodResponse (

    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("data")
    var data: ArrayList<HashMap<String?,Any?>>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionPaymentMethodResponse> {
            override fun createFromParcel(parcel: Parcel): SubscriptionPaymentMethodResponse {
                // Reads in write order: the list arrives as its map count, then each map's entry
                // count followed by key and value pairs; for example, one map with two entries
                // starts 1, 1, 2, then two pairs.
                return SubscriptionPaymentMethodResponse(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<HashMap<String?,Any?>>(size).apply { repeat(size) { add(parcel.readInt().let { List -> HashMap<String?,Any?>(List).apply { repeat(List) { put(parcel.readString(),parcel.readValue(SubscriptionPaymentMethodResponse::class.java.classLoader)) } } }) } } } }
                )
            }

            override fun newArray(size: Int): Array<SubscriptionPaymentMethodResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // A present Boolean takes two ints, so null, false and true become 0; then 1, 0;
                // then 1, 1.
                parcel.writeInt(1); parcel.writeInt(if (it != false) 1 else 0)
            }
        }

        data.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // Values pass through writeValue, so each must be a type that Parcel can write, or
                // the call throws.
                parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { parcel.writeInt(it.size); it.forEach { (key, value) -> parcel.writeString(key) ; parcel.writeValue(value)}}
            }
        }
    }
}
