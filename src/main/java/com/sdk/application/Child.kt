/*
 * Holds an entry with uid, slug, action, free-form custom JSON, banners, nested children and name,
 * with JSON keys bound by Gson, and flattens it into an Android Parcel. writeToParcel emits the
 * fields in declaration order, putting a 0/1 presence int before each nullable value and a size
 * before each collection. createFromParcel consumes the same sequence step by step and hands
 * nested objects to their own creators. Any change on one side must be mirrored on the other, or
 * every later read shifts.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class Child(
    @field:SerializedName("uid")
    var uid: Int? = null,
    @field:SerializedName("slug")
    var slug: String? = null,
    @field:SerializedName("action")
    var action: ProductListingAction? = null,
    @field:SerializedName("_custom_json")
    var customJson: HashMap<String, Any>? = null,
    @field:SerializedName("banners")
    var banners: ImageUrls? = null,
    @field:SerializedName("childs")
    var childs: ArrayList<SecondLevelChild>? = null,
    @field:SerializedName("name")
    var name: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val uid = this.uid
        if (uid == null) {
            // For uid = 7 the parcel gets 1 then 7. A null uid gets only 0, and nothing follows
            // that flag.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        // writeString accepts null itself, so slug and name need no presence flag.
        parcel.writeString(slug)
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many to take. Values
            // go through writeValue, so each must be a type Parcel can write.
            parcel.writeInt(customJson.size)
            for ((key, value) in customJson) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        val banners = this.banners
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banners.writeToParcel(parcel, flags)
        }
        val childs = this.childs
        if (childs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes first, then each SecondLevelChild's own fields in list order.
            parcel.writeInt(childs.size)
            for (child in childs) {
                child.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Child> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Child {
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val slug = parcel.readString()
            val action = if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel)
            val customJson: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                customJson = null
            } else {
                val size = parcel.readInt()
                // The map is sized to the written count. A map written as 1 then 0 comes back
                // empty, not null.
                customJson = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // Values are read with this class's loader, which readValue needs when a
                    // Parcelable or similar class type was stored.
                    customJson[parcel.readString()] = parcel.readValue(Child::class.java.classLoader)
                }
            }
            val banners = if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel)
            var childs: ArrayList<SecondLevelChild>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                childs = ArrayList(size)
                for (i in 0 until size) {
                    childs.add(SecondLevelChild.CREATOR.createFromParcel(parcel))
                }
            }
            val name = parcel.readString()
            // Entries are taken from the parcel as written, without null checks
            return Child(uid, slug, action, customJson as HashMap<String, Any>?, banners, childs, name)
        }

        override fun newArray(size: Int): Array<Child?> {
            return arrayOfNulls(size)
        }
    }
}
