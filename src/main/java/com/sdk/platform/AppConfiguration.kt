/*
 * Holds one app configuration record whose fields Gson maps from snake_case JSON keys, and which
 * Android can pass between components as a Parcelable. writeToParcel writes the fields in a fixed
 * order and CREATOR reads them back in that same order, so the two must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppConfiguration(

    @SerializedName("config_id")
    var configId: String? = null,

    @SerializedName("config_type")
    var configType: String? = null,

    @SerializedName("listing")
    var listing: ConfigurationListing? = null,

    @SerializedName("product")
    var product: ConfigurationProduct? = null,

    @SerializedName("app_id")
    var appId: String? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(configId)
        dest.writeString(configType)
        // An int flag comes before each nested object: 0 means null and nothing follows, while 1
        // means the object's own parcel data comes next.
        if (listing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            listing!!.writeToParcel(dest, flags)
        }
        if (product == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            product!!.writeToParcel(dest, flags)
        }
        dest.writeString(appId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppConfiguration?> = object : Parcelable.Creator<AppConfiguration?> {
            override fun createFromParcel(source: Parcel): AppConfiguration {
                // Kotlin evaluates these arguments left to right, so the reads follow the write
                // order: two strings, the listing flag and data, the product flag and data, then
                // appId.
                return AppConfiguration(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else ConfigurationListing.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else ConfigurationProduct.CREATOR.createFromParcel(source),
                    source.readString()
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<AppConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
