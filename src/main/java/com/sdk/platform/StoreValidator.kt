/*
 * Holds a Gson-mapped list of JsonSchema entries and a script string, and copies them to and from
 * a Parcel. The list is written as a presence int, then a count, then each entry through
 * JsonSchema's own writer. CREATOR reads them back in that order through JsonSchema.CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreValidator(

    @SerializedName("json_schema")
    var jsonSchema: ArrayList<JsonSchema>? = null,

    @SerializedName("browser_script")
    var browserScript: String? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (jsonSchema == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jsonSchema!!.size)
            jsonSchema!!.forEach {elem -> elem.writeToParcel(parcel, flags) }
        }
        // writeString and readString carry null by themselves, so browserScript needs no presence
        // int.
        parcel.writeString(browserScript)
    }
    companion object CREATOR : Parcelable.Creator<StoreValidator> {
        override fun createFromParcel(parcel: Parcel) = StoreValidator(
            if (parcel.readInt() == 0) null else parcel.run{
                val arrayListSize = readInt()
                ArrayList<JsonSchema>(arrayListSize).apply {
                    repeat(arrayListSize){ add(JsonSchema.CREATOR.createFromParcel(parcel))}
                }
            },
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<StoreValidator>(size)
    }
}
