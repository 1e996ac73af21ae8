/*
 * Wraps one optional id string, read from the JSON key "id" and written to a Parcel as a single
 * string so it can be passed between Android components.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationSchema(
    @field:SerializedName("id")
    var id: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.run {  
            writeString(id)
        }
        
    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplicationSchema> = object :
            Parcelable.Creator<ApplicationSchema> {
            // Reads back the one string that writeToParcel wrote, so a null id comes back as null.
            override fun createFromParcel(parcel: Parcel): ApplicationSchema =
                ApplicationSchema(parcel.readString())

            override fun newArray(size: Int): Array<ApplicationSchema?> = arrayOfNulls(size)
        }
    }
}
