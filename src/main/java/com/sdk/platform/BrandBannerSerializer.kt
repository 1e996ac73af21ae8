/*
 * Carries portrait and landscape banner strings, bound from JSON by Gson and moved between Android
 * components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandBannerSerializer(
    @SerializedName("portrait")
    var portrait: String? = null,

    @SerializedName("landscape")
    var landscape: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(portrait)
        dest.writeString(landscape)
    }

    companion object CREATOR :  Parcelable.Creator<BrandBannerSerializer> {
        override fun createFromParcel(parcel: Parcel): BrandBannerSerializer {
            // Kotlin evaluates arguments left to right, so the first read fills portrait and the
            // second fills landscape, matching the write order.
            return BrandBannerSerializer(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BrandBannerSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
