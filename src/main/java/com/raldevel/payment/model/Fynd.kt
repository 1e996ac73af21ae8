/*
 * Holds an optional Data payload and two nullable strings, and writes them to or rebuilds them
 * from an Android Parcel in one fixed field order.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Fynd(
    val data: Data? = null,
    val api_link: String? = null,
    val payment_flow: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a leading 0 means data was null and nothing of
     * it follows.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Data is preceded by an int flag: 1 then its fields, or a lone 0 for null.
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

    companion object CREATOR : Parcelable.Creator<Fynd> {
        override fun createFromParcel(parcel: Parcel): Fynd {
            return Fynd(parcel)
        }

        override fun newArray(size: Int): Array<Fynd?> {
            return arrayOfNulls(size)
        }
    }
}
