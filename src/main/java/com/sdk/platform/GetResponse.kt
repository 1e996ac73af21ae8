/*
 * Carries a string-keyed map of arbitrary values together with a Page, and parcels both. Each
 * field is written as a presence marker and then its content. For the map, the content is the
 * entry count followed by key and value pairs, and for the page it is Page's own writeToParcel.
 * createFromParcel reads in exactly the same sequence to rebuild the object.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap
import com.sdk.application.Page

data class GetResponse(

    @SerializedName("data")
    var `data`: HashMap<String, Any>? = null,

    @SerializedName("page")
    var page: Page? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                // Each value goes through writeValue, which writes a type tag before the value. A
                // value of a type Parcel cannot handle makes this call throw.
                for (entry in it.entries) {
                    dest.writeString(entry.key)
                    dest.writeValue(entry.value)
                }
            }
        }
        page.let {
            if (it == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetResponse> = object : Parcelable.Creator<GetResponse> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): GetResponse {
                return GetResponse(
                    if (source.readInt() == 0) null else HashMap<String?, Any?>().apply {
                        repeat(source.readInt()) {
                            // The key is read before the value, matching the write order.
                            // GetResponse's class loader is used to load any Parcelable values.
                            put(source.readString(), source.readValue(GetResponse::class.java.classLoader))
                        }
                    } as HashMap<String, Any>,
                    if (source.readInt() == 0) null else Page.CREATOR.createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<GetResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
