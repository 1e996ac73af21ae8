/*
 * Carries a message and a loosely typed data map, mapped from JSON by Gson and flattened into a
 * Parcel. The message is a plain string, and the map goes behind a 0/1 presence flag, then its
 * entry count, then alternating key strings and writeValue values, which the private constructor
 * reads back in that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryValidationResponse(

    @field:SerializedName("message")
    var message: String?= null,

    @field:SerializedName("data")
    var data: HashMap<String?, Any?>?= null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<InventoryValidationResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryValidationResponse {
            return InventoryValidationResponse(parcel)
        }

        override fun newArray(size: Int): Array<InventoryValidationResponse?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else {
            val output  :  HashMap<String?, Any?> = hashMapOf()
            val count = readInt()
            // With count 0 the range 1..0 is empty, so a map that is present but empty comes back
            // as an empty HashMap rather than null.
            for (i in 1..count) {
                val key = readString()
                output[key] = readValue(InventoryValidationResponse::class.java.classLoader)
            }
            output
        } }
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            
            writeString(message)
        
            data?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            } ?: writeInt(0)
        
        }

    override fun describeContents() = 0

}
