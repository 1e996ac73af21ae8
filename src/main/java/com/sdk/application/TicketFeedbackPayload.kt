/*
 * Holds a submitted feedback form as one map from field keys to values, serialized by Gson under
 * form_response. It is copied across an Android Parcel as a presence flag, an entry count, and
 * then each key followed by its tagged value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketFeedbackPayload(@field:SerializedName("form_response") var formResponse:HashMap<String, Any?>?=null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null map writes only 0. A map with three entries writes 1, 3 and then three key and
        // value pairs, which createFromParcel reads back into a HashMap sized to that count.
        if(formResponse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(formResponse!!.size)
            for (entry in formResponse!!.entries)  {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TicketFeedbackPayload> {
        override fun createFromParcel(parcel: Parcel): TicketFeedbackPayload {
            var formResponse:HashMap<String, Any?>? = null
            if(parcel.readInt()!=0) {
                val mySize = parcel.readInt()
                formResponse= HashMap(mySize)
                for (i in 0 until mySize) {
                    val key = parcel.readString()
                    val value = parcel.readValue(TicketFeedbackPayload::class.java.classLoader)
                    // keys written from the map may be null
                    (formResponse as HashMap<String?, Any?>)[key] = value
                }
            }
            return TicketFeedbackPayload(formResponse = formResponse)
        }

        override fun newArray(size: Int): Array<TicketFeedbackPayload?> {
            return arrayOfNulls(size)
        }
    }

}
