/*
 * Holds the success flag and message from a failed template deletion, mapped by Gson from
 * "success" and "message", and parcels them. writeToParcel writes a presence int for success, then
 * its value as 1 or 0, then the message. createFromParcel reads in the same order, so a null
 * success comes back as null rather than false.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SmsTemplateDeleteFailureRes(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // false writes [1, 0] and null writes only [0]. The reader must see the flag before
            // deciding whether a second int follows.
            success?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            parcel.writeString(message)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SmsTemplateDeleteFailureRes> {
            override fun createFromParcel(parcel: Parcel): SmsTemplateDeleteFailureRes {
                return SmsTemplateDeleteFailureRes(
                    success = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    message = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SmsTemplateDeleteFailureRes?> {
                return arrayOfNulls(size)
            }

        }
    }
}
