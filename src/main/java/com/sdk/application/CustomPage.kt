/*
 * Wraps an optional CustomPageSchema under the JSON key data and parcels it as a presence int
 * followed, when set, by the schema's own parcel data.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomPage(
    @SerializedName("data") var data: CustomPageSchema? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then the schema itself
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPage> {
            override fun createFromParcel(parcel: Parcel): CustomPage {
                // A 0 flag gives a null data; any other value has CustomPageSchema.CREATOR read
                // the bytes that data.writeToParcel wrote.
                return CustomPage(
                    if (parcel.readInt() == 0) null else CustomPageSchema.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CustomPage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
