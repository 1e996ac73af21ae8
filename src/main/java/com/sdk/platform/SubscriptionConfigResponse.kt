/*
 * Carries a success flag, a free-form config map and an aggregator string read from JSON, and
 * moves them through a Parcel. Nullable flags and maps get an int marker first, 0 for null and 1
 * when a value follows, and the write and read sides list the fields in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionConfigResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("config")
    var config: HashMap<String, Any?>? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null
) : Parcelable {
    /**
     * success comes back as a marker and then a 0 or 1 value; for example, marker 1 and value 0
     * give false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let {
            // config is read as a count followed by that many key and value pairs, with readValue
            // using this class's loader.
            if (it == 0) null else {
                val size = parcel.readInt()
                val config = HashMap<String, Any?>(size)
                for (i in 0 until size) {
                    config[parcel.readString()!!] = parcel.readValue(SubscriptionConfigResponse::class.java.classLoader)
                }
                config
            }
        },
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        config.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for ((key, value) in it) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        // aggregator goes last with no marker, since writeString already handles null.
        parcel.writeString(aggregator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionConfigResponse> {
        override fun createFromParcel(parcel: Parcel): SubscriptionConfigResponse {
            return SubscriptionConfigResponse(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionConfigResponse?> {
            return arrayOfNulls(size)
        }
    }
}
