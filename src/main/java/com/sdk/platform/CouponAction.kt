package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

data class CouponAction(
    @c_2(a="txn_mode") var txnMode: String? = null,
    @c_2(a="action_date") var actionDate: String? = null,
) : Parcelable{
    /**
     * Reads in the same order writeToParcel writes. Strings carry their own null marker, so a null
     * field round-trips with no presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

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
