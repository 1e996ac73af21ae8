/*
 * Holds one navigation entry that Gson fills from JSON keys and that Android passes between
 * components as a Parcel. Entries nest through subNavigation to any depth. writeToParcel and
 * CREATOR.createFromParcel must use the same field order and the same markers. String lists use
 * the Parcel list helpers. Each nullable object, Boolean or Int is preceded by an int flag, 0 for
 * null and 1 for present. The sub list is written as a flag, then a count, then each child in
 * full.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NavigationReference(
    // acl
    @SerializedName("acl")
    var acl: ArrayList<String>? = null,
    // tags
    @SerializedName("tags")
    var tags: ArrayList<String>? = null,
    // _locale_language
    @SerializedName("_locale_language")
    var localeLanguage: LocaleLanguage? = null,
    // image
    @SerializedName("image")
    var image: String? = null,
    // type
    @SerializedName("type")
    var type: String? = null,
    // action
    @SerializedName("action")
    var action: Action? = null,
    // active
    @SerializedName("active")
    var active: Boolean? = null,
    // display
    @SerializedName("display")
    var display: String? = null,
    // sort_order
    @SerializedName("sort_order")
    var sortOrder: Int? = null,
    // sub_navigation
    @SerializedName("sub_navigation")
    var subNavigation: ArrayList<NavigationReference>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationReference> =
            object : Parcelable.Creator<NavigationReference> {

                override fun createFromParcel(parcel: Parcel): NavigationReference {
                    // Arguments are evaluated left to right, so fields are read in exactly the
                    // order writeToParcel wrote them. Reordering either side shifts every later
                    // read and garbles the rest of the object.
                    return NavigationReference(
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else LocaleLanguage.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else {
                            // Size followed by the items, each written without its own null flag
                            val size = parcel.readInt()
                            val list = ArrayList<NavigationReference>(size)
                            // Each child is read through this same CREATOR, so a child's own
                            // subNavigation is rebuilt recursively before the next sibling is
                            // read.
                            repeat(size) { list.add(CREATOR.createFromParcel(parcel)) }
                            list
                        },
                    )
                }

                // Used for typed Parcelable arrays; every slot starts as null.
                override fun newArray(size: Int): Array<NavigationReference?> {

                    return arrayOfNulls(size)
                }

            }
    }

    /**
     * Returns 0, so no special content such as file descriptors is declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(acl)
        out.writeStringList(tags)

        // The 0/1 flag lets the reader skip LocaleLanguage's fields entirely when it is null.
        if (localeLanguage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            localeLanguage!!.writeToParcel(out, flags)
        }

        out.writeString(image)
        out.writeString(type)
        if (action == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            action!!.writeToParcel(out, flags)
        }

        if (active == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, active = false writes 1 then 0 and reads back as false, while null
            // writes only 0, so one int fewer is consumed.
            out.writeInt(if (active!!) 1 else 0)
        }

        out.writeString(display)

        if (sortOrder == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A sortOrder of 0 still writes flag 1 then 0, which keeps it distinct from null.
            out.writeInt(sortOrder!!)
        }

        if (subNavigation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the children so the reader knows how many to read. An empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            out.writeInt(subNavigation!!.size)
            // Children carry no per-item null flag, matching the reader, which calls
            // createFromParcel once per counted item.
            subNavigation!!.forEach { data -> data.writeToParcel(out, flags) }
        }
    }

}
