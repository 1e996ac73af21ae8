/*
 * Wraps an optional list of product variant config entries, bound by Gson to the JSON key config,
 * for passing through an Android Parcel. writeToParcel and the Parcel constructor handle the list
 * in matching order, and CREATOR exposes that constructor for unparcelling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ConfigurationProductVariant(
    @SerializedName("config")
    var config: ArrayList<ConfigurationProductVariantConfig>? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else {
                val count = source.readInt()
                val list = ArrayList<ConfigurationProductVariantConfig>(count)
                var i = 0
                while (i != count) {
                    // Each call reads exactly what ConfigurationProductVariantConfig.writeToParcel
                    // wrote for one element, which leaves the Parcel at the start of the next
                    // element; the loop runs count times, so a count of 0 gives an empty list.
                    list.add(ConfigurationProductVariantConfig.CREATOR.createFromParcel(source))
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
        val CREATOR: Parcelable.Creator<ConfigurationProductVariant> = object : Parcelable.Creator<ConfigurationProductVariant> {
            override fun createFromParcel(source: Parcel): ConfigurationProductVariant = ConfigurationProductVariant(source)
            override fun newArray(size: Int): Array<ConfigurationProductVariant?> = arrayOfNulls(size)
        }
    }
}
