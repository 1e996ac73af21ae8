/*
 * Carries a list of JSON schemas and a browser script string, mapped from JSON by Gson and
 * flattened into a Parcel. The schema list goes first as a 0/1 presence flag, its size and each
 * JsonSchema's own parcel form. The script follows as a plain string, so the private constructor
 * must read it only after the whole list.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryValidator(

    @field:SerializedName("json_schema")
    var jsonSchema: ArrayList<JsonSchema>?= null,

    @field:SerializedName("browser_script")
    var browserScript: String?= null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<InventoryValidator> {
        override fun createFromParcel(parcel: Parcel): InventoryValidator {
            return InventoryValidator(parcel)
        }

        override fun newArray(size: Int): Array<InventoryValidator?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else {val outputList : ArrayList<JsonSchema>  = arrayListOf()
            repeat(readInt()) {
                outputList.add(JsonSchema.createFromParcel(parcel))
            }
            outputList} },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            
            jsonSchema?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
        
            // writeString accepts null, so no presence flag is written for the script.
            writeString(browserScript)
        
        }

    override fun describeContents() = 0

}
