/*
 * Holds tag and query filters that Gson maps from JSON and that can be passed through a Parcel.
 * writeToParcel writes the two tag lists and then the nested query map, and createFromParcel reads
 * them back in the same order. The query is a map of maps, written as a presence flag, the outer
 * count, and then, for each outer key, its inner entry count followed by its key and value pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreFilter(

    @SerializedName("include_tags")
    var includeTags: ArrayList<String>?=null,

    @SerializedName("exclude_tags")
    var excludeTags: ArrayList<String>?=null,

    @SerializedName("query")
    var query: HashMap<String, HashMap<String, Any?>>?=null

) :Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // writeStringList encodes a null list as -1, which createStringArrayList turns back
            // into null, so these lists need no separate flag.
            writeStringList(includeTags)
            writeStringList(excludeTags)
            query.also {
                it ?: writeInt(0)
                it ?: return@also
                writeInt(1)
                writeInt(it.size)
                it.forEach { (key, value) ->
                    writeString(key)
                    // The inner count comes before the entries so the reader knows how many pairs
                    // belong to this outer key. For example, {"k": {"a": 1}} writes 1, 1, "k", 1,
                    // then "a" and 1 through writeValue.
                    writeInt(value.size)
                    value.forEach { (innerKey, innerValue) ->
                        writeString(innerKey)
                        writeValue(innerValue)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreFilter> {
        override fun createFromParcel(parcel: Parcel): StoreFilter {
            return StoreFilter(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String, HashMap<String, Any?>>(size)
                    .apply { repeat(size){
                        // The outer key is read before the inner count, matching the write order
                        // above.
                        val outerKey =  parcel.readString()
                        val innerMapSize = parcel.readInt()
                        this[outerKey]  = HashMap<String, Any?>(innerMapSize).apply {
                            repeat(innerMapSize){
                                put(parcel.readString(), parcel.readValue(StoreFilter::class.java.classLoader))
                            } }

                    } } } })
        }

        /**
         * Required by the Creator contract; every slot starts as null.
         */
        override fun newArray(size: Int): Array<StoreFilter?> {
            return arrayOfNulls(size)
        }
    }

}
