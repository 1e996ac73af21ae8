/*
 * Gson-mapped holder for a single link string, parcelled as one nullable string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Css (
    @SerializedName("link") var link: String? = null
) : Parcelable {

    companion object {
        /**
         * CREATOR builds instances through the private Parcel constructor, while newArray only
         * allocates null slots.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Css> = object : Parcelable.Creator<Css> {
            override fun createFromParcel(parcel: Parcel): Css {
                return Css(parcel)
            }

            override fun newArray(size: Int): Array<Css?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so no presence flag is needed, and the private constructor reads
     * back that one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
    }

    private constructor(dest: Parcel) : this(
        dest.readString()
    )

}
