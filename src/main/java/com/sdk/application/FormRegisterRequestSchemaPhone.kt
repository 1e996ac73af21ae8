package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Defines the phone number details of the user.
 *
 * @property countryCode Defines the country code of the user.
 * @property mobile Defines the mobile number of the user.
 */
data class FormRegisterRequestSchemaPhone (
    @SerializedName("country_code")
    var countryCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null
): Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them. A null written by writeString
     * reads back as null, so unset fields stay unset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must stay countryCode then mobile to match the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormRegisterRequestSchemaPhone> {
        override fun createFromParcel(parcel: Parcel): FormRegisterRequestSchemaPhone {
            return FormRegisterRequestSchemaPhone(parcel)
        }

        override fun newArray(size: Int): Array<FormRegisterRequestSchemaPhone?> {
            return arrayOfNulls(size)
        }
    }

}
