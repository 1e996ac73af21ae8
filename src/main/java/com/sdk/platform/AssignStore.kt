/*
 * Carries a list of articles, store ids, a pincode, a company id and channel and app identifiers
 * mapped from JSON by Gson, and serialises them to a Parcel. The nullable lists and the Int
 * companyId are each preceded by a 0/1 presence flag, and lists also write their size before their
 * elements. Reading mirrors the writing order field by field.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssignStore(
    @SerializedName("articles")
    var articles: ArrayList<AssignStoreArticle>? = null,

    @SerializedName("store_ids")
    var storeIds: ArrayList<Int>? = null,

    @SerializedName("pincode")
    var pincode: String? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("channel_type")
    var channelType: String? = null,

    @SerializedName("channel_identifier")
    var channelIdentifier: String? = null,

    @SerializedName("app_id")
    var appId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: two articles and storeIds [5, 9] write 1, 2, article one, article two, then 1, 2,
     * 5, 9, and then the pincode.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (articles == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(articles!!.size)
            for (value in articles!!) {
                value.writeToParcel(out, flags)
            }
        }
        if (storeIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(storeIds!!.size)
            for (value in storeIds!!) {
                out.writeInt(value)
            }
        }
        // Strings need no flag because writeString records null itself.
        out.writeString(pincode)
        // writeInt cannot encode null, so a flag is needed here. A present 0 writes 1, 0, while
        // null writes only 0.
        if (companyId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(companyId!!)
        }
        out.writeString(channelType)
        out.writeString(channelIdentifier)
        out.writeString(appId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssignStore> = object : Parcelable.Creator<AssignStore> {
            // Constructor arguments are evaluated in declaration order, which must match
            // writeToParcel's sequence exactly.
            override fun createFromParcel(parcel: Parcel) = AssignStore(
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<AssignStoreArticle>(size).apply {
                        for (i in 0 until size) {
                            add(AssignStoreArticle.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            
            override fun newArray(size: Int) = arrayOfNulls<AssignStore>(size)
        }
    }
}
