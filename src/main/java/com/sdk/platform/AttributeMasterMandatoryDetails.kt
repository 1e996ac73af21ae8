/*
 * Wraps a nullable list of category keys for which an attribute is mandatory. The list is read
 * from the JSON key l3_keys and passes through a Parcel as one string list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *@param l3Keys - Indicates all the categories for which the attribute is mandatory.
 */

data class AttributeMasterMandatoryDetails(

    @SerializedName("l3_keys")
    var l3Keys: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(l3Keys)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeMasterMandatoryDetails> {
        override fun createFromParcel(parcel: Parcel): AttributeMasterMandatoryDetails {
            // createStringArrayList mirrors writeStringList, so a null list reads back as null and
            // an empty list reads back as an empty list.
            return AttributeMasterMandatoryDetails(
                l3Keys = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<AttributeMasterMandatoryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
