/*
 * Holds a list of JsonSchema entries and a browser script string, filled from JSON by Gson through
 * the serialized names and moved between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must agree on one field order: presence flag, list size, each schema,
 * then the script.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderValidator(

    @field:SerializedName("json_schema")
    var jsonSchema: ArrayList<JsonSchema>? = null,

    @field:SerializedName("browser_script")
    var browserScript: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val jsonSchema = this.jsonSchema
        // A leading 0 marks a null list, 1 a present one followed by its size and items
        if (jsonSchema == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jsonSchema.size)
            for (schema in jsonSchema) {
                // Each schema writes its own fields inline with no class header, so the reader has
                // to rebuild it with JsonSchema.CREATOR rather than readParcelable.
                schema.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(browserScript)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderValidator> {
        override fun createFromParcel(parcel: Parcel): OrderValidator {
            val jsonSchema = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // An empty list writes flag 1 and size 0, so it comes back as an empty list and
                // not as null.
                val list = ArrayList<JsonSchema>(size)
                for (i in 0 until size) {
                    list.add(JsonSchema.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // The script is read last because it was written after every schema.
            return OrderValidator(jsonSchema, parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderValidator?> {
            return arrayOfNulls(size)
        }
    }
}
