/*
 * Holds the email and mobile requirement settings that Gson fills from the "email" and "mobile"
 * JSON keys, and carries them between Android components in a Parcel. The nested objects write
 * their own fields, and writeToParcel and the parcel constructor must keep the same order: email
 * first, then mobile.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegisterRequiredFields(

        @SerializedName("email")
        var email: RegisterRequiredFieldsEmail? = null,

        @SerializedName("mobile")
        var mobile: RegisterRequiredFieldsMobile? = null): Parcelable{
        /**
         * Android finds this CREATOR to rebuild instances from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<RegisterRequiredFields> {
            override fun createFromParcel(parcel: Parcel): RegisterRequiredFields {
                return RegisterRequiredFields(parcel)
            }
            override fun newArray(size: Int): Array<RegisterRequiredFields?> {
                return arrayOfNulls(size)
            }
        }
        // Each nested object is preceded by a presence flag (0 = null, 1 = present)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else  RegisterRequiredFieldsEmail.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else  RegisterRequiredFieldsMobile.createFromParcel(parcel)
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }
        /**
         * For a null email and a set mobile, this writes 0, then 1 and the mobile's fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (email == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The nested object writes its fields with no type marker, so the reader must
                    // call RegisterRequiredFieldsEmail.createFromParcel at this same position.
                    email?.writeToParcel(parcel, flags)
                }
                // Mobile must come after email, or the reader would parse one object's fields as
                // the other's.
                if (mobile == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    mobile?.writeToParcel(parcel, flags)
                }

            }
        }
