/*
 * Groups optional email and mobile settings, mapped from JSON by Gson and parcelable; each nested
 * object handles its own parcel layout while this class only frames it.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * @brief This is Required Fields.
 */
data class RequiredFields (
    @SerializedName("email")
    var email: PlatformEmail? = null,

    @SerializedName("mobile")
    var mobile: PlatformMobile? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequiredFields> {
            override fun createFromParcel(parcel: Parcel) = RequiredFields(parcel)

            override fun newArray(size: Int) = arrayOfNulls<RequiredFields?>(size)
        }
    }
    /**
     * Each field is read as a 1/0 flag followed, when 1, by the nested object's own data, email
     * before mobile, matching writeToParcel; an email with no mobile is written as 1, the email
     * data, 0.
     */
    private constructor(parcel: Parcel) : this(
        email = parcel.run{ 	if(readInt()==0) null else PlatformEmail.CREATOR.createFromParcel(parcel)},
        mobile = parcel.run{ 	if(readInt()==0)null else PlatformMobile.CREATOR.createFromParcel(parcel)}
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.run{        email?.also { writeInt(1); it.writeToParcel(parcel,flags) }?:run{writeInt(0)}
        mobile?.also { writeInt(1); it.writeToParcel(parcel,flags) }?:run{writeInt(0)}
    }
    }
}
