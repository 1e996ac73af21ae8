/*
 * Carries a sort setup, a list of sort entries and a default key, which Gson maps from JSON and
 * Android parcels carry. writeToParcel writes a presence flag, the entry count, each entry and
 * then the key. CREATOR reads them back in that same order, so both sides must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationListingSort(
        @SerializedName("config")
        var config: ArrayList<ConfigurationListingSortConfig>? = null,

        @SerializedName("default_key")
        var defaultKey: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val config = this.config
        // Flag 0 restores null rather than an empty list, while an empty list writes flag 1 and
        // size 0.
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(config.size)
            for (item in config) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(defaultKey)
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListingSort> {
        override fun createFromParcel(parcel: Parcel): ConfigurationListingSort {
            val config: ArrayList<ConfigurationListingSortConfig>?
            if (parcel.readInt() == 0) {
                config = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ConfigurationListingSortConfig>(size)
                var i = 0
                // Reads exactly the written count, so with size 3 the three entries are consumed
                // before the key string.
                while (i != size) {
                    list.add(ConfigurationListingSortConfig.CREATOR.createFromParcel(parcel))
                    i++
                }
                config = list
            }
            return ConfigurationListingSort(config, parcel.readString())
        }

        override fun newArray(size: Int): Array<ConfigurationListingSort?> {
            return arrayOfNulls(size)
        }
    }

}
