/*
 * Wraps an optional HandpickedTagSchema under the "tag" JSON key and parcels it as a 0/1 presence
 * int followed, when 1, by the fields the tag writes through its own writeToParcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateHandpickedSchema(
        @SerializedName(value = "tag")
        var tag: com.sdk.application.HandpickedTagSchema? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateHandpickedSchema> = object : Parcelable.Creator<UpdateHandpickedSchema> {
            override fun createFromParcel(parcel: Parcel): UpdateHandpickedSchema = UpdateHandpickedSchema(
                if (parcel.readInt() == 0) null else com.sdk.application.HandpickedTagSchema.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<UpdateHandpickedSchema?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tag = this.tag
        if (tag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tag.writeToParcel(parcel, flags)
        }
    }
}
