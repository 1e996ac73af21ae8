/*
 * Carries a nullable integer status, mapped from the status key, through a Parcel using a presence
 * flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TriggerJobResponse(
    
    @SerializedName("status")
    var status: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An int cannot hold null, so a 0/1 flag goes first: status 200 writes 1 and then 200, while
     * null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            status?.let { parcel.writeInt(it) }

        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TriggerJobResponse> {
            // After a 0 flag, CREATOR reads nothing more and leaves status null.
            override fun createFromParcel(parcel: Parcel) = TriggerJobResponse(
                if (parcel.readInt() == 0) null else {
                    parcel.readInt()

                }
            )

            override fun newArray(size: Int) = arrayOfNulls<TriggerJobResponse>(size)
        }
    }
}
