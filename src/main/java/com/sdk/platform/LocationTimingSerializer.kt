/*
 * Holds an hour and a minute, either of which may be null, which Gson maps from the JSON keys
 * "hour" and "minute" and which Android can pass between components as a Parcelable. writeToParcel
 * and CREATOR must handle the fields in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LocationTimingSerializer(@SerializedName("hour")
    var hour: Int? = null,
                                    @SerializedName("minute")
                                    var minute: Int? = null) : Parcelable {
    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int){
        // Each nullable Int is written as a presence flag: 1 followed by the value, or a lone 0
        // when the Int is null. For example, hour 9 with minute null writes 1, 9, 0, and reading
        // that back gives the same pair.
        hour?.let{
            out.writeInt(1)
            out.writeInt(it)
        } ?: run {
            out.writeInt(0)
        }
        minute?.let{
            out.writeInt(1)
            out.writeInt(it)
        } ?: run {
            out.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<LocationTimingSerializer> =  object : Parcelable.Creator<LocationTimingSerializer> {
            override fun createFromParcel(parcel: Parcel) : LocationTimingSerializer{
                return LocationTimingSerializer(
                    hour = if (parcel.readInt() == 0) null else parcel.readInt(),
                    minute = if (parcel.readInt() == 0) null else parcel.readInt())
            }
            
            override fun newArray(size: Int) : Array<LocationTimingSerializer?>{
                return arrayOfNulls(size)
            }
        }
    }
}
