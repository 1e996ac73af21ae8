/*
 * Carries a nullable list of Participant, mapped by Gson from the JSON key "participants", and
 * parcels it for Android. writeToParcel writes a presence flag, a count and then each participant,
 * and CREATOR.createFromParcel reads them back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetParticipantsInsideVideoRoomResponse(
    @SerializedName("participants") var participants: ArrayList<Participant>? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val participants = this.participants
        // A leading 0 marks a null list; otherwise 1, the size and the items follow
        if (participants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For three participants the parcel holds 1, 3 and then the three entries. An empty
            // list gives 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(participants.size)
            for (participant in participants) {
                participant.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetParticipantsInsideVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): GetParticipantsInsideVideoRoomResponse {
            val list: ArrayList<Participant>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The size read here both presizes the ArrayList and sets how many times the loop
                // runs.
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(Participant.CREATOR.createFromParcel(parcel))
                }
            }
            return GetParticipantsInsideVideoRoomResponse(list)
        }

        override fun newArray(size: Int): Array<GetParticipantsInsideVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }

}
