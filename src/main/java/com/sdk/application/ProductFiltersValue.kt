/*
 * Describes one selectable filter value, including an optional price range and selection state, as
 * Gson reads it from JSON. Gson's names are attached to the backing fields through @field.
 * writeToParcel writes strings directly and puts a 0/1 presence flag before every nullable number
 * or boolean. CREATOR reads the fields back in exactly that order by named arguments whose
 * evaluation order follows the source.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFiltersValue (

    @field:SerializedName("currency_symbol")
    var currencySymbol: String? = null,

    @field:SerializedName("count")
    var count: Int? = null,

    @field:SerializedName("selected_min")
    var selectedMin: Int? = null,

    @field:SerializedName("query_format")
    var queryFormat: String? = null,

    @field:SerializedName("display")
    var display: String? = null,

    @field:SerializedName("selected_max")
    var selectedMax: Int? = null,

    @field:SerializedName("currency_code")
    var currencyCode: String? = null,

    @field:SerializedName("min")
    var min: Int? = null,

    @field:SerializedName("max")
    var max: Int? = null,

    @field:SerializedName("value")
    var value: String? = null,

    @field:SerializedName("display_format")
    var displayFormat: String? = null,

    @field:SerializedName("is_selected")
    var isSelected: Boolean? = null

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the fields in declaration order. Each Int? and the Boolean? is an int flag, followed
     * by the value only when the flag is 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currencySymbol)
        // A count of 7 writes 1 and then 7. A null count writes only 0, so the reader must not
        // read a second int.
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count!!)
        }
        if (selectedMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedMin!!)
        }
        dest.writeString(queryFormat)
        dest.writeString(display)
        if (selectedMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedMax!!)
        }
        dest.writeString(currencyCode)
        if (min == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(min!!)
        }
        if (max == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(max!!)
        }
        dest.writeString(value)
        dest.writeString(displayFormat)
        // isSelected takes two ints when present: true writes 1, 1, false writes 1, 0 and null
        // writes just 0.
        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSelected == true) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductFiltersValue> = object : Parcelable.Creator<ProductFiltersValue> {
                // Named arguments are still evaluated in the order they appear in the source. That
                // order must match writeToParcel for every flag to pair with its value.
                override fun createFromParcel(parcel: Parcel): ProductFiltersValue {
                    return ProductFiltersValue(
                        currencySymbol = parcel.readString(),
                        count = if (parcel.readInt() == 0) null else parcel.readInt(),
                        selectedMin = if (parcel.readInt() == 0) null else parcel.readInt(),
                        queryFormat = parcel.readString(),
                        display = parcel.readString(),
                        selectedMax = if (parcel.readInt() == 0) null else parcel.readInt(),
                        currencyCode = parcel.readString(),
                        min = if (parcel.readInt() == 0) null else parcel.readInt(),
                        max = if (parcel.readInt() == 0) null else parcel.readInt(),
                        value = parcel.readString(),
                        displayFormat = parcel.readString(),
                        isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    )
                }
                // Parcel uses this method to size arrays of this type; the slots start as null.
                override fun newArray(size: Int): Array<ProductFiltersValue?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
