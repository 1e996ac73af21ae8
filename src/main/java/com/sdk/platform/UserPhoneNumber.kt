/*
 * Holds a phone entry's active, primary and verified flags, country code and number, filled from
 * JSON keys through Gson, and carries it across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: both handle active, primary, verified,
 * countryCode, then phone, so adding or reordering a field means changing both sides.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserPhoneNumber(

        @field:SerializedName("active")
        var active: Boolean?=null,

        @field:SerializedName("primary")
        var primary: Boolean?=null,

        @field:SerializedName("verified")
        var verified: Boolean?=null,

        @field:SerializedName("country_code")
        var countryCode: Int?=null,

        @field:SerializedName("phone")
        var phone: String?=null
) : Parcelable {

    // Each nullable value is written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val active = this.active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean costs two ints; for example, active=false writes 1 then 0, while a
            // null active writes only 0.
            parcel.writeInt(if (active) 1 else 0)
        }
        val primary = this.primary
        if (primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (primary) 1 else 0)
        }
        val verified = this.verified
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        val countryCode = this.countryCode
        if (countryCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryCode)
        }
        // phone gets no presence flag because writeString already records a null string.
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): UserPhoneNumber {
            return UserPhoneNumber(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserPhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}
