/*
 * Child is a Gson-mapped tree node with an id, an action, nested children, banners, a slug, a name
 * and a free-form custom JSON map, made Parcelable so it can move between Android components.
 * writeToParcel writes the fields in a fixed order, with a 0/1 presence flag before each nullable
 * object. CREATOR.createFromParcel reads them back in exactly that order, and nested types write
 * and read themselves through their own writeToParcel and CREATOR. Any change to the field order
 * or flag layout must be made on both sides.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.ImageUrls
import com.sdk.application.SecondLevelChild

/**
 * Children in tree.
 *
 */
data class Child (

        @SerializedName("uid")
        var uid : Int? = null,
        @SerializedName("action")
        var action : ProductListingAction? = null,
        @SerializedName("childs")
        var childs : ArrayList<SecondLevelChild>? = null,
        @SerializedName("banners")
        var banners : ImageUrls? = null,
        @SerializedName("slug")
        var slug : String? = null,
        @SerializedName("name")
        var name : String? = null,
        @SerializedName("_custom_json")
        var customJson : HashMap<String,Any>? = null
) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
                uid.let{ if (uid == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(uid!!) } }
                action.let{ if (action == null) { dest.writeInt(0) } else { dest.writeInt(1); action!!.writeToParcel(dest, flags) } }
                // The list is written as flag 1, then the element count, then each element in
                // turn. An empty list writes 1 and then 0, and it reads back as an empty list, not
                // as null.
                childs.let{ if (it == null) { dest.writeInt(0) } else { dest.writeInt(1); dest.writeInt(it.size); it.forEach{ item -> item.writeToParcel(dest, flags) } } }
                banners.let{ if (banners == null) { dest.writeInt(0) } else { dest.writeInt(1); banners!!.writeToParcel(dest, flags) } }
                // writeString handles null itself, so slug and name need no separate presence
                // flag.
                dest.writeString(slug)
                dest.writeString(name)
                // Each map entry is written as a key string followed by writeValue, which throws
                // for value types that Parcel cannot encode.
                customJson.let { if (customJson == null) { dest.writeInt(0) }
                else { dest.writeInt(1); dest.writeInt(customJson!!.size); customJson!!.forEach{ dest.writeString(it.key); dest.writeValue(it.value) }
                } }
        }

        override fun describeContents(): Int = 0

        // Nested companion object implementing Parcelable.Creator
        companion object CREATOR : Parcelable.Creator<Child> {
                override fun createFromParcel(parcel: Parcel): Child {
                        return Child(
                                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                                parcel.readInt().let { if (it == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel) },
                                parcel.readInt().let { if (it == 0) null else ArrayList<SecondLevelChild>().apply {
                                        // The count read here sets how many nested children are
                                        // parsed, so it must match the count that writeToParcel
                                        // wrote.
                                        repeat(parcel.readInt()) { add(SecondLevelChild.CREATOR.createFromParcel(parcel)) }
                                } },
                                parcel.readInt().let { if (it == 0) null else ImageUrls.CREATOR.createFromParcel(parcel) },
                                parcel.readString(),
                                parcel.readString(),
                                // keys and values are stored as read, nulls included
                                parcel.readInt().let { if (it == 0) null else (HashMap<String?, Any?>().apply {
                                        // The class loader of Child is passed so that readValue
                                        // can resolve Parcelable or Serializable value classes.
                                        repeat(parcel.readInt()) { put(parcel.readString(), parcel.readValue(Child::class.java.classLoader)) }
                                } as HashMap<String, Any>) }
                        )
                }

                override fun newArray(size: Int): Array<Child?> = arrayOfNulls(size)
        }
}
