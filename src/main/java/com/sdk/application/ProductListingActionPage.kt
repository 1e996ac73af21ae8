/*
 * Describes a target page by a type string plus two loosely typed maps, query and params. The two
 * maps are parceled differently. query is written by hand as a presence flag, an entry count and
 * key/value pairs. params is handed whole to writeValue, which encodes null and the map itself.
 * CREATOR reads type, query and params in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductListingActionPage (

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("query")
    var query: HashMap<String?, Any?>? = null,

    @field:SerializedName("params")
    var params: HashMap<String?, Any?>? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // A two-entry query writes 1, 2 and then key, value, key, value. An empty map writes 1 and
        // 0, and null writes only 0.
        if (query == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(query!!.size)
            for ((k, v) in query!!) {
                dest.writeString(k)
                // writeValue tags each value with its type so that readValue can rebuild it. It
                // throws for a value type that Parcel cannot marshal.
                dest.writeValue(v)
            }
        }
        // params is not given a flag, because writeValue records a null or a map by itself.
        dest.writeValue(params)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingActionPage> = object : Parcelable.Creator<ProductListingActionPage> {
                override fun createFromParcel(parcel: Parcel): ProductListingActionPage {
                    return ProductListingActionPage(
                        type = parcel.readString(),
                        query = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            val query = HashMap<String?, Any?>(size)
                            for (t in 0 until size) {
                                // This class's class loader is passed so that readValue can
                                // rebuild values of application types. Keys are read as nullable
                                // strings, which the map's key type allows.
                                query[parcel.readString()] = parcel.readValue(ProductListingActionPage::class.java.classLoader)
                            }
                            query
                        },
                        params = parcel.readValue(ProductListingActionPage::class.java.classLoader) as HashMap<String?, Any?>?,
                    )
                }
                override fun newArray(size: Int): Array<ProductListingActionPage?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
