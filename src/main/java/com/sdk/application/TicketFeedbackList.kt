/*
 * Wraps a list of TicketFeedback records for Gson and for an Android Parcel. It writes a presence
 * flag, a count and then each record's fields back to back.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketFeedbackList(@field:SerializedName("items") var items:ArrayList<TicketFeedback>?= null):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for (entry in items!!)  {
                entry.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketFeedbackList> {
        override fun createFromParcel(parcel: Parcel): TicketFeedbackList {
            var items:ArrayList<TicketFeedback>? = null
            if(parcel.readInt()!=0) {
                val mySize = parcel.readInt()
                items= ArrayList(mySize)
                for (i in 0 until mySize) {
                    // Records carry no length prefix, so each createFromParcel call must read
                    // exactly what the matching writeToParcel wrote. Otherwise every later record
                    // is read from the wrong position.
                    items.add(TicketFeedback.createFromParcel(parcel))
                }
            }
            return TicketFeedbackList(items = items)
        }

        override fun newArray(size: Int): Array<TicketFeedbackList?> {
            return arrayOfNulls(size)
        }
    }

}
