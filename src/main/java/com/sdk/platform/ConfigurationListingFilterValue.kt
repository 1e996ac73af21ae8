/*
 * Holds value settings for a listing filter, namely a free-form map, sort, value and condition
 * strings and a list of bucket points, bound to JSON by Gson and flattened to an Android Parcel.
 * The map is written as a presence flag, an entry count, then key/value pairs, with values going
 * through Parcel.writeValue. The bucket list is written as a flag, a count, then each item's own
 * fields. createFromParcel reads the same sequence back, so the write and read orders must stay in
 * step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class ConfigurationListingFilterValue(
    @SerializedName("map")

    var map: HashMap<String, Any>? = null,

    @SerializedName("sort")

    var sort: String? = null,

    @SerializedName("value")

    var value: String? = null,

    @SerializedName("condition")

    var condition: String? = null,

    @SerializedName("bucket_points")

    var bucketPoints: ArrayList<ConfigurationBucketPoints>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = this.map!!.size
            parcel.writeInt(size)
            // Each entry is a key string followed by writeValue, which tags the value with its
            // type so readValue can rebuild it; writeValue throws for types it cannot handle.
            this.map!!.forEach { it ->
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        parcel.writeString(sort)
        parcel.writeString(value)
        parcel.writeString(condition)
        if (bucketPoints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.bucketPoints!!.size)
            this.bucketPoints!!.forEach { it ->
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListingFilterValue> {
        /**
         * The map is built as HashMap<String?, Any?> because readString and readValue return
         * nullable types, then cast without a runtime check to the declared HashMap<String, Any>?.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConfigurationListingFilterValue {

            val exists =  parcel.readInt()
            val map = if (exists == 0) {
                null
            }else{
                val size = parcel.readInt()
                HashMap<String?, Any?>(size).apply {
                    for (i in 0 until size) {
                        // readValue resolves any Parcelable or Serializable values written by
                        // writeValue through this class's class loader.
                        put(parcel.readString(), parcel.readValue(ConfigurationListingFilterValue::class.java.classLoader))
                    }
                }
            }

            // The map was already consumed above, so the stream continues with the sort, value and
            // condition strings, then the bucket list.
            return ConfigurationListingFilterValue(
                map as HashMap<String, Any>?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // A nonzero flag is followed by the count: for example, flag 1 and count 2
                    // read two ConfigurationBucketPoints in sequence, while flag 0 yields null.
                    val size = parcel.readInt()
                    ArrayList<ConfigurationBucketPoints>(size).apply {
                        for (i in 0 until size) {
                            add(ConfigurationBucketPoints.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<ConfigurationListingFilterValue?> {
            return arrayOfNulls(size)
        }
    }
}
