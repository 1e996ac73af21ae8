/*
 * Carries one optional success flag from a JSON response and makes it Parcelable, encoding it as a
 * presence int followed by a value int.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailOtpSuccess(

        @field:SerializedName("success")
        var success: Boolean? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null flag writes the single int 0, true writes 1, 1 and false writes 1, 0;
        // createFromParcel reads it back in the same two steps.
        if (success == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            success!!.let {
                dest.writeInt(
                        when (it) {
                            true -> 1
                            else -> 0
                        }
                )
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailOtpSuccess> = object : Parcelable.Creator<EmailOtpSuccess> {
            override fun createFromParcel(source: Parcel): EmailOtpSuccess = EmailOtpSuccess(
                    success = if (source.readInt() == 0) null else source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<EmailOtpSuccess>(size)
        }
    }
}
