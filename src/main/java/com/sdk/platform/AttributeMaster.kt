package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *Defines structure of an attribute.
 *
 *@param format - Attribute format definition.
 *@param multi - Indicates that the attribute accepts multiple values.
 *@param range - Range of the attribute.
 *@param allowedValues - Allowed values for the inputted attribute value.
 *@param mandatory - Indicates that the related attribute is mandatory.
 *@param type - Type of the attribute.
 */

data class AttributeMaster(

    @SerializedName("format")
    var format: String? = null,
    @SerializedName("multi")
    var multi: Boolean? = null,
    @SerializedName("range")
    var range: AttributeSchemaRange? = null,
    @SerializedName("allowed_values")
    var allowedValues: ArrayList<String>? = null,
    @SerializedName("mandatory")
    var mandatory: Boolean? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, so
     * adding or reordering a field means changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(format)
        val multi = this.multi
        // A nullable Boolean is written as a presence int (0 for null, 1 for set) and then the
        // value as 1 or 0, so null, true and false each come back distinct.
        if (multi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (multi) 1 else 0)
        }
        val range = this.range
        if (range == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The range is written inline with no class marker, so the reader must call
            // AttributeSchemaRange's creator directly, right after the flag.
            range.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(allowedValues)
        val mandatory = this.mandatory
        if (mandatory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mandatory) 1 else 0)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeMaster> {
        override fun createFromParcel(parcel: Parcel): AttributeMaster {
            return AttributeMaster(
                format = parcel.readString(),
                multi = parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() != 0 },
                range = parcel.readInt().takeUnless { it == 0 }?.let { AttributeSchemaRange.CREATOR.createFromParcel(parcel) },
                allowedValues = parcel.createStringArrayList(),
                mandatory = parcel.readInt().takeUnless { it == 0 }?.let { parcel.readInt() != 0 },
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AttributeMaster?> {
            return arrayOfNulls(size)
        }
    }
}
