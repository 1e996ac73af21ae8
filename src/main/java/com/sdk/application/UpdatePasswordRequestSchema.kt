/*
 * Carries the old and new password strings under the "old_password" and "new_password" JSON keys
 * and parcels them as two strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequestSchema (
        @SerializedName(value = "old_password")
        var oldPassword: String? = null,
        @SerializedName(value = "new_password")
        var newPassword: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdatePasswordRequestSchema> = object : Parcelable.Creator<UpdatePasswordRequestSchema> {
            // The two readString calls run in argument order, so the first string read becomes
            // oldPassword, matching writeToParcel; swapping the order on either side would
            // exchange the two values.
            override fun createFromParcel(parcel: Parcel): UpdatePasswordRequestSchema = UpdatePasswordRequestSchema(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<UpdatePasswordRequestSchema?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(oldPassword)
        writeString(newPassword)
    }
}
