/*
 * Holds a key and display string pair, mapped by Gson from the JSON fields named in the
 * annotations, and makes it Parcelable so it can be carried in an Android Parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketSubCategory (

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("display")
    var display: String? = null

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TicketSubCategory> {
        override fun createFromParcel(parcel: Parcel): TicketSubCategory {
            return TicketSubCategory(parcel)
        }

        override fun newArray(size: Int): Array<TicketSubCategory?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads key and then display, which is the order writeToParcel writes them, because a Parcel
     * holds no field names; a null written by writeString comes back as null from readString.
     */
    private constructor(parcel: Parcel) : this(
        key = parcel.readString(),
        display = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(key)
            writeString(display)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
