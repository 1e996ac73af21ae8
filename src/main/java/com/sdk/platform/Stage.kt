/*
 * Describes a stage with display text, a value, an optional default flag and optional
 * StagesFilters, mapped from JSON by Gson. writeToParcel writes the two strings, then each
 * nullable field, and the private constructor reads them in that order. Filters go through
 * StagesFilters.writeToParcel and StagesFilters.createFromParcel, so the two classes must agree on
 * layout.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stage(

        @SerializedName("text") var text: String? = null,

        @SerializedName("value") var value: String? = null,

        @SerializedName("is_default") var isDefault: Boolean? = null,

        @SerializedName("filters") var filters: StagesFilters? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        // Nullable values are written as a presence flag followed by the value
        val isDefault = this.isDefault
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: isDefault false writes 1 then 0, while null writes only 0, so the reader
            // must not take a second int.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The filters' fields are appended inline with no length or type marker, so reading
            // calls StagesFilters.createFromParcel directly.
            filters.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Stage> {
        override fun createFromParcel(parcel: Parcel) = Stage(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Stage>(size)

    }

    private constructor(parcel: Parcel) : this(
        text = parcel.readString(),
        value = parcel.readString(),
        isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        filters = if (parcel.readInt() != 0) StagesFilters.createFromParcel(parcel) else null
    )
}
