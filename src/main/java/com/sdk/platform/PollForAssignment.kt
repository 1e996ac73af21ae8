/*
 * Holds a polling duration and three optional messages mapped from JSON by Gson, and flattens them
 * into an Android Parcel. writeToParcel emits the fields in constructor order, and
 * createFromParcel reads them back in that same order, so adding or reordering a field means
 * changing both sides together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PollForAssignment(
 @SerializedName("duration") 
    var duration: Double? = null,
 @SerializedName("message") 
    var message: String? = null,
 @SerializedName("success_message") 
    var successMessage: String? = null,
 @SerializedName("failure_message") 
    var failureMessage: String? = null
    )  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Double needs an int flag first; the strings below go straight to
        // writeString, which records null itself.
        parcel.run {parcel.run { if(duration == null) writeInt(0) else {writeInt(1);writeDouble(duration!!) } }
        parcel.writeString( message)
        parcel.writeString( successMessage)
        parcel.writeString( failureMessage)
    }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PollForAssignment> {
            override fun createFromParcel(parcel: Parcel): PollForAssignment {
                return PollForAssignment(
 parcel.run { if (readInt() == 0) null else readDouble() }, 
 parcel.readString(),
 parcel.readString(),
 parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PollForAssignment?> {
                return arrayOfNulls(size)
            }
        }
    }

}
