package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
ProductSortOn is a sort option for products, made of a display name and an API value.
 */
data class ProductSortOn(
        /*
        isSelected marks the currently applied sort option.
         */
        @SerializedName("is_selected")var isSelected: Boolean? = null,

        /*
        name refers to sort options which is of display type
         */
        @SerializedName("name")var name: String? = null,

        /*
        value refers to sort options which is of API type
         */
        @SerializedName("value")var value: String? = null
) : Parcelable {
    /**
     * A nullable Boolean takes two ints: a presence flag (0 means null, 1 means present) and then
     * 1 or 0 for true or false. The field order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isSelected = this.isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances. Reads must follow the write order exactly:
     * flag, boolean, name, value.
     */
    companion object CREATOR : Parcelable.Creator<ProductSortOn> {
        override fun createFromParcel(parcel: Parcel): ProductSortOn {
            return ProductSortOn(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ProductSortOn?> {
            return arrayOfNulls(size)
        }
    }
}
