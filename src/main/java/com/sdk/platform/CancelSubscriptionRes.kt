/*
 * Holds a nullable success flag and a nullable nested Subscription, and writes both to a Parcel,
 * each behind an int marker of 0 for null and 1 for present. The nested object is written by its
 * own writeToParcel and rebuilt by Subscription.CREATOR, so those two must agree on order for this
 * class to read back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Response
 */
data class CancelSubscriptionRes (
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("data") var data: Subscription? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) Subscription.CREATOR.createFromParcel(parcel) else null
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var temp: Int
        if (this.success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            temp = if (this.success as Boolean) 1 else 0
            parcel.writeInt(temp)
        }
        if (this.data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flags given to this write are passed on unchanged to the nested write.
            this.data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelSubscriptionRes> {
        override fun createFromParcel(parcel: Parcel): CancelSubscriptionRes {
            return CancelSubscriptionRes(parcel)
        }

        override fun newArray(size: Int): Array<CancelSubscriptionRes?> {
            return arrayOfNulls(size)
        }
    }
}
