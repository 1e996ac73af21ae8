/*
 * Holds who pays and under which category, and moves both nullable strings through a Parcel.
 * writeString keeps null, so no presence flags are needed.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Ownership(
    @SerializedName("payable_by") var payableBy:String? = null,
    @SerializedName("payable_category") var payableCategory:String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payableBy)
        parcel.writeString(payableCategory)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ownership> {
        override fun createFromParcel(parcel: Parcel): Ownership {
            // Both reads must stay in write order, payableBy first and then payableCategory,
            // because the constructor takes them by position.
            return Ownership(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Ownership?> {
            return arrayOfNulls(size)
        }
    }
}
