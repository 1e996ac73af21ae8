/*
 * Maps an id, a name and an optional list of TagMeta entries between Gson JSON and Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must agree on order: id, name, a presence
 * flag, then a count and each element.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CreatedBy(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("tags")
    var tags: ArrayList<TagMeta>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A presence flag precedes the list so that null survives the round trip
        val tags = this.tags
        // Null writes only the flag 0, while an empty list writes 1 and then 0, so empty and null
        // stay distinct when read back.
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            for (meta in tags) {
                // Each element writes inline, so TagMeta's reader must consume exactly these
                // bytes, or later reads misalign.
                meta.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedBy> {
        override fun createFromParcel(parcel: Parcel): CreatedBy {
            // The two strings are read in the same order they were written, ahead of the list.
            val id = parcel.readString()
            val name = parcel.readString()
            val tags: ArrayList<TagMeta>?
            if (parcel.readInt() == 0) {
                tags = null
            } else {
                val size = parcel.readInt()
                tags = ArrayList(size)
                for (i in 0 until size) {
                    tags.add(TagMeta.CREATOR.createFromParcel(parcel))
                }
            }
            return CreatedBy(id, name, tags)
        }

        override fun newArray(size: Int): Array<CreatedBy?> {
            return arrayOfNulls(size)
        }
    }
}
