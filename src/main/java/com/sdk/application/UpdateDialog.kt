/*
 * Holds the dialog type and interval that Gson maps from the "type" and "interval" JSON keys, and
 * lets Android pass the object through a Parcel. writeToParcel writes the type string, then a
 * presence int and, only when the interval is set, the interval; CREATOR reads them back in that
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateDialog(
        @SerializedName(value = "type")
        var type: String? = null,
        @SerializedName(value = "interval")
        var interval: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateDialog> = object : Parcelable.Creator<UpdateDialog> {
            override fun createFromParcel(parcel: Parcel): UpdateDialog = UpdateDialog(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            override fun newArray(size: Int): Array<UpdateDialog?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A presence flag precedes the nullable value
        val interval = this.interval
        if (interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interval)
        }
    }
}
