/*
 * Carries one optional integer limit mapped by Gson and stores it in an Android Parcel as a
 * presence int followed by the value. CREATOR reads it back through the private constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionLimitTeam(
    @SerializedName("limit")
    var limit: Int? = null,
) : Parcelable {

    // The nullable field is stored as a presence flag followed by the value
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * A limit of 0 still writes 1 then 0, so it reads back as 0 rather than as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(limit?.let{ 1} ?: 0)
        limit?.let{ parcel.writeInt(it)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionLimitTeam> {
        override fun createFromParcel(parcel: Parcel): SubscriptionLimitTeam {
            return SubscriptionLimitTeam(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionLimitTeam?> {
            return arrayOfNulls(size)
        }
    }
}
