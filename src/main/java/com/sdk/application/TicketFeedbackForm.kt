/*
 * Carries a feedback form's title and a list of display maps, each mapping string keys to loosely
 * typed values, and copies it across an Android Parcel. The display list is written as a presence
 * flag and a count, then each map as its own size followed by its key and value pairs.
 * createFromParcel reads everything back in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketFeedbackForm(@field:SerializedName("title") var title:String?=null, @field:SerializedName("display") var display:ArrayList<HashMap<String,Any?>>?=null): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if(display ==null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(display!!.size)
            for(entry in display!!) {
                // Maps get no presence flag of their own, because the element type is non-null.
                // The size tells the reader how many key and value pairs follow. For example, maps
                // of 2 and 0 entries write 1, 2, 2, the two pairs, and then 0.
                parcel.writeInt(entry.size)
                for (x in entry.entries) {
                    parcel.writeString(x.key)
                    parcel.writeValue(x.value)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketFeedbackForm> {
        override fun createFromParcel(parcel: Parcel): TicketFeedbackForm {
            val title = parcel.readString()
            var display:ArrayList<HashMap<String,Any?>>? = null
            if(parcel.readInt()!=0) {
                val myDisplay = parcel.readInt()
                display = ArrayList(myDisplay)
                for (i in 0 until myDisplay) {
                    val mySize = parcel.readInt()
                    val myMap = HashMap<String,Any?>(mySize)
                    for (j in 0 until mySize) {
                        val key = parcel.readString()
                        val value = parcel.readValue(TicketFeedbackForm::class.java.classLoader)
                        // keys written from the map may be null
                        (myMap as HashMap<String?, Any?>)[key] = value
                    }
                    display.add(myMap)
                }
            }
            return TicketFeedbackForm(title = title, display = display)
        }

        override fun newArray(size: Int): Array<TicketFeedbackForm?> {
            return arrayOfNulls(size)
        }
    }
}
