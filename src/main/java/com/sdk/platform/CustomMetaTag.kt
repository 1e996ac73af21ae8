/*
 * Carries a meta tag's name, content and id, mapped by Gson to "name", "content" and "_id", and
 * copies the three strings into a Parcel and back in one fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class CustomMetaTag(
    @SerializedName("name") var name: String? = null,
    /**
     * Content for Name
     */
    @SerializedName("content") var content: String? = null,
    /**
     * Custom meta tag id
     */
    @SerializedName("_id") var id: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings are written with no presence flag, and Parcel's string calls round-trip
        // null. createFromParcel reads them in this same order, so reordering either side swaps
        // the fields.
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomMetaTag> {
            override fun createFromParcel(parcel: Parcel): CustomMetaTag {
                return CustomMetaTag(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CustomMetaTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
