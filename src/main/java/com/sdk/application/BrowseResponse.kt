/*
 * Holds a page of DbRecord items plus its Page info, read from JSON through the Gson key names and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must walk the fields in the same order, items then page, each behind an int flag where 0 means
 * null and 1 means present.
 */
package com.sdk.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrowseResponse(
    @SerializedName("items") var items: ArrayList<DbRecord>? = null,
    @SerializedName("page") var page: Page? = null
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many DbRecord entries to
            // rebuild; for two items the stream is 1, 2, record, record.
            parcel.writeInt(items!!.size)
            items!!.forEach {
                it.writeToParcel(parcel, flags);
            }
        }

        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags);
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseResponse> =
            object : Parcelable.Creator<BrowseResponse> {
                override fun createFromParcel(parcel: android.os.Parcel): BrowseResponse {
                    return BrowseResponse(
                        items = if (parcel.readInt() == 0) {
                            null
                        } else {
                            // An empty list writes flag 1 and count 0, so it comes back as an
                            // empty list rather than null.
                            val count = parcel.readInt()
                            val list = ArrayList<DbRecord>(count)
                            for (index in 0 until count) {

                                val item = DbRecord.CREATOR.createFromParcel(parcel)
                                list.add(item)
                            }
                            list
                        },
                        page = if (parcel.readInt() == 0) {
                            null
                        } else {
                            Page.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<BrowseResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
