/*
 * Holds a list of Log entries and a Page from com.sdk.application, bound by Gson and passed as a
 * Parcelable. Each nullable field goes out as a 0/1 flag followed by its content, items before
 * page, and is read back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class Logs (
    @SerializedName("items")
    var items : ArrayList<Log>? = null,
    @SerializedName("page")
    var page : Page? = null
): Parcelable

{
    // A present list carries its count, then that many Log records, each read in place. An empty
    // list is written as 1, 0 and comes back empty, not null.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else arrayListOf<Log>().apply { repeat(parcel.readInt()) { add(Log.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt().let { if (it == 0) null else Page.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            if (items == null) writeInt(0)
            else{
                writeInt(1)
                writeInt(items!!.size)
                items!!.forEach{it.writeToParcel(this, flags)}
            }
        }
        parcel.apply {
            if (page == null) writeInt(0)
            else{
                writeInt(1)
                page!!.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Logs> {
        override fun createFromParcel(parcel: Parcel): Logs = Logs(parcel)
        override fun newArray(size: Int): Array<Logs?> = arrayOfNulls(size)
    }

}
