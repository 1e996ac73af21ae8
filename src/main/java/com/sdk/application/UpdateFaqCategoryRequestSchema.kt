/*
 * Wraps an optional CategorySchema under the "category" JSON key and carries it across a Parcel.
 * The category is written inline after a presence int, so CategorySchema's own CREATOR and
 * writeToParcel must agree on their layout for this object to round-trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateFaqCategoryRequestSchema(
        @SerializedName(value = "category")
        var category: CategorySchema? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateFaqCategoryRequestSchema> = object : Parcelable.Creator<UpdateFaqCategoryRequestSchema> {
            override fun createFromParcel(parcel: Parcel): UpdateFaqCategoryRequestSchema = UpdateFaqCategoryRequestSchema(
                if (parcel.readInt() == 0) null else CategorySchema.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int): Array<UpdateFaqCategoryRequestSchema?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
    }
}
