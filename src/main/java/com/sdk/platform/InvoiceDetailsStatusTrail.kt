/*
 * Represents one status trail entry with an id from the "_id" JSON key, a value and a timestamp,
 * all nullable strings, and moves it through a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvoiceDetailsStatusTrail(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceDetailsStatusTrail> {
            override fun createFromParcel(parcel: Parcel): InvoiceDetailsStatusTrail {
                // Reads id, value and timestamp in the same order writeToParcel writes them; the
                // parcel stores no field names, so each field depends on its position.
                return InvoiceDetailsStatusTrail(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InvoiceDetailsStatusTrail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
