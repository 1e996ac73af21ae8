/*
 * Wraps a single list of tag strings, read by Gson from the JSON key "tags" and carried through a
 * Parcel as a string list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NestedTags(
    @SerializedName("tags")
    var tags: ArrayList<String>? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No separate presence flag is written; a null list is left to Parcel's string-list
        // encoding, which createStringArrayList reads back.
        dest.writeStringList(this.tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<NestedTags> {
        override fun createFromParcel(parcel: Parcel?) = NestedTags(parcel!!)
        override fun newArray(size: Int): Array<out NestedTags?>? = arrayOfNulls(size)
    }
}
