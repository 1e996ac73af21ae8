/*
 * Carries one agent id from the agent_id JSON key and parcels it as a single string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AgentChangePayload(@SerializedName("agent_id") var agentId: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentChangePayload> {
        override fun createFromParcel(parcel: Parcel): AgentChangePayload {
            // Reads back the single string written by writeToParcel, so a null id stays null.
            return AgentChangePayload(parcel.readString())
        }

        override fun newArray(size: Int): Array<AgentChangePayload?> {
            return arrayOfNulls(size)
        }
    }
}
