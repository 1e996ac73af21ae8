/*
 * Holds one feedback record for a ticket, with fields mapped from JSON by Gson through the names
 * given to SerializedName, and copies it across an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: id, ticketId, companyId,
 * response, category, user, updatedAt, createdAt. Each nullable collection is sent as a presence
 * flag, then a size, then its entries, so a null collection and an empty one stay distinct.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketFeedback (@field:SerializedName("_id") var id:String?=null, @field:SerializedName("ticket_id") var ticketId:String?=null, @field:SerializedName("company_id") var companyId:String?=null, @field:SerializedName("response") var response:ArrayList<FeedbackResponseItem>?=null, @field:SerializedName("category") var category:String?=null, @field:SerializedName("user") var user:HashMap<String, Any?>?=null, @field:SerializedName("updated_at") var updatedAt:String?=null, @field:SerializedName("created_at") var createdAt:String?=null
    ):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ticketId)
        parcel.writeString(companyId)
        // A null list writes only the 0 flag. An empty list writes 1 and then size 0, so it reads
        // back as an empty ArrayList, not as null.
        if(response == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(response!!.size)
            for (entry in response!!)  {
                // Each item writes its fields inline with no marker between items, so
                // FeedbackResponseItem's reader must consume exactly what this writes, or every
                // later field is read from the wrong position.
                entry.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(category)
        if(user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user!!.size)
            for (entry in user!!.entries)  {
                parcel.writeString(entry.key)
                // writeValue puts a type tag before the value so that readValue can rebuild it. A
                // value of a type that Parcel cannot marshal makes this call throw.
                parcel.writeValue(entry.value)
            }
        }
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
    }

    companion object CREATOR : Parcelable.Creator<TicketFeedback> {
        override fun createFromParcel(parcel: Parcel): TicketFeedback {
            val id = parcel.readString()
            val ticketId = parcel .readString()
            val companyId = parcel.readString()
            var response:ArrayList<FeedbackResponseItem>? = null
            if(parcel.readInt()!=0) {
                val myResponseSize = parcel.readInt()
                response= ArrayList(myResponseSize)
                for (i in 0 until myResponseSize) {
                    response.add(FeedbackResponseItem.CREATOR.createFromParcel(parcel))
                }
            }
            val category = parcel.readString()
            var user:HashMap<String,Any?>? = null
            if(parcel.readInt()!=0) {
                val mySize = parcel.readInt()
                user= HashMap(mySize)
                for (i in 0 until mySize) {
                    val key = parcel.readString()
                    // The class loader is needed when a value is a Parcelable or Serializable
                    // whose class must be found to rebuild it.
                    val value = parcel.readValue(TicketFeedback::class.java.classLoader)
                    // keys written from the map may be null
                    (user as HashMap<String?, Any?>)[key] = value
                }
            }
            val updatedAt = parcel.readString()
            val createdAt = parcel.readString()
            return TicketFeedback(id= id,ticketId= ticketId,companyId=companyId,response= response,category= category, user = user, updatedAt = updatedAt, createdAt = createdAt)
        }

        override fun newArray(size: Int): Array<TicketFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
