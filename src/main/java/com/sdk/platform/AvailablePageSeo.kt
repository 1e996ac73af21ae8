/*
 * Carries a page's SEO title, description and identifier, where the identifier maps from the JSON
 * key "_id".
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePageSeo(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("_id")
    var id: String? = null
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The strings are written in the order title, description, id, and createFromParcel reads
        // them back by position, so both sides must change together. A null string comes back as
        // null.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageSeo> {
        override fun createFromParcel(parcel: Parcel): AvailablePageSeo {
            return AvailablePageSeo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AvailablePageSeo?> {
            return arrayOfNulls(size)
        }
    }
}
