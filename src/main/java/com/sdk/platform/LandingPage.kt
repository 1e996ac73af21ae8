/*
 * Wraps a LandingPageSchema together with a success flag, mapped from JSON and passed as a
 * Parcelable. Each field is preceded by an int presence flag, so a null value survives the trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.LandingPageSchema

data class LandingPage(
    @SerializedName("data")
    var data: LandingPageSchema? = null,

    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LandingPage> {
        override fun createFromParcel(parcel: Parcel): LandingPage {
            val data = if ((parcel.readInt() != 0)) {
                LandingPageSchema.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            // A nullable Boolean takes two ints, the flag and then the value. For example, false
            // is written as 1, 0, while null is a lone 0.
            val success = if ((parcel.readInt() != 0)) {
                parcel.readInt() != 0
            } else {
                null
            }

            return LandingPage(data, success)
        }

        override fun newArray(size: Int): Array<LandingPage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The schema's own data follows its flag only when present, so the reader checks the flag
        // before calling LandingPageSchema's creator.
        data?.let { data ->
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        success?.let { success ->
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
