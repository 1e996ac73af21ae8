/*
 * Holds one highlight entry with id, title, icon and subtitle strings, mapped from JSON keys
 * including _id and sub_title. All four fields are strings, so they go to the Parcel with
 * writeString and come back with readString, nulls included, without presence flags.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessHighlights(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("sub_title") var subTitle: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(subTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessHighlights> =
            object : Parcelable.Creator<BusinessHighlights> {
                override fun createFromParcel(parcel: android.os.Parcel): BusinessHighlights {
                    // The reads must follow the write order id, title, icon, subTitle; swapping
                    // two would put each value in the other's field.
                    return BusinessHighlights(
                        id = parcel.readString(),
                        title = parcel.readString(),
                        icon = parcel.readString(),
                        subTitle = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BusinessHighlights?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
