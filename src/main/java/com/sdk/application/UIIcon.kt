/*
 * Holds an icon's active and inactive strings and a list of selected strings, parcelled as two
 * strings then a string list.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UIIcon(
    @field:SerializedName("active")
    var active: String? = null,
    @field:SerializedName("inactive")
    var inactive: String? = null,
    @field:SerializedName("selected")
    var selected: ArrayList<String>? = null,
) : Parcelable {
    /**
     * Reads active, inactive and selected in the order they were written. UI also relies on this
     * constructor, through CREATOR, to consume the icon from the middle of UI's own parcel, so any
     * change here shifts UI's later fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(active)
        dest.writeString(inactive)
        dest.writeStringList(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<UIIcon> = object : Parcelable.Creator<UIIcon> {
            override fun createFromParcel(source: Parcel): UIIcon {
                return UIIcon(source)
            }

            override fun newArray(size: Int): Array<UIIcon?> {
                return arrayOfNulls(size)
            }
        }
    }
}
