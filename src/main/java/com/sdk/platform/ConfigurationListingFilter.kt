/*
 * Holds a list of attribute configurations and an optional single-selection flag, bound to JSON
 * keys by Gson and flattened into an Android Parcel. Each nullable field is written as a 0/1
 * presence int followed by its data, and createFromParcel must read them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ConfigurationListingFilter(
    @SerializedName("attribute_config")

    var attributeConfig: ArrayList<ConfigurationListingFilterConfig>? = null,

    @SerializedName("allow_single")

    var allowSingle: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks null; otherwise 1 is followed by the element count and then each
        // config's own fields, so an empty list writes 1, 0 and reads back as an empty list, not
        // null.
        if (attributeConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.attributeConfig!!.size)
            this.attributeConfig!!.forEach { it ->
                it.writeToParcel(parcel, flags)
            }
        }
        if (allowSingle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this.allowSingle!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListingFilter> {
        override fun createFromParcel(parcel: Parcel): ConfigurationListingFilter {
            val exists =  parcel.readInt()
            val attributeConfig = if (exists == 0) {
                null
            }else{
                val size = parcel.readInt()
                ArrayList<ConfigurationListingFilterConfig>(size).apply {
                    for (i in 0 until size) {
                        add(ConfigurationListingFilterConfig.createFromParcel(parcel))
                    }
                }
            }
            // The first readInt is the presence flag, and the second is read only when the flag is
            // nonzero: 1,0 gives false, while a single 0 gives null.
            val allowSingle = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return ConfigurationListingFilter(attributeConfig, allowSingle)
        }

        override fun newArray(size: Int): Array<ConfigurationListingFilter?> {
            return arrayOfNulls(size)
        }
    }
}
