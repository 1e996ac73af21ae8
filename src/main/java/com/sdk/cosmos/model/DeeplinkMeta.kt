/*
 * Carries an optional referral code and passes it through a Parcel as a single string.
 * writeToParcel and the Parcel constructor each handle only that string, so a null code reads back
 * as null.
 */
package com.sdk.cosmos.model

import android.os.Parcel
import android.os.Parcelable

data class DeeplinkMeta(
    val referral_code: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(referral_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeeplinkMeta> {
        override fun createFromParcel(parcel: Parcel): DeeplinkMeta {
            return DeeplinkMeta(parcel)
        }

        override fun newArray(size: Int): Array<DeeplinkMeta?> {
            return arrayOfNulls(size)
        }
    }
}
