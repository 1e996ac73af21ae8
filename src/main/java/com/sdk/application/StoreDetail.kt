/*
 * Carries a store's city, id, name and code, mapped from JSON through Gson and passed between
 * Android components as a Parcelable. The parcel layout is city, then an id presence flag and
 * value, then name and code. createFromParcel reads it back in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDetail(
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("code")
    var code: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the string fields need no flag.
        parcel.writeString(city)
        // Nullable int is written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreDetail> {
        override fun createFromParcel(parcel: Parcel): StoreDetail {
            // The positional arguments read the parcel in write order. A flag of 0 leaves id null
            // without reading a value, so the next read lands on name.
            return StoreDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StoreDetail?> {
            return arrayOfNulls(size)
        }
    }
}
