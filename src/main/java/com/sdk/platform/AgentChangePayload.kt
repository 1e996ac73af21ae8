/*
 * Holds one agent id, mapped from the JSON key "agent_id", and parcels it as a single string.
 * writeToParcel and createFromParcel each handle just that one value, and a null id comes back as
 * null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AgentChangePayload(
    @SerializedName("agent_id")
    var agentId: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(agentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentChangePayload> {
        override fun createFromParcel(parcel: Parcel): AgentChangePayload {
            return AgentChangePayload(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AgentChangePayload?> {
            return arrayOfNulls(size)
        }
    }
}
