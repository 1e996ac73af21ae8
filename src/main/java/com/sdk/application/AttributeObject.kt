/*
 * Carries an attribute's description, name, slug, title, type and numeric value, with fields named
 * by Gson's JSON keys, and is passed between Android components as a Parcelable. The five strings
 * go to the parcel in declaration order, followed by a presence flag and, when present, the double
 * value. createFromParcel reads them by position in that same order, so reordering fields on only
 * one side silently swaps their contents.
 */
package com.sdk.application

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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttributeObject> = object : Parcelable.Creator<AttributeObject> {
            override fun createFromParcel(parcel: Parcel): AttributeObject {
                // Kotlin evaluates constructor arguments left to right, which keeps these reads in
                // step with the write order in writeToParcel.
                return AttributeObject(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // A zero flag marks a null value
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<AttributeObject?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.description)
        out.writeString(this.name)
        out.writeString(this.slug)
        out.writeString(this.title)
        out.writeString(this.type)
        // The property is copied to a local so the null check can smart-cast it, since a var
        // property cannot be smart-cast.
        val value = this.value
        if (value == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(value)
        }
    }
}
