/*
 * Holds a store record that Gson fills from JSON using the keys in its annotations, and that
 * Android can pass between components as a Parcelable. writeToParcel flattens the eleven fields
 * into the parcel in declaration order, and CREATOR.createFromParcel reads them back in exactly
 * that order, so the two must always change together. Nullable numbers, lists and maps are
 * preceded by a presence flag of 0 or 1, while strings rely on the parcel's own null handling. Map
 * values go through writeValue and readValue, so they must be of a type Parcel supports.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDetail(

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("store_code")
    var storeCode: String? = null,

    @SerializedName("store_type")
    var storeType: String? = null,

    @SerializedName("modified_on")
    var modifiedOn: String? = null,

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("additional_contacts")
    var additionalContacts: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("documents")
    var documents: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("timing")
    var timing: HashMap<String, Any?>? = null,

    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    /**
     * Returns 0 because nothing written here, such as a file descriptor, needs a special content
     * flag.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each write here must match a read in createFromParcel in both order and type; inserting
        // or reordering one write shifts every later field and corrupts the rebuilt object.
        out.apply {
            writeString(createdOn)
            // The first elvis line writes the 0 absence flag for null, and the second then leaves
            // the block, so null becomes [0] while 42 becomes [1, 42].
            uid.also {
                it ?: writeInt(0)
                it ?: return@also
                writeInt(1)
                writeInt(it)
            }
            writeString(storeCode)
            writeString(storeType)
            writeString(modifiedOn)
            writeString(displayName)
            companyId.also {
                it ?: writeInt(0)
                it ?: return@also
                writeInt(1)
                writeInt(it)
            }
            // The layout is the flag, the list size, then for each map its entry count followed by
            // its key and value pairs. For example, one map {"a": "x"} gives 1, 1, 1, "a", "x". An
            // empty list writes 1, 0 and reads back as an empty list, not as null.
            additionalContacts.also {
                it ?: writeInt(0)
                it ?: return@also
                writeInt(1)
                writeInt(it.size)
                repeat(it.size){largeIndex->
                    val innerMap = it[largeIndex]
                    writeInt(innerMap.size)
                    innerMap.forEach { (key, value) ->
                        writeString(key)
                        // writeValue tags the value with its type so readValue can rebuild it; a
                        // value of a type Parcel does not support makes it throw.
                        writeValue(value)
                    }
                }
            }
            documents.also {
                it ?: writeInt(0)
                it ?: return@also
                writeInt(1)
                writeInt(it.size)
                repeat(it.size){largeIndex->
                    val innerMap = it[largeIndex]
                    writeInt(innerMap.size)
                    innerMap.forEach { (key, value) ->
                        writeString(key)
                        writeValue(value)
                    }
                }
            }
            // Uses the same flag and size layout as the two lists above, but for a single flat map
            // with no per-map count.
            timing.also {
                it ?: writeInt(0)
                it ?: return@also
                writeInt(1)
                writeInt(it.size)
                it.forEach { (key, value) ->
                    writeString(key)
                    writeValue(value)
                }
            }
            writeString(name)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreDetail> {
        override fun createFromParcel(parcel: Parcel): StoreDetail {
            // Kotlin evaluates these arguments left to right, so each positional read lines up
            // with the matching write in writeToParcel.
            return StoreDetail(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if(it == 0) null else parcel.readInt().let { size -> ArrayList<HashMap<String, Any?>>(size)
                    .apply { repeat(size){
                        // Reads the entry count written before each map and uses it both to
                        // presize the map and to bound the loop.
                        val innerMapSize = parcel.readInt()
                        val innerMap = HashMap<String, Any?>(innerMapSize)
                        repeat(innerMapSize){
                            // The class loader of StoreDetail resolves any Parcelable values
                            // stored in the map.
                            innerMap[parcel.readString()] = parcel.readValue(StoreDetail::class.java.classLoader)
                        }
                        add(innerMap)
                    } } } },
                parcel.readInt().let { if(it == 0) null else parcel.readInt().let { size -> ArrayList<HashMap<String, Any?>>(size)
                    .apply { repeat(size){
                        val innerMapSize = parcel.readInt()
                        val innerMap = HashMap<String, Any?>(innerMapSize)
                        repeat(innerMapSize){
                            innerMap[parcel.readString()] = parcel.readValue(StoreDetail::class.java.classLoader)
                        }
                        add(innerMap)
                    } } } },
                parcel.readInt().let { if(it == 0) null else parcel.readInt().let { size -> HashMap<String, Any?>(size)
                    .apply { repeat(size){
                        // Entries are read as alternating keys and values, exactly as the timing
                        // block wrote them.
                        put(parcel.readString(), parcel.readValue(StoreDetail::class.java.classLoader))
                    } } } },
                parcel.readString(),
            )
        }

        /**
         * Required by the Creator contract for arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<StoreDetail?> {
            return arrayOfNulls(size)
        }
    }
}
