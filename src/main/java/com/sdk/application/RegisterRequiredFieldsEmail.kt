/*
 * Holds whether a field is required and a level string, which Gson reads from "is_required" and
 * "level", and copies them through a Parcel. The parcel constructor reads in the same order
 * writeToParcel writes: a flag, an optional 0/1 value, then level.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegisterRequiredFieldsEmail(

    @SerializedName("is_required")
    var isRequired: Boolean? = null,

    @SerializedName("level")
    var level: String? = null
) : Parcelable {
    // A nullable Boolean is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    /**
     * isRequired = true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
     * reader skips the second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable property smart-cast to Boolean in the else branch.
        val isRequired = isRequired
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired) 1 else 0)
        }
        // A null level is written as a null string and reads back as null.
        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterRequiredFieldsEmail> {
        override fun createFromParcel(parcel: Parcel): RegisterRequiredFieldsEmail {
            return RegisterRequiredFieldsEmail(parcel)
        }

        override fun newArray(size: Int): Array<RegisterRequiredFieldsEmail?> {
            return arrayOfNulls(size)
        }
    }
}
