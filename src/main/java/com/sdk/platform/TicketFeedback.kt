/*
 * Holds one ticket feedback record whose fields Gson maps by their JSON keys, and copies it into
 * and out of an Android Parcel. writeToParcel and CREATOR.createFromParcel must use exactly the
 * same order: three strings, a presence flag, count and items for response, category, a presence
 * flag, count and key/value pairs for user, then the two timestamps. Each response item is written
 * and read by FeedbackResponseItem's own parcel code, inline in the same parcel.
 * TicketFeedbackList reuses these two methods for each record it holds.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

data class TicketFeedback(
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("ticket_id")
        var ticketId: String? = null,
        @SerializedName("company_id")
        var companyId: String? = null,
        @SerializedName("response")
        var response: ArrayList<FeedbackResponseItem>? = null,
        @SerializedName("category")
        var category: String? = null,
        @SerializedName("user")
        var user: HashMap<String, Any>? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ticketId)
        dest.writeString(companyId)
        // A 1/0 flag comes before the list so a null list is kept apart from an empty one: null
        // writes just 0, while an empty list writes 1 then a count of 0.
        response.let{ dest.writeInt(if (it !=null) 1 else 0) }
        if ( response!=null) {
            dest.writeInt(response!!.size)
            // Each item appends its fields right here in the shared parcel, so the reader has to
            // call FeedbackResponseItem.CREATOR at this same point.
            for ( i in response!! ) i.writeToParcel(dest, flags)
        }
        dest.writeString(category)
        user.let{ dest.writeInt(if (it !=null) 1 else 0) }
        if ( user!=null ) {
            dest.writeInt(user!!.size)
            for ( (k,v) in user!! ) {
                dest.writeString(k)
                // writeValue records a type tag with each value so that readValue can rebuild it,
                // so every map value must be a type Parcel can write.
                dest.writeValue(v)
            }
        }
        dest.writeString(updatedAt)
        dest.writeString(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TicketFeedback> = object : Parcelable.Creator<TicketFeedback> {
            override fun createFromParcel(source: Parcel): TicketFeedback {
                val id = source.readString()
                val ticketId = source.readString()
                val companyId = source.readString()
                // A flag of 0 means the list was null; any other value means a count and that many
                // items follow.
                var responseCondition = source.readInt()
                val response = if ( responseCondition==0)null else ArrayList<FeedbackResponseItem>().apply {
                    repeat(source.readInt()) {
                        val item: FeedbackResponseItem = FeedbackResponseItem.CREATOR.createFromParcel(source)
                        add(item)
                    }
                }
                val category = source.readString()
                // The same variable is reused for the user map's flag, read after category to
                // match the write order.
                responseCondition = source.readInt()
                val user = if ( responseCondition==0)null else HashMap<String, Any>().apply {
                    val size = source.readInt()
                    repeat(size) {
                        // Keys and values are read in the pairs they were written in, and values
                        // are resolved through this class's class loader.
                        put(source.readString(), source.readValue(TicketFeedback::class.java.classLoader))
                    }
                }
                val updatedAt = source.readString()
                val createdAt = source.readString()
                return TicketFeedback(
                        id = id,
                        ticketId = ticketId,
                        companyId = companyId,
                        response = response,
                        category = category,
                        user = user,
                        updatedAt = updatedAt,
                        createdAt = createdAt,
                )
            }

            override fun newArray(size: Int): Array<TicketFeedback?> {
                return arrayOfNulls(size)
            }

        }
    }
}
