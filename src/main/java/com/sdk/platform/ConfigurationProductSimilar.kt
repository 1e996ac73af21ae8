/*
 * Holds an optional list of product config entries, bound by Gson to the JSON key config, and
 * copies it through an Android Parcel. writeToParcel writes the list, the Parcel constructor reads
 * it back in the same order, and CREATOR hands that constructor to the platform when unparcelling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConfigurationProductSimilar(
    @SerializedName("config")
    var config: ArrayList<ConfigurationProductConfig>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else {
                val count = source.readInt()
                val list = ArrayList<ConfigurationProductConfig>(count)
                var i = 0
                while (i != count) {
                    list.add(ConfigurationProductConfig.CREATOR.createFromParcel(source))
                    i++
                }
                list
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            val items = config
            if (items == null) {
                writeInt(0)
            } else {
                // presence flag, then element count, then each element inline
                writeInt(1)
                writeInt(items.size)
                for (item in items) {
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProductSimilar> = object : Parcelable.Creator<ConfigurationProductSimilar> {
            override fun createFromParcel(source: Parcel): ConfigurationProductSimilar = ConfigurationProductSimilar(source)
            override fun newArray(size: Int): Array<ConfigurationProductSimilar?> = arrayOfNulls(size)
        }
    }
}
