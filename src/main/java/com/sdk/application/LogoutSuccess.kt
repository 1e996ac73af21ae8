/*
 * Carries an optional logout flag and writes it to an Android Parcel as a presence int followed by
 * a 0/1 value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogoutSuccess (
    @SerializedName("logout")
    var logout : Boolean? = null
): Parcelable

{
    // Reads that pair back: a leading 0 gives null, otherwise the second int maps 1 to true and 0
    // to false.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { return@let if (it==0) null else parcel.readInt() != 0 }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        logout?.let{
            parcel.writeInt(1)
            val iLogout = if (it) 1 else 0
            parcel.writeInt(iLogout)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LogoutSuccess> {
        override fun createFromParcel(parcel: Parcel): LogoutSuccess = LogoutSuccess(parcel)
        override fun newArray(size: Int): Array<LogoutSuccess?> = arrayOfNulls(size)
    }

}
