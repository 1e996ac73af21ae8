/*
 * Holds a named, typed attribute with an optional numeric value, read from JSON by Gson through
 * the serialized names and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree field by field: five strings in declaration order, then an
 * int flag followed by the double only when present. Reordering either side misreads every later
 * field.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeObject(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(type)
        // A 0 flag stands for null because writeDouble has no null form. For example, value 2.5
        // writes 1 and then 2.5.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttributeObject> {
            override fun createFromParcel(parcel: Parcel): AttributeObject {
                return AttributeObject(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<AttributeObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}
