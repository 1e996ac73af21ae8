/*
 * Bundles optional social login tokens for Facebook, Account Kit and Google, parsed from JSON by
 * Gson and sent between Android components as a Parcelable. writeToParcel emits an int flag per
 * token, followed by the token's own parcel data when present, and createFromParcel reads them
 * back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Accountkit

data class SocialTokens(
        @SerializedName("facebook")
        var facebook: Facebook?=null,
        @SerializedName("account_kit")
        var accountKit: Accountkit?=null,
        @SerializedName("google")
        var google: Google?=null
        ):Parcelable{
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SocialTokens> = object : Parcelable.Creator<SocialTokens> {
                        // Arguments are read left to right, so with only google set the parcel
                        // holds 0, 0, then 1 followed by the google payload.
                        override fun createFromParcel(parcel: Parcel): SocialTokens = SocialTokens(
                               if (parcel.readInt() == 0) null else Facebook.CREATOR.createFromParcel(parcel),
                               if (parcel.readInt() == 0) null else Accountkit.CREATOR.createFromParcel(parcel),
                               if (parcel.readInt() == 0) null else Google.CREATOR.createFromParcel(parcel))

                        override fun newArray(size: Int): Array<SocialTokens?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        /**
         * Block order must match the constructor arguments above; swapping two blocks would hand
         * one token's bytes to another type's CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                        if (facebook == null) {
                                out.writeInt(0)
                        } else {
                                out.writeInt(1)
                                facebook?.writeToParcel(out, flags)
                        }
                        if (accountKit == null) {
                                out.writeInt(0)
                        } else {
                                out.writeInt(1)
                                accountKit?.writeToParcel(out, flags)
                        }
                        if (google == null) {
                                out.writeInt(0)
                        } else {
                                out.writeInt(1)
                                google?.writeToParcel(out, flags)
                        }

        }
}
