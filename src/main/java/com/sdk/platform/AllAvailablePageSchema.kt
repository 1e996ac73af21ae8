/*
 * Wraps a nullable list of available pages for Gson's "pages" key and makes it Parcelable.
 * writeToParcel writes a presence flag, then the count, then each page's own data.
 * createFromParcel reads the flag and returns null on 0. Otherwise it rebuilds exactly that many
 * pages through AvailablePageSchema's CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.AvailablePageSchema

data class AllAvailablePageSchema(
    @SerializedName("pages")
    var pages: ArrayList<AvailablePageSchema>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        pages.let {
            if (it==null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // An empty list still writes flag 1 and count 0, so it reads back as an empty list
                // rather than null.
                dest.writeInt(pages!!.size)
                pages!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAvailablePageSchema> {
        override fun createFromParcel(parcel: Parcel): AllAvailablePageSchema {
            return AllAvailablePageSchema(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<AvailablePageSchema>(size).apply {
                        repeat(size) {
                            add(AvailablePageSchema.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AllAvailablePageSchema?> {
            return arrayOfNulls(size)
        }
    }
}
