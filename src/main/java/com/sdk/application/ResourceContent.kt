/*
 * Pairs a content type with its value, mapped from JSON by Gson and carried as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @brief This is a Resource Content.
 */
data class ResourceContent (
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResourceContent> {
            override fun createFromParcel(parcel: Parcel) = ResourceContent(parcel)

            // Returns nullable slots of the requested size, as Parcelable.Creator expects for
            // typed arrays.
            override fun newArray(size: Int) = arrayOfNulls<ResourceContent?>(size)
        }
    }
    /**
     * Reads type then value, the order writeToParcel uses; both may be null.
     */
    private constructor(parcel: Parcel) : this(
        type = parcel.readString(),
        value = parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.run{        writeString(type)
        writeString(value)
    }
    }
}
