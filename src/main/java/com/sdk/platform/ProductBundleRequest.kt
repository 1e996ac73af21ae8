/*
 * Flattens a bundle request into an Android Parcel and rebuilds it from one. writeToParcel writes
 * the thirteen fields in declaration order, and CREATOR.createFromParcel reads them back in that
 * same order, passing each read straight to the constructor by position. Nullable lists, booleans
 * and maps start with an int presence flag, and each private writer is paired with a reader. The
 * Gson annotations give the JSON names for the same fields.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductBundleRequest(
    @SerializedName("products")
    var products: ArrayList<ProductBundleItem>? = null,

    @SerializedName("created_on")
    var createdOn: String? = null,

    @SerializedName("page_visibility")
    var pageVisibility: ArrayList<String>? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("logo")
    var logo: String? = null,

    @SerializedName("modified_by")
    var modifiedBy: HashMap<String, Any>? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("modified_on")
    var modifiedOn: String? = null,

    @SerializedName("created_by")
    var createdBy: HashMap<String, Any>? = null,

    @SerializedName("same_store_assignment")
    var sameStoreAssignment: Boolean? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("choice")
    var choice: String? = null
): Parcelable {

    /**
     * The parcel carries no field names, so any reordering here must be mirrored in
     * createFromParcel; a mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val products = this.products
        // Null is written as a single 0, and a list as 1, its size, then each item's own flattened
        // form, so an empty list (1, 0) stays distinct from null.
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(products.size)
            for (item in products) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(createdOn)
        // writeStringList encodes null itself, and createStringArrayList returns null for it on
        // the reading side, so no extra flag is needed.
        parcel.writeStringList(pageVisibility)
        writeNullableBoolean(parcel, isActive)
        parcel.writeString(logo)
        writeObjectMap(parcel, modifiedBy)
        writeObjectMap(parcel, meta)
        parcel.writeString(slug)
        parcel.writeString(modifiedOn)
        writeObjectMap(parcel, createdBy)
        writeNullableBoolean(parcel, sameStoreAssignment)
        parcel.writeString(name)
        parcel.writeString(choice)
    }

    // Presence flag, then the value as 0/1
    private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    // Presence flag, size, then key/value pairs
    private fun writeObjectMap(parcel: Parcel, map: HashMap<String, Any>?) {
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so map values must be types Parcel can
                // write, or the write throws.
                parcel.writeValue(value)
            }
        }
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductBundleRequest> {
        override fun createFromParcel(parcel: Parcel): ProductBundleRequest {
            // Arguments are evaluated left to right, so their order is the read order and must
            // match writeToParcel.
            return ProductBundleRequest(
                readProducts(parcel),
                parcel.readString(),
                parcel.createStringArrayList(),
                readNullableBoolean(parcel),
                parcel.readString(),
                readObjectMap(parcel),
                readObjectMap(parcel),
                parcel.readString(),
                parcel.readString(),
                readObjectMap(parcel),
                readNullableBoolean(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductBundleRequest?> {
            return arrayOfNulls(size)
        }

        private fun readProducts(parcel: Parcel): ArrayList<ProductBundleItem>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<ProductBundleItem>(size)
            for (i in 0 until size) {
                // Each item reads exactly its own fields from the shared parcel, leaving the read
                // position at the next item or field.
                list.add(ProductBundleItem.CREATOR.createFromParcel(parcel))
            }
            return list
        }

        private fun readNullableBoolean(parcel: Parcel): Boolean? {
            // The second int is read only when the flag is non-zero. For example, ints 1, 0 give
            // false, ints 1, 5 give true, and a lone 0 gives null.
            return if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }

        private fun readObjectMap(parcel: Parcel): HashMap<String, Any>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // This class's loader lets readValue resolve Parcelable value types. Keys come
                // back as nullable strings, so the map is built with the wider type and then cast.
                map[parcel.readString()] = parcel.readValue(ProductBundleRequest::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            return map as HashMap<String, Any>
        }
    }

}
