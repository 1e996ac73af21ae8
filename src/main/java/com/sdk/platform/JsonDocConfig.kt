/*
 * Wraps an optional list of PropBeanConfig entries from the prop_bean_configs key and makes it
 * Parcelable. A null list is written as a single 0. Otherwise the method writes 1, then the count,
 * then each entry in turn, and createFromParcel reads them back in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class JsonDocConfig(
    @SerializedName("prop_bean_configs")
    var propBeanConfigs: ArrayList<PropBeanConfig>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JsonDocConfig> {
        override fun createFromParcel(parcel: Parcel): JsonDocConfig {
            val propBeanConfigs = if ((parcel.readInt() != 0)) {
                val propBeanConfigsSize = parcel.readInt()
                // The size that was read sets both the initial capacity and the loop count. If it
                // does not match the number of entries written, every later read is misaligned.
                ArrayList<PropBeanConfig>(propBeanConfigsSize).apply {
                    for (i in 0 until propBeanConfigsSize) {
                        add(PropBeanConfig.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }

            return JsonDocConfig(propBeanConfigs)
        }

        override fun newArray(size: Int): Array<JsonDocConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        propBeanConfigs?.let { propBeanConfigs ->
            parcel.writeInt(1)
            parcel.writeInt(propBeanConfigs.size)
            for (propBeanConfigsIndex in propBeanConfigs) {
                propBeanConfigsIndex.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }
}
