/*
 * Carries optional reward points, cart, payment and loyalty points configs plus a comms switch,
 * filled by Gson from JSON and passed between Android components as a Parcelable. writeToParcel
 * writes each property in declaration order behind an int presence flag, 0 for null and 1 for
 * present. CREATOR.createFromParcel consumes the same flags and payloads in the same order to
 * rebuild the object. Nested configs are written by their own writeToParcel and read by their own
 * CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All five properties default to null, so an instance can carry only the sections that are set and
 * leave the rest null.
 */
data class AppInventoryPartialUpdate(
    @field:SerializedName("reward_points")
    var rewardPoints: RewardPointsConfig? = null,

    @field:SerializedName("cart")
    var cart: AppCartConfig? = null,

    @field:SerializedName("payment")
    var payment: AppPaymentConfig? = null,

    @field:SerializedName("loyalty_points")
    var loyaltyPoints: LoyaltyPointsConfig? = null,

    @field:SerializedName("comms_enabled")
    var commsEnabled: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each present nested config must be written in full before the next flag, because the reader
     * takes the next int after that config's CREATOR returns as the following flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (rewardPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rewardPoints?.writeToParcel(out, flags)
        }
        if (cart == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cart?.writeToParcel(out, flags)
        }
        if (payment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payment?.writeToParcel(out, flags)
        }
        if (loyaltyPoints == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            loyaltyPoints?.writeToParcel(out, flags)
        }
        if (commsEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // commsEnabled true writes 1,1, false writes 1,0 and null writes a single 0.
            out.writeInt((if (commsEnabled!!) 1 else 0))
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppInventoryPartialUpdate> =
            object : Parcelable.Creator<AppInventoryPartialUpdate> {
                override fun createFromParcel(parcel: Parcel): AppInventoryPartialUpdate {
                    // Named arguments are evaluated in the order listed here, which matches the
                    // write order. For example, a parcel starting 0,1 gives a null rewardPoints
                    // and then reads a cart payload.
                    return AppInventoryPartialUpdate(

                        rewardPoints = if (0 == parcel.readInt()) null else RewardPointsConfig.CREATOR.createFromParcel(
                            parcel
                        ),
                        cart = if (0 == parcel.readInt()) null else AppCartConfig.CREATOR.createFromParcel(
                            parcel
                        ),
                        payment = if (0 == parcel.readInt()) null else AppPaymentConfig.CREATOR.createFromParcel(
                            parcel
                        ),
                        loyaltyPoints = if (0 == parcel.readInt()) null else LoyaltyPointsConfig.CREATOR.createFromParcel(
                            parcel
                        ),
                        commsEnabled = if (0 == parcel.readInt()) null else 0 != parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<AppInventoryPartialUpdate?> {
                    // Parcel calls this to allocate an array of this type, filled with nulls, at
                    // the requested length.
                    return kotlin.arrayOfNulls(size)
                }
            }
    }
}
