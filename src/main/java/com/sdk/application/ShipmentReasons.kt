/*
 * Holds a nullable list of Reasons that Gson fills from the "reasons" key, and lets Android pass
 * it through a Parcel. writeToParcel writes a presence flag, then a count, then each element.
 * createFromParcel reads them back in that same order, so the two methods must change together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShipmentReasons(

    @SerializedName("reasons")
    var reasons: ArrayList<Reasons>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val reasons = this.reasons
        // A lone 0 flag marks a null list, so an empty list (flag 1, count 0) reads back as empty,
        // not null.
        if (reasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasons.size)
            for (i in reasons) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipmentReasons> {
        override fun createFromParcel(parcel: Parcel): ShipmentReasons {
            var reasons: ArrayList<Reasons>? = null
            var j = parcel.readInt()
            if (j != 0) {
                reasons = arrayListOf()
                j = parcel.readInt()
                for (i in 0 until j) {
                    reasons.add(Reasons.CREATOR.createFromParcel(parcel))
                }
            }
            return ShipmentReasons(
                reasons
            )
        }

        override fun newArray(size: Int): Array<ShipmentReasons?> {
            return arrayOfNulls(size)
        }
    }
}
