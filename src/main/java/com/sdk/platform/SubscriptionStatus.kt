/*
 * Holds an enabled flag and a nested Subscription, mapped from JSON and flattened into a Parcel.
 * Each field is written as a presence int followed by its content, and createFromParcel reads them
 * back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionStatus (

    @field:SerializedName("is_enabled")
    var isEnabled: Boolean? = null,

    @field:SerializedName("subscription")
    var subscription: Subscription? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubscriptionStatus> {
            override fun createFromParcel(parcel: Parcel): SubscriptionStatus {
                return SubscriptionStatus(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else Subscription.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<SubscriptionStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        isEnabled.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1); parcel.writeInt(if (it != false) 1 else 0)
            }
        }

        subscription.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                // The nested Subscription writes its own fields right after the marker, so reading
                // hands the parcel straight to Subscription.CREATOR at that position.
                parcel.writeInt(1); (it as Parcelable).writeToParcel(parcel, flags)
            }
        }
    }
}
