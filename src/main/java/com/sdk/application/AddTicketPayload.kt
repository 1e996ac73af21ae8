/*
 * Holds a support ticket's creator, status, priority, category and content for JSON via Gson, and
 * flattens them into an Android Parcel. writeToParcel and createFromParcel walk the fields in one
 * fixed order, putting a 0/1 presence flag before the creator map, priority and content so null
 * survives the round trip; status and category rely on writeString's own null handling.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AddTicketPayload(
    /**Creator's unique identifiers.*/
    @SerializedName(value = "created_by")
    var createdBy: HashMap<String?, Any?>? = null,
    /**Status of the ticket.*/
    @SerializedName(value = "status")
    var status: String? = null,
    /**Priority of the ticket.*/
    @SerializedName(value = "priority")
    var priority: PriorityEnum? = null,
    /**Category of the ticket.*/
    @SerializedName(value = "category")
    var category: String? = null,
    /**Ticket's information.*/
    @SerializedName(value = "content")
    var content: TicketContent? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AddTicketPayload> {
        override fun createFromParcel(parcel: Parcel): AddTicketPayload {
            var createdByTemp: HashMap<String?, Any?>? = null
            // A 0 flag means createdBy was null; otherwise a count follows, then that many key and
            // value pairs.
            val readInt0 = parcel.readInt()
            if (readInt0 != 0) {
                val size = parcel.readInt()
                createdByTemp = HashMap<String?, Any?>(size)
                for (j in 0 until size) {
                    val key = parcel.readString()
                    // Values come back through readValue, so only types Parcel.writeValue can
                    // write survive; the loader lets Parcelable values be rebuilt.
                    val value = parcel.readValue(AddTicketPayload::class.java.classLoader)
                    createdByTemp[key] = value
                }
            }
            val status = parcel.readString()
            var priority: PriorityEnum? = null
            val readInt1 = parcel.readInt()
            if (readInt1 != 0) {
                // The priority is stored by constant name, so valueOf throws if the name matches
                // no PriorityEnum constant.
                priority = PriorityEnum.valueOf(parcel.readString())
            }
            val category = parcel.readString()
            var content: TicketContent?=null
            val readInt2 = parcel.readInt()
            if(readInt2!=0){
                // Content is read inline with no class header, so its fields must directly follow
                // the flag.
                content = TicketContent.CREATOR.createFromParcel(parcel)
            }
            return AddTicketPayload(
                createdByTemp,
                status,
                priority,
                category,
                content
            )
        }

        override fun newArray(size: Int): Array<AddTicketPayload?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a map with two entries this writes 1, 2, then key and value twice.
            val size = createdBy!!.size
            parcel.writeInt(size)
            createdBy!!.forEach { (key, value) ->
                run {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }

            }
        }
        parcel.writeString(status)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(priority!!.name)
        }
        parcel.writeString(category)
        if(content==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            content!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
