/*
 * Holds a size guide record that Gson maps to and from JSON using the serialized names, and that
 * Android can pass between components as a Parcel. writeToParcel writes the fields in declaration
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order, so the two must always change together. Nullable booleans, integers, the nested
 * guide and both maps are each preceded by a 1 or 0 presence flag, while strings rely on the
 * Parcel's own null handling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ValidateSizeGuide(
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("tag") var tag: String? = null,
    @SerializedName("guide") var guide: Guide? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("modified_by") var modifiedBy: HashMap<String, Any?>? = null,
    @SerializedName("modified_on") var modifiedOn: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("brand_id") var brandId: Int? = null,
    @SerializedName("created_by") var createdBy: HashMap<String, Any?>? = null,
    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {
    /**
     * Each argument consumes values in the same sequence writeToParcel produced them, so one
     * skipped or extra read shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Guide.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A zero flag restores modifiedBy as null rather than as an empty map.
            if (it == 0) null else {
                // Map is written as its size followed by key/value pairs
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // readValue resolves any Parcelable value types through this class's class
                    // loader.
                    map[parcel.readString()] = parcel.readValue(ValidateSizeGuide::class.java.classLoader)
                }
                // The map is built with nullable keys because readString may return null, and the
                // unchecked cast only changes the static type without checking any key.
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            // Same layout as modifiedBy, here restoring createdBy.
            if (it == 0) null else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readValue(ValidateSizeGuide::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        // For example, active = false writes 1 then 0, while null writes only 0, so the reader
        // sees a single 0 and moves on to the next field.
        active?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(description)
        parcel.writeString(tag)
        // The nested Guide writes its own fields right after the flag, and Guide.CREATOR reads
        // them back at the matching point.
        guide?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(subtitle)
        parcel.writeString(id)
        parcel.writeString(image)
        // Entries go out in the HashMap's iteration order and are put into a new map on reading,
        // so that order does not matter; writeValue accepts only value types that Parcel supports.
        modifiedBy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(modifiedOn)
        parcel.writeString(title)
        // brandId = 42 writes 1 then 42, and null writes just 0.
        brandId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        createdBy?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for ((key, value) in it) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } ?: parcel.writeInt(0)
        companyId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances, and newArray
     * returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ValidateSizeGuide> {
        override fun createFromParcel(parcel: Parcel): ValidateSizeGuide {
            return ValidateSizeGuide(parcel)
        }

        override fun newArray(size: Int): Array<ValidateSizeGuide?> {
            return arrayOfNulls(size)
        }
    }
}
