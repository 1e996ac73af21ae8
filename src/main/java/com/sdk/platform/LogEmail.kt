/*
 * Carries one optional template name, mapped from the JSON key "template", which crosses a Parcel
 * as a single string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LogEmail(@SerializedName("template")
    var template: String? = null) : Parcelable {
    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int){
        // writeString accepts null, so no presence flag is needed, and createFromParcel reads back
        // exactly this one string.
        out.writeString(template)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<LogEmail> =  object : Parcelable.Creator<LogEmail> {
            override fun createFromParcel(parcel: Parcel) : LogEmail{
                return LogEmail(
                    template = parcel.readString())
            }
            
            override fun newArray(size: Int) : Array<LogEmail?>{
                return arrayOfNulls(size)
            }
        }
    }
}
