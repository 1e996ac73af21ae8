/*
 * Holds an error message from the JSON key "message" and makes it parcelable with the same
 * single-string layout as BadRequest.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BadRequestObject (
    @SerializedName("message")
    var message: String? = null
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadRequestObject> {
        override fun createFromParcel(parcel: Parcel): BadRequestObject {
            // This reads exactly the one string that writeToParcel wrote, so any new field needs a
            // matching write and read in the same position.
            return BadRequestObject(parcel.readString())
        }

        override fun newArray(size: Int): Array<BadRequestObject?> {
            return arrayOfNulls(size)
        }
    }
}
