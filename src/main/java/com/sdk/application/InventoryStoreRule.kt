/*
 * Describes a store rule as a criteria string, a list of nested criteria rules and a list of store
 * ids, and serializes all three into an Android Parcel. Each list is written as a presence marker,
 * then its size, then its elements, and the constructor consumes those ints in the same sequence;
 * any mismatch shifts every later read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryStoreRule(

    @field:SerializedName("criteria")
    var criteria: String? = null,

    @field:SerializedName("rules")
    var rules: ArrayList<StoreCriteriaRule>? = null,

    @field:SerializedName("stores")
    var stores: ArrayList<Int>? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<StoreCriteriaRule>().apply {
                for (i in 0 until parcel.readInt()) {
                    // Each nested rule reads its own fields straight from the shared parcel, so it
                    // must consume exactly what its writeToParcel produced.
                    add(StoreCriteriaRule.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList<Int>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(criteria)
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rules!!.size)
            rules!!.forEach { value -> value.writeToParcel(parcel, flags) }
        }
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores!!.size)
            stores!!.forEach { value -> parcel.writeInt(value) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryStoreRule> {
            override fun createFromParcel(parcel: Parcel): InventoryStoreRule {
                return InventoryStoreRule(parcel)
            }

            override fun newArray(size: Int): Array<InventoryStoreRule?> {
                return arrayOfNulls(size)
            }
        }
    }
}
