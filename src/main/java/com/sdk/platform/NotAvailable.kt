/*
 * Holds an optional count and an update string, mapped from the JSON keys "count" and
 * "updated_at", and writes them to a Parcel with the count first.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotAvailable(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {

    // count is preceded by a presence flag (0 = null, otherwise present)
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt()
        },
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null count writes only 0, while a count of 5 writes 1 then 5, so a real count of zero
        // (1 then 0) stays distinct from null.
        this.count.let{
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(this.updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<NotAvailable> {
        override fun createFromParcel(parcel: Parcel?) = NotAvailable(parcel!!)
        override fun newArray(size: Int): Array<out NotAvailable?>? = arrayOfNulls(size)
    }
}
