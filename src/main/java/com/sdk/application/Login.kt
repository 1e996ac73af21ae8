/*
 * Holds two optional flags, password and otp, taken from JSON. Each flag is parcelled as a
 * presence marker followed by 1 or 0. Reading follows the same order, with the password pair read
 * before the otp pair.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Login(@SerializedName("password") var password : Boolean? = null,
                 @SerializedName("otp") var otp : Boolean? = null) : Parcelable{

    companion object CREATOR : Parcelable.Creator<Login>{
        override fun createFromParcel(parcel: Parcel): Login {
            // Example: password false and otp null are written as 1, 0, 0 and read back the same.
            // Any nonzero value after a 1 marker reads as true.
            return Login(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<Login?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is preceded by a presence marker
        val password = this.password
        if (password == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (password) 1 else 0)
        }
        val otp = this.otp
        if (otp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (otp) 1 else 0)
        }
    }
}
