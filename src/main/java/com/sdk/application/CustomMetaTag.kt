/*
 * Carries a meta tag's name, content and id, mapped by Gson from the JSON keys name, content and
 * _id, and parcels them as three nullable strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CustomMetaTag(
    @SerializedName("name") var name: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("_id") var id: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
            // Reads the strings in the order writeToParcel wrote them, name, content, id; changing
            // either order would put values into the wrong fields.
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
