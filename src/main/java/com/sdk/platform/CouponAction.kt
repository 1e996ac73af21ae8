/*
 * Holds two nullable strings, mapped by Gson to txn_mode and action_date, and flattens them into
 * an Android Parcel; the Parcel constructor reads them back in the order writeToParcel writes
 * them, and CREATOR delegates to that constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponAction(
    @SerializedName("txn_mode") var txnMode: String? = null,
    @SerializedName("action_date") var actionDate: String? = null,
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Order must match the constructor's reads, with txnMode first, or the two values come back
     * swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(txnMode)
        out.writeString(actionDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponAction> {
        override fun createFromParcel(parcel: Parcel): CouponAction {
            return CouponAction(parcel)
        }

        override fun newArray(size: Int): Array<CouponAction?> {
            return arrayOfNulls(size)
        }
    }
}
