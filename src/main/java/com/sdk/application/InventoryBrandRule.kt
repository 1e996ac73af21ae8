/*
 * Pairs a criteria string with a list of brand ids and flattens both into an Android Parcel,
 * reading them back in the exact order they were written.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryBrandRule(

    @field:SerializedName("criteria")
    var criteria: String? = null,

    @field:SerializedName("brands")
    var brands: ArrayList<Int>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(criteria)
        if (brands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brands!!.size)
            brands!!.forEach { value -> parcel.writeInt(value) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryBrandRule> {
            override fun createFromParcel(parcel: Parcel): InventoryBrandRule {
                return InventoryBrandRule(parcel)
            }

            override fun newArray(size: Int): Array<InventoryBrandRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
