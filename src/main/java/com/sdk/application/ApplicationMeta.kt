/*
 * Holds one name/value string pair that Gson fills from the JSON keys "name" and "value", and that
 * can be passed between Android components as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationMeta(
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("value")
    var value: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        parcel.run { 
            writeString(name)
            writeString(value)
        }

    }

    companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ApplicationMeta> = object :
            Parcelable.Creator<ApplicationMeta> {
            // Reads the two strings in the order writeToParcel wrote them, name then value;
            // changing the order on either side would swap the fields.
            override fun createFromParcel(parcel: Parcel): ApplicationMeta =
                ApplicationMeta(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<ApplicationMeta?> = arrayOfNulls(size)
        }
    }
}
