/*
 * Wraps an optional Website for Gson mapping and Android parcelling, leaving the nested object's
 * layout to its own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BusinessDetails(@SerializedName("website")
                      var website: Website? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int flag of 0 marks a missing website; createFromParcel checks it before asking
        // Website.CREATOR to read anything.
        if (website == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            website!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<BusinessDetails> {
        override fun createFromParcel(parcel: Parcel): BusinessDetails {
            return BusinessDetails(if (parcel.readInt() == 0) null else Website.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BusinessDetails?> {
            return arrayOfNulls(size)
        }
    }
}
