/*
 * Wraps a landing page schema and a success flag for Gson mapping and Parcel transport. It writes
 * the nested schema inline after a presence flag and reads the fields back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LandingPage(
    @SerializedName("data") var data: LandingPageSchema? = null,
    @SerializedName("success") var success: Boolean? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        success?.let {
            parcel.writeInt(1)
            // The nullable Boolean takes up to two ints: null writes 0, true writes 1 then 1, and
            // false writes 1 then 0. The reader checks the first int, then compares the second
            // with zero.
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LandingPage> {
        override fun createFromParcel(parcel: Parcel): LandingPage {
            return LandingPage(
                if (parcel.readInt() == 0) null else LandingPageSchema.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LandingPage?> {
            return arrayOfNulls(size)
        }
    }
}
