/*
 * Carries a list of string-keyed maps that Gson fills from the "specifications" JSON field and
 * that can cross a Parcel. writeToParcel and CREATOR.createFromParcel form a matched pair: each
 * read mirrors one write in the same order, so changing one side without the other corrupts
 * everything read after the change.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class PageSpec(
    @field:SerializedName("specifications")
    var specifications: ArrayList<HashMap<String, Any?>>? = null
) : Parcelable {

    override fun describeContents() = 0

    // A presence flag precedes the list, then each map is written as its size followed by key/value pairs.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val list = specifications
        // Null writes a single 0, while an empty list writes 1 then 0, so the two stay distinct
        // after reading; for example [{"a": 1}] becomes 1, 1, 1, "a", then the value.
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (map in list) {
                writeInt(map.size)
                for ((key, value) in map) {
                    writeString(key)
                    // writeValue accepts only types a Parcel can marshal and throws a
                    // RuntimeException for any other value found in a map.
                    writeValue(value)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageSpec> = object : Parcelable.Creator<PageSpec> {
            override fun createFromParcel(source: Parcel): PageSpec {
                val specifications: ArrayList<HashMap<String, Any?>>? = if (source.readInt() == 0) {
                    null
                } else {
                    val listSize = source.readInt()
                    ArrayList<HashMap<String, Any?>>(listSize).apply {
                        repeat(listSize) {
                            val mapSize = source.readInt()
                            val map = HashMap<String, Any?>(mapSize)
                            repeat(mapSize) {
                                // readString returns a nullable String, so the map is cast to
                                // accept it as a key.
                                @Suppress("UNCHECKED_CAST")
                                (map as HashMap<String?, Any?>)[source.readString()] =
                                    source.readValue(PageSpec::class.java.classLoader)
                            }
                            add(map)
                        }
                    }
                }
                return PageSpec(specifications)
            }

            override fun newArray(size: Int): Array<PageSpec?> = arrayOfNulls(size)
        }
    }
}
