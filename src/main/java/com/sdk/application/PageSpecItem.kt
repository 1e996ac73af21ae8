/*
 * Describes one page type with its display name and two optional lists of PageSpecParam, parsed by
 * Gson and passed through a Parcel. writeToParcel writes the two strings, then params, then query,
 * and createFromParcel reads them back in that same order. Each list element is embedded inline
 * through its own writeToParcel and restored with PageSpecParam.CREATOR, so no class name is
 * stored and the element layout is set entirely by PageSpecParam.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
data class PageSpecItem(
    @field:SerializedName("page_type")
    var pageType: String? = null,
    @field:SerializedName("display_name")
    var displayName: String? = null,
    @field:SerializedName("params")
    var params: ArrayList<PageSpecParam>? = null,
    @field:SerializedName("query")
    var query: ArrayList<PageSpecParam>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(pageType)
        writeString(displayName)
        val paramList = params
        // A flag of 0 means null, while an empty list writes 1 then 0; for example params = [] and
        // query = null produce 1, 0, 0 after the two strings.
        if (paramList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(paramList.size)
            for (param in paramList) {
                param.writeToParcel(this, flags)
            }
        }
        val queryList = query
        if (queryList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(queryList.size)
            for (param in queryList) {
                param.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageSpecItem> = object : Parcelable.Creator<PageSpecItem> {
            override fun createFromParcel(source: Parcel): PageSpecItem {
                val pageType = source.readString()
                val displayName = source.readString()
                val params: ArrayList<PageSpecParam>? = if (source.readInt() == 0) {
                    null
                } else {
                    val paramsSize = source.readInt()
                    ArrayList<PageSpecParam>(paramsSize).apply {
                        // Exactly paramsSize elements must be consumed before the query flag,
                        // since nothing else marks where the params section ends.
                        repeat(paramsSize) { add(PageSpecParam.CREATOR.createFromParcel(source)) }
                    }
                }
                val query: ArrayList<PageSpecParam>? = if (source.readInt() == 0) {
                    null
                } else {
                    val querySize = source.readInt()
                    ArrayList<PageSpecParam>(querySize).apply {
                        repeat(querySize) { add(PageSpecParam.CREATOR.createFromParcel(source)) }
                    }
                }
                return PageSpecItem(pageType, displayName, params, query)
            }

            override fun newArray(size: Int): Array<PageSpecItem?> = arrayOfNulls(size)
        }
    }
}
