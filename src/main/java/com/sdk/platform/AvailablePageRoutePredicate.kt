/*
 * Describes a route condition by selected and exact_url strings plus a query map, named for Gson
 * by @SerializedName, and copies it to and from an Android Parcel. Both strings are written
 * directly because writeString and readString carry null themselves. Only the map needs a 0/1
 * presence flag, followed by its size and its key/value pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class AvailablePageRoutePredicate(
    @SerializedName("selected")
    var selected: String? = null,


    @SerializedName("exact_url")
    var exactUrl: String? = null,


    @SerializedName("query")
    var query: HashMap<String, Any?>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order in the Parcel is selected, exactUrl, then the query block, and createFromParcel
     * reads in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write String fields
        dest.writeString(selected)
        dest.writeString(exactUrl)

        // Handle HashMap<String, Any?>
        query?.let {
            dest.writeInt(1) // Non-null flag
            // The size tells the reader how many pairs to loop over. An empty map writes flag 1
            // and size 0 and reads back as an empty map, not null.
            dest.writeInt(it.size) // Write the size
            for ((key, value) in it) {
                dest.writeString(key)
                dest.writeValue(value)
            }
        } ?: dest.writeInt(0) // Null flag
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AvailablePageRoutePredicate> {
            override fun createFromParcel(source: Parcel): AvailablePageRoutePredicate {
                // Read selected string
                val selected = source.readString()

                // Read exactUrl string
                val exactUrl = source.readString()

                // Read query HashMap<String, Any?>
                val hasQuery = source.readInt() // Null check
                val query = if (hasQuery != 0) {
                    val size = source.readInt()
                    HashMap<String, Any?>(size).apply {
                        for (i in 0 until size) {
                            // The !! throws if a null key is read, so every key must be non-null.
                            val key = source.readString()!!
                            val value = source.readValue(AvailablePageRoutePredicate::class.java.classLoader)
                            put(key, value)
                        }
                    }
                } else {
                    null
                }

                // Return populated AvailablePageRoutePredicate
                return AvailablePageRoutePredicate(
                    selected = selected,
                    exactUrl = exactUrl,
                    query = query
                )
            }

            override fun newArray(size: Int): Array<AvailablePageRoutePredicate?> = arrayOfNulls(size)
        }
    }
}
