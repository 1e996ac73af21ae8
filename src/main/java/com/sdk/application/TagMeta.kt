/*
 * Describes a tag by name, type and optional media list, and moves it across parcels. The media
 * list is written as a marker, a count and each MediaMeta, then name and type follow, and the
 * constructor reads that sequence back.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TagMeta(
    @SerializedName("media") var media: ArrayList<MediaMeta>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String? = null
): Parcelable {
    companion object CREATOR : Parcelable.Creator<TagMeta> {
        override fun createFromParcel(parcel: Parcel): TagMeta {
            return TagMeta(parcel)
        }

        override fun newArray(size: Int): Array<TagMeta?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it==0) null else parcel.readInt().let { size -> ArrayList<MediaMeta>(size).apply {
            for(i in 0 until size) add(MediaMeta.CREATOR.createFromParcel(parcel))
        } } },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        media.let { if (it==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { meta ->
                meta.writeToParcel(parcel , flags)
            } } }
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

}
