/*
 * Wraps a page of Comment objects plus its Page info parsed from JSON, and parcels both. items is
 * written as a presence flag, an element count and each Comment in order, then page as a flag and
 * its data. createFromParcel reads them back in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommentGetResponse (
    @SerializedName("items") var items: ArrayList<Comment>? = null,
    @SerializedName("page") var page: Page? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<CommentGetResponse> {
        override fun createFromParcel(parcel: Parcel): CommentGetResponse {
            return CommentGetResponse(
                if ((parcel.readInt() == 0))null else parcel.readInt().let { size ->
                    ArrayList<Comment>(size).also { list -> for (i in 0 until size) list.add(Comment.CREATOR.createFromParcel(parcel)) }
                },
                if ((parcel.readInt() == 0))null else Page.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CommentGetResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        items.let {
            if (it == null) {
            out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                // Each Comment writes its full field sequence here, so the reader's loop calls
                // Comment.CREATOR once per counted element.
                it.forEach { it.writeToParcel(out, flags) }
            }
        }
        page.let {
            if (it == null) {
            out.writeInt(0)
            } else {
            out.writeInt(1)
            it.writeToParcel(out, flags)
            }
        }
    }
}
