/*
 * Holds a feedback form's title and a list of display maps, and copies them into and out of a
 * Parcel. The layout is the title, then a 1/0 presence flag, then the number of maps, and for each
 * map its entry count followed by key/value pairs. createFromParcel reads the fields back in the
 * same order that writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class TicketFeedbackForm(
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("display")
        var display: ArrayList<HashMap<String, Any>>? = null
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TicketFeedbackForm> = object : Parcelable.Creator<TicketFeedbackForm> {
            override fun createFromParcel(source: Parcel): TicketFeedbackForm {
                val title: String? = source.readString()
                var display: ArrayList<HashMap<String, Any>>? = null
                // A 0 flag leaves display null; anything else means a count of maps follows.
                var condition = source.readInt()
                if (condition != 0) {
                    display = ArrayList();
                    var size = source.readInt()
                    repeat(size) {
                        val internalMap: HashMap<String, Any> = HashMap<String, Any>()
                        // Reusing size for the inner count does not affect the outer loop, because
                        // repeat took its count when it started: with 2 maps, the first holding 3
                        // entries, size becomes 3 but the outer loop still runs twice.
                        size = source.readInt()
                        repeat(size) {
                            internalMap[source.readString()] = source.readValue(TicketFeedbackForm::class.java.classLoader)
                        }
                        display.add(internalMap)
                    }
                }
                return TicketFeedbackForm(
                        title = title,
                        display = display,

                    )
            }

            override fun newArray(size: Int): Array<TicketFeedbackForm?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // This writes 1 or 0 so the reader knows whether the map count and entries follow.
        display.let{ dest.writeInt(if (it !=null) 1 else 0) }
        if ( display!=null )
        {
            dest.writeInt(display!!.size)
            for(i in display!!)
            {
                // Each map's entry count must come before its pairs so the reader knows how many
                // keys to read.
                dest.writeInt(i.size)
                for(j in i)
                {
                    dest.writeString(j.key)
                    dest.writeValue(j.value)
                }
            }
        }
    }

}
