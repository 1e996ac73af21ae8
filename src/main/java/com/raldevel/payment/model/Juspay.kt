/*
 * Bundles an optional Data payload with two nullable strings, and writes and reads all three
 * through an Android Parcel in the same fixed order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Juspay(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
) : Parcelable {
    /**
     * A 0 flag read first means data is null and none of its fields follow; the two strings come
     * after.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes 1 plus the Data fields when data is present, otherwise just 0, then the two strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(api_link)
        parcel.writeString(payment_flow)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Juspay> {
        override fun createFromParcel(parcel: Parcel): Juspay {
            return Juspay(parcel)
        }

        override fun newArray(size: Int): Array<Juspay?> {
            return arrayOfNulls(size)
        }
    }
}
