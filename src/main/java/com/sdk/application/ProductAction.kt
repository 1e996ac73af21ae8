/*
 * Holds an action's URL, type string and optional ActionQuery, which Gson maps from JSON, and
 * makes them Parcelable. The nested query is handled by ActionQuery's own writeToParcel and
 * CREATOR, so this format stays correct only while both sides of ActionQuery agree.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductAction(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("query")
    var query: ActionQuery? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(type)
        // A leading 0/1 int marks whether the nullable query follows
        val query = this.query
        if (query == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The query writes its fields into the same parcel right after the marker, using the
            // same flags.
            query.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductAction> {
            override fun createFromParcel(parcel: Parcel): ProductAction {
                // Arguments are read in written order: url, then type, then the marker; a 0 marker
                // skips ActionQuery reading entirely.
                return ProductAction(
                    url = parcel.readString(),
                    type = parcel.readString(),
                    query = if (parcel.readInt() == 0) null else ActionQuery.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ProductAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
