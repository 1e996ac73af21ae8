/*
 * Bundles an entity id and type, a list of AddMediaRequest entries and a reference id and type as
 * a Gson-mapped, Parcelable object. The two entity strings, the media list and then the two
 * reference strings are written and read in that order. Swapping two adjacent strings, such as
 * entityId and entityType, would silently exchange their values, since both use readString.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AddMediaListRequest(

    @SerializedName("entity_id")
    var entityId: String? = null,

    @SerializedName("entity_type")
    var entityType: String? = null,

    @SerializedName("media_list")
    var mediaList: ArrayList<AddMediaRequest>? = null,

    @SerializedName("ref_id")
    var refId: String? = null,

    @SerializedName("ref_type")
    var refType: String? = null
) : Parcelable {
    // The media list is written as a presence flag, then the size and the items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // This size sets how many AddMediaRequest entries are read. It must match the count
            // that writeToParcel wrote, or refId and refType would be read from the wrong
            // position.
            val size = parcel.readInt()
            val list = ArrayList<AddMediaRequest>(size)
            repeat(size) {
                list.add(AddMediaRequest.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityId)
        parcel.writeString(entityType)
        val mediaList = this.mediaList
        if (mediaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With an empty list, the flag 1 and size 0 are still written, so the list reads back
            // empty rather than null.
            parcel.writeInt(mediaList.size)
            for (request in mediaList) {
                request.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(refId)
        parcel.writeString(refType)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddMediaListRequest> {
            override fun createFromParcel(parcel: Parcel): AddMediaListRequest = AddMediaListRequest(parcel)

            override fun newArray(size: Int): Array<AddMediaListRequest?> = arrayOfNulls(size)
        }
    }
}
