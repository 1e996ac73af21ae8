/*
 * Holds a template-type string and a template string, mapped from JSON by Gson. It parcels them as
 * two nullable strings, written and read in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateAndType(
    @SerializedName("template_type")
    var templateType: String? = null,
    @SerializedName("template")
    var template: String? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {}

    /**
     * The write order here must match the read order in the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateType)
        parcel.writeString(template)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplateAndType> = object : Parcelable.Creator<TemplateAndType> {
            override fun createFromParcel(parcel: Parcel): TemplateAndType {
                return TemplateAndType(parcel)
            }

            override fun newArray(size: Int): Array<TemplateAndType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
