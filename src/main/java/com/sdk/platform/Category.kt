/*
 * Category is a category record that Gson fills from JSON through the @SerializedName keys, and
 * that is also written to and rebuilt from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order with the same encoding. Nullable numbers,
 * booleans, lists, maps and nested objects are preceded by an int flag, and lists and maps then
 * carry their size before their entries. Plain strings and string lists rely on Parcel's own null
 * handling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * Every property is nullable and defaults to null, so a JSON object missing a key leaves that
 * field null rather than failing.
 */
data class Category(
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("marketplaces")
    var marketplaces: CategoryMapping? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("hierarchy")
    var hierarchy: ArrayList<Hierarchy>? = null,
    @SerializedName("tryouts")
    var tryouts: ArrayList<String>? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("synonyms")
    var synonyms: ArrayList<String>? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: HashMap<String, Any?>? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("created_by")
    var createdBy: HashMap<String, Any?>? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("departments")
    var departments: ArrayList<Int>? = null,
    @SerializedName("media")
    var media: Media2? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CategoryMapping.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The size is read only after the presence flag was 1, mirroring the writer, which
            // emits flag, size, then elements.
            val size = parcel.readInt()
            val list = ArrayList<Hierarchy>(size)
            repeat(size) {
                // Elements carry no per-element flag; each is consumed by Hierarchy.CREATOR
                // exactly as the writer's loop produced it.
                list.add(Hierarchy.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val map = HashMap<String, Any?>(size)
            repeat(size) {
                // A key read back as null is stored as "", so a map with a null key comes back
                // with an empty-string key instead.
                val key = parcel.readString() ?: ""
                // Values are read with Category's class loader. They can only be types that
                // Parcel.writeValue can write on the sending side.
                val value = parcel.readValue(Category::class.java.classLoader)
                map[key] = value
            }
            map
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val map = HashMap<String, Any?>(size)
            repeat(size) {
                val key = parcel.readString() ?: ""
                val value = parcel.readValue(Category::class.java.classLoader)
                map[key] = value
            }
            map
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            repeat(size) {
                list.add(parcel.readInt())
            }
            list
        },
        if (parcel.readInt() == 0) null else Media2.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * Fields are written in constructor order. A new field must be inserted at the same position
     * in both places, or every later read shifts and misreads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        // The property is copied to a local so the null check smart-casts; a mutable var could not
        // be smart-cast directly.
        val marketplaces = this.marketplaces
        if (marketplaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketplaces.writeToParcel(parcel, flags)
        }
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, uid = 42 writes the ints 1 then 42, while a null uid writes just 0.
            parcel.writeInt(uid)
        }
        val hierarchy = this.hierarchy
        if (hierarchy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hierarchy.size)
            hierarchy.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The string list has no presence flag here: writeStringList marks null itself, and
        // createStringArrayList turns that back into null.
        parcel.writeStringList(tryouts)
        val level = this.level
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        parcel.writeStringList(synonyms)
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(id)
        val modifiedBy = this.modifiedBy
        if (modifiedBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modifiedBy.size)
            modifiedBy.forEach {
                // Keys and values go out as alternating string and tagged value, which is the
                // pairing the constructor's loop reads back.
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        parcel.writeString(modifiedOn)
        parcel.writeString(slug)
        val createdBy = this.createdBy
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdBy.size)
            createdBy.forEach {
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag, so false writes 1, 0 and true writes
            // 1, 1.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        val departments = this.departments
        if (departments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, departments = [3, 7] writes 1, 2, 3, 7: the flag, the count, then each
            // id.
            parcel.writeInt(departments.size)
            departments.forEach {
                parcel.writeInt(it)
            }
        }
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR because Android looks it up by that name to rebuild
     * Category instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
