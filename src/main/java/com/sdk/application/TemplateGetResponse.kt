/*
 * Wraps one page of Template objects plus paging info and parcels each field behind a presence
 * marker. It writes items first and page second, and createFromParcel reads them back in that same
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Properties for Review Template Get Response.
 * @param items Array containing Template objects
 * @param page Current page for paging info
 */
data class TemplateGetResponse(
    @SerializedName("items") var items: ArrayList<Template>? = null,
    @SerializedName("page") var page: Page? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        items?.let {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many Template bodies
            // follow; two items write 1, 2, then both bodies, while an empty list writes 1, 0 and
            // stays distinct from null.
            dest.writeInt(it.size)
            it.forEach { listItems -> listItems.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        page?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateGetResponse> =
            object : Parcelable.Creator<TemplateGetResponse> {
                override fun createFromParcel(source: Parcel): TemplateGetResponse {
                    return TemplateGetResponse(
                        if (source.readInt() == 0) null else ArrayList<Template>(
                            (0 until source.readInt()).mapTo(ArrayList()) {
                                Template.CREATOR.createFromParcel(source)
                            }),
                        page = if (source.readInt() == 0) null else Page.CREATOR
                            .createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<TemplateGetResponse?> = arrayOfNulls(size)
            }
    }
}
