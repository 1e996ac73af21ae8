/*
 * Holds ten nullable configuration values that Gson maps from JSON keys, and lets them pass
 * through an Android Parcel. writeToParcel and createFromParcel must handle the fields in the same
 * order: secret, then the nullable sdk flag, then the eight remaining strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AggregatorConfigDetail(
    @field:SerializedName("secret") var secret: String? = null,
    @field:SerializedName("sdk") var sdk: Boolean? = null,
    @field:SerializedName("verify_api") var verifyApi: String? = null,
    @field:SerializedName("pin") var pin: String? = null,
    @field:SerializedName("user_id") var userId: String? = null,
    @field:SerializedName("merchant_id") var merchantId: String? = null,
    @field:SerializedName("api") var api: String? = null,
    @field:SerializedName("merchant_key") var merchantKey: String? = null,
    @field:SerializedName("config_type") var configType: String? = null,
    @field:SerializedName("key") var key: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secret)
        // Nullable boolean: a presence flag, then the value when present
        parcel.writeInt(if (sdk == null) 0 else {
            parcel.writeInt(1)
            if (sdk!!) 1 else 0
        })
        parcel.writeString(verifyApi)
        parcel.writeString(pin)
        parcel.writeString(userId)
        parcel.writeString(merchantId)
        parcel.writeString(api)
        parcel.writeString(merchantKey)
        parcel.writeString(configType)
        parcel.writeString(key)
    }

    /**
     * Returns zero because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AggregatorConfigDetail> {
        override fun createFromParcel(parcel: Parcel): AggregatorConfigDetail {
            // Kotlin evaluates arguments left to right, so the reads follow the write order. The
            // boolean reads a second int only when the first is non-zero, which matches the one or
            // two ints written.
            return AggregatorConfigDetail(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AggregatorConfigDetail?> {
            return arrayOfNulls(size)
        }
    }
}
