/*
 * Wraps the Ticket returned for a submitted custom form in a Gson-mapped field, and copies it to
 * and from a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.Ticket

data class SubmitCustomFormResponse(

    @SerializedName("ticket")
    var ticket: Ticket? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marks a missing ticket, and a 1 is followed by the Ticket's own data, which CREATOR
        // reads back through Ticket.CREATOR.
        if (ticket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ticket?.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<SubmitCustomFormResponse> {
        override fun createFromParcel(parcel: Parcel) = SubmitCustomFormResponse(
            if (parcel.readInt() == 0) null else parcel.run{Ticket.CREATOR.createFromParcel(parcel)}
        )
        override fun newArray(size: Int) = arrayOfNulls<SubmitCustomFormResponse>(size)
    }
}
