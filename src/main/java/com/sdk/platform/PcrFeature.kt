/*
 * Wraps one optional staff-selection flag that Gson fills from JSON and Android passes between
 * components in a Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PcrFeature(
    @SerializedName("staff_selection")
    var staffSelection: Boolean? = null
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, followed by the value only when present
        if(staffSelection == null)
            dest.writeInt(0)
        else{
            dest.writeInt(1)
            // Example: true writes 1 then 1, and false writes 1 then 0.
            dest.writeInt(if(staffSelection == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PcrFeature> {
        override fun createFromParcel(source: Parcel): PcrFeature {
            var staffSelectionCreate = source.readInt()
            // The second int is read only when the flag is non-zero, which matches how
            // writeToParcel skips it for null.
            val staffSelectionVal = if(staffSelectionCreate == 0) null else (source.readInt() != 0)

            return PcrFeature(staffSelectionVal)
        }

        override fun newArray(size: Int): Array<PcrFeature?> = arrayOfNulls(size)
    }
}
