/*
 * Holds the captcha code, password and username of a login request under the JSON keys Gson uses,
 * and parcels them as three nullable strings. The private Parcel constructor starts from the
 * all-null primary constructor, then reads the fields in the order writeToParcel wrote them.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PasswordLoginRequestSchema (

    @SerializedName("captcha_code")
    var captchaCode : String? =null,

    @SerializedName("password")
    var password : String? =null,

    @SerializedName("username")
    var username : String? =null

) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.captchaCode)
        out.writeString(this.password)
        out.writeString(this.username)
    }
    /**
     * The companion object is itself the creator, so the platform finds it under the CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<PasswordLoginRequestSchema> {
        override fun createFromParcel(parcel: Parcel): PasswordLoginRequestSchema {
            return PasswordLoginRequestSchema(parcel)
        }

        override fun newArray(size: Int): Array<PasswordLoginRequestSchema?> {
            return arrayOfNulls(size)
        }
    }
    private constructor(parcel: Parcel) : this () {
        this.captchaCode=parcel.readString()
        this.password=parcel.readString()
        this.username=parcel.readString()
    }
}
