/*
 * Describes a navigation set (name, slug, platform list, orientation and top-level entries) that
 * Gson maps from JSON and Android passes as a Parcel. writeToParcel and createFromParcel share one
 * field order. Nullable orientation and navigation carry a 0/1 int flag, and navigation adds a
 * count before its entries. Each entry is serialized by NavigationReference, which recurses into
 * its own sub navigation.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NavigationRequest(
    // name
    @SerializedName("name")
    var name: String? = null,
    // slug
    @SerializedName("slug")
    var slug: String? = null,
    // platform
    @SerializedName("platform")
    var platform: ArrayList<String>? = null,
    // orientation
    @SerializedName("orientation")
    var orientation: Orientation? = null,
    // navigation
    @SerializedName("navigation")
    var navigation: ArrayList<NavigationReference>? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationRequest> =
            object : Parcelable.Creator<NavigationRequest> {
                override fun createFromParcel(parcel: Parcel): NavigationRequest {
                    // Arguments are read left to right in the exact order writeToParcel wrote
                    // them, so changing the order on one side misreads all later fields.
                    return NavigationRequest(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else Orientation.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else {
                            // Size followed by the items, each written without its own null flag
                            val size = parcel.readInt()
                            val list = ArrayList<NavigationReference>(size)
                            // Entries are read back to back with no per-item flag, matching the
                            // forEach in writeToParcel. For example, two entries write 1, then 2,
                            // then both bodies.
                            repeat(size) { list.add(NavigationReference.CREATOR.createFromParcel(parcel)) }
                            list
                        },
                    )
                }

                override fun newArray(size: Int): Array<NavigationRequest?> {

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
        out.writeString(name)
        out.writeString(slug)
        out.writeStringList(platform)
        if (orientation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The flag 1 written just before tells the reader that Orientation's own fields
            // follow.
            orientation?.writeToParcel(out, flags)
        }

        if (navigation == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list rather than null.
            out.writeInt(navigation!!.size)
            navigation!!.forEach { data -> data.writeToParcel(out, flags) }
        }
    }
}
