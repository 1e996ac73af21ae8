/*
 * Holds one menu entry with its nested sub-menu entries and turns them into a Parcel and back.
 * writeToParcel and the Parcel constructor must treat the fields in the same order. Each nullable
 * non-string field gets a 0/1 presence flag first, and children follow a count.
 */
package com.sdk.cosmos.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.Action

data class CustomMenuData(

    var display: String? = null,

    val image: String? = null,

    var sort_order: Int? = null,

    var type: String? = null,

    var action: Action? = null,

    var active: Boolean? = true,

    var isDefaultHome: Boolean = false,

    var tags: ArrayList<String>? = null,

    var acl: ArrayList<String>? = null,

    val sub_navigation: ArrayList<CustomMenuData>? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side alone
     * misaligns every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Action.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else arrayListOf<CustomMenuData>().apply { for (i in 0 until parcel.readInt()) add(CustomMenuData(parcel)) } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(display)
        parcel.writeString(image)
        // The presence flag comes first. A sort_order of 5 writes 1 then 5, while null writes only
        // 0, so the reader knows whether a value follows.
        sort_order.let { parcel.writeInt(if (it == null) 0 else 1); if (it != null) parcel.writeInt(it) }
        parcel.writeString(type)
        action.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
        active.let { parcel.writeInt(if (it == null) 0 else 1); if (it != null) parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (isDefaultHome) 1 else 0)
        parcel.writeStringList(tags)
        parcel.writeStringList(acl)
        // After the flag come the child count and then each child in this same layout, nested to
        // any depth. Two children write 1, then 2, then both records.
        sub_navigation.let { parcel.writeInt(if (it == null) 0 else 1); it?.run { parcel.writeInt(size); forEach { f -> f.writeToParcel(parcel, flags) } } }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomMenuData> {
        override fun createFromParcel(parcel: Parcel): CustomMenuData {
            return CustomMenuData(parcel)
        }

        override fun newArray(size: Int): Array<CustomMenuData?> {
            return arrayOfNulls(size)
        }
    }
}
