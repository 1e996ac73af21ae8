/*
 * Describes a location manager by phone number, email and name, which Gson maps from mobile_no,
 * email and name. In the Parcel the optional phone number comes first behind an int flag, then
 * email and name as strings, and createFromParcel reads them in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.SellerPhoneNumber

data class LocationManagerSerializer(

    @SerializedName("mobile_no")
    var mobileNo: SellerPhoneNumber? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) precedes the phone number
        val mobileNo = this.mobileNo
        if (mobileNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileNo.writeToParcel(parcel, flags)
        }
        // These strings need no separate flag because a null string is stored and read back as
        // null.
        parcel.writeString(email)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationManagerSerializer> {
        override fun createFromParcel(parcel: Parcel): LocationManagerSerializer {
            // The flag is read first, and only a nonzero flag lets SellerPhoneNumber read its own
            // fields.
            return LocationManagerSerializer(
                if (parcel.readInt() == 0) null else SellerPhoneNumber.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationManagerSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
