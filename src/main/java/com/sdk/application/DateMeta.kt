/*
 * Holds creation and modification time strings that Gson maps from JSON and that travel through an
 * Android Parcel as two strings, written and read back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DateMeta(
    @field:SerializedName("created_on")
    var createdOn: String? = null,
    @field:SerializedName("modified_on")
    var modifiedOn: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * createdOn goes first because CREATOR reads the first string as createdOn; swapping these
     * lines would swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateMeta> = object : Parcelable.Creator<DateMeta> {
            override fun createFromParcel(parcel: Parcel): DateMeta {
                return DateMeta(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DateMeta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
