/*
 * Wraps a list of TicketFeedback records and copies it into and out of a Parcel. The layout is a
 * 1/0 presence flag, then a count, then each record's own fields written one after another by
 * TicketFeedback's parcel code.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TicketFeedbackList(
        @SerializedName("items")
        var items: ArrayList<TicketFeedback>? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0, while an empty list writes 1 and then a count of 0.
        dest.writeInt(if (items != null) 1 else 0)
        if (items != null) {
            dest.writeInt(items!!.size)
            for (i in items!!) {
                // Records carry no length prefix, so each one must be read back fully before the
                // next one starts.
                i.writeToParcel(dest, flags)
            }
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TicketFeedbackList> = object : Parcelable.Creator<TicketFeedbackList> {
            override fun createFromParcel(source: Parcel): TicketFeedbackList {
                var items: ArrayList<TicketFeedback>? = null
                var condition = source.readInt()
                if ( condition!=0 ) {
                    items = ArrayList()
                    val size = source.readInt()
                    repeat(size) {
                        // The reader runs the same number of times as the count written before the
                        // records.
                        val item: TicketFeedback = TicketFeedback.CREATOR.createFromParcel(source)
                        items.add(item)
                    }
                }
                return TicketFeedbackList(
                        items = items,
                )
            }
            override fun newArray(size: Int): Array<TicketFeedbackList?> {
                return arrayOfNulls(size)
            }


        }
    }
}
