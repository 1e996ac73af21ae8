/*
 * Holds one reason entry: its text, a flag for showing a text area, a feedback type, a flow, an id
 * and a priority. Gson fills it from snake_case JSON keys, and Android can pass it between
 * components as a Parcel. writeToParcel and createFromParcel must keep the same field order. Each
 * nullable Boolean or Int is written as a presence flag and then its value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Reasons(
    @field:SerializedName("reason_text") var reasonText: String? = null,
    @field:SerializedName("show_text_area") var showTextArea: Boolean? = null,
    @field:SerializedName("feedback_type") var feedbackType: String? = null,
    @field:SerializedName("flow") var flow: String? = null,
    @field:SerializedName("reason_id") var reasonId: Int? = null,
    @field:SerializedName("priority") var priority: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reasonText)
        // The Boolean takes two ints: true writes 1,1, false writes 1,0, and null writes only 0.
        if (showTextArea == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showTextArea!!) 1 else 0)
        }
        parcel.writeString(feedbackType)
        parcel.writeString(flow)
        // reasonId and priority each carry their own flag, so one can be null while the other is
        // set.
        if (reasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasonId!!)
        }
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reasons> {
        override fun createFromParcel(parcel: Parcel): Reasons {
            // Reads must follow writeToParcel's order exactly. For showTextArea, any nonzero
            // second int becomes true.
            return Reasons(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Reasons?> {
            return arrayOfNulls(size)
        }
    }

}
