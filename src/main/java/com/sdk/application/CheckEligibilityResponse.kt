/*
 * Carries the optional access object of a JSON response, with its key mapped by Gson, through an
 * Android Parcel. Writing and reading must follow the same order of fields.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckEligibilityResponse(
    @field:SerializedName("access")
    var access: Access? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val access = this.access
        if (access == null) {
            // A 0 flag marks a missing access. A 1 is followed by the nested object's own fields.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            access.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): CheckEligibilityResponse {
            // Reads the flag first, then relies on the Access creator consuming exactly what
            // Access's writeToParcel produced.
            return CheckEligibilityResponse(
                if (parcel.readInt() == 0) null else Access.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CheckEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
