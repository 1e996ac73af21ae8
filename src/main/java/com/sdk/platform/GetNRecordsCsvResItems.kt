/*
 * Holds five nullable strings for one record, mapped by Gson from JSON keys such as "phone_number"
 * and "orderid", and parcels them as plain strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetNRecordsCsvResItems(
    @SerializedName("phone_number")var phoneNumber: String? = null,
    @SerializedName("email")var email: String? = null,
    @SerializedName("firstname")var firstname: String? = null,
    @SerializedName("lastname")var lastname: String? = null,
    @SerializedName("orderid")var orderid: String? = null


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order, and createFromParcel reads them back by
        // position into the constructor, so reordering either side would swap values between
        // fields.
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(orderid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetNRecordsCsvResItems> {
        override fun createFromParcel(parcel: Parcel): GetNRecordsCsvResItems {
            return GetNRecordsCsvResItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives Android an array of nulls of the requested size to fill with items.
         */
        override fun newArray(size: Int): Array<GetNRecordsCsvResItems?> {
            return arrayOfNulls(size)
        }
    }
}
