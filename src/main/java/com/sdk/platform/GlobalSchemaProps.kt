/*
 * Holds four nullable strings that Gson maps from id, label, type and category. It copies them
 * through an Android Parcel as four strings in that fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GlobalSchemaProps(
    @SerializedName("id") var id: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("category") var category: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalSchemaProps> {
            override fun createFromParcel(parcel: Parcel): GlobalSchemaProps {
                return GlobalSchemaProps(parcel)
            }

            override fun newArray(size: Int): Array<GlobalSchemaProps?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes, or values silently shift between
     * fields. A null string that was written reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(category)
    }
}
