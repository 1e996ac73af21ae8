/*
 * Carries the text detectors parsed from the JSON key "text_detector" through a Parcel.
 * writeToParcel emits a presence flag, a count and each detector's own parcel data, and the parcel
 * constructor reads them back in that order through TextDetector.CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutoDetectors (
    @SerializedName("text_detector")
    var textDetector: ArrayList<TextDetector>?= null
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val count = parcel.readInt()
            val list = ArrayList<TextDetector>(count)
            for (index in 0 until count) {
                list.add(TextDetector.CREATOR.createFromParcel(parcel))
            }
            list
        }) {
    }

    /**
     * pos is the flags value from the caller and is handed unchanged to each TextDetector.
     */
    override fun writeToParcel(parcel: Parcel, pos: Int) {
        if (textDetector == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list is written as 1 then 0 and is read back as an empty list, not null.
            parcel.writeInt(textDetector!!.size)
            textDetector!!.forEach { it.writeToParcel(parcel, pos) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoDetectors> {
        override fun createFromParcel(parcel: Parcel): AutoDetectors {
            return AutoDetectors(parcel)
        }

        override fun newArray(size: Int): Array<AutoDetectors?> {
            return arrayOfNulls(size)
        }
    }
}
