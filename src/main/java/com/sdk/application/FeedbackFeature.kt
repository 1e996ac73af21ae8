/*
 * Holds an optional enabled flag that Gson maps from the "enabled" JSON key, and passes it through
 * an Android Parcel using a marker int so that null survives the round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackFeature(

    @SerializedName("enabled")
    var enabled : Boolean? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackFeature> {

            override fun createFromParcel(source: Parcel): FeedbackFeature {
                val enabledInt = source.readInt()
                val enabled = if (enabledInt == 0) {
                    null
                } else {
                    source.readInt() != 0
                }
                return FeedbackFeature(enabled)
            }

            override fun newArray(size: Int): Array<FeedbackFeature?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * A set flag is written as a marker 1 followed by 1 or 0, and null as a single 0. For example,
     * true becomes the ints 1, 1; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (enabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (enabled!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }
}
