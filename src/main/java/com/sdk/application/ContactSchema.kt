/*
 * Holds optional phone and email details and parcels them as two flagged entries, phone first and
 * then email. CREATOR reads the flags in that order and hands the parcel to each type's creator
 * only when its flag is nonzero.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContactSchema(
    @SerializedName("phone")
    var phone: PhoneSchema? = null,
    @SerializedName("email")
    var email: EmailSchema? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        // A null phone writes just 0. Otherwise 1 is followed by the phone's own parcel data,
        // which the reader must consume in full before it reads the email flag.
        if(phone == null) {
          parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    phone!!.writeToParcel(parcel, flag)
                }
                if(email == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    email!!.writeToParcel(parcel, flag)
                }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ContactSchema> {
            override fun createFromParcel(parcel: Parcel): ContactSchema {
                val phone_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    PhoneSchema.createFromParcel(parcel)
                }
                val email_var = if(parcel.readInt() == 0) {
                    null
                } else {
                    EmailSchema.CREATOR.createFromParcel(parcel)
                }
                return ContactSchema(phone_var,email_var)
            }
            override fun newArray(size: Int): Array<ContactSchema?> {
                return arrayOfNulls(size)
            }
        }
}
