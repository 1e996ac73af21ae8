/*
 * Holds one phone number record that Gson fills from JSON by its snake_case keys, and carries it
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in
 * the same order (active, primary, verified, countryCode, phone), so any change to one needs the
 * matching change to the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserPhoneNumber(@SerializedName("active")
                           var active: Boolean? = null, @SerializedName("primary")
                           var primary: Boolean? = null, @SerializedName("verified")
                           var verified: Boolean? = null, @SerializedName("country_code")
                           var countryCode: Int? = null, @SerializedName("phone")
                           var phone: String? = null) : Parcelable {

    // Each nullable value is written as a presence flag followed by the value itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean goes out as 1 or 0 after its presence flag, so active = false is written
            // as 1, 0.
            parcel.writeInt(if (this.active!!) 1 else 0)
        }
        if (this.primary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.primary!!) 1 else 0)
        }
        if (this.verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.verified!!) 1 else 0)
        }
        if (this.countryCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.countryCode!!)
        }
        // The phone is written with no separate flag because Parcel string writes and reads carry
        // null themselves.
        parcel.writeString(this.phone)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserPhoneNumber> = object : Parcelable.Creator<UserPhoneNumber> {
            override fun createFromParcel(source: Parcel): UserPhoneNumber {
                // Kotlin evaluates the arguments left to right, so each flag read comes just
                // before its value. For example, reading 1, 0 gives active = false, while a single
                // 0 gives null and the next int becomes the primary flag.
                return UserPhoneNumber(if (source.readInt() == 0) null else (source.readInt() != 0), if (source.readInt() == 0) null else source.readInt() != 0, if (source.readInt() == 0) null else source.readInt() != 0, if (source.readInt() == 0) null else source.readInt(), source.readString())
            }

            override fun newArray(size: Int): Array<UserPhoneNumber?> {
                return arrayOfNulls(size)
            }
        }
    }
}
