/*
 * Carries a criteria string, a list of StoreCriteriaRule objects and a list of store ints, mapped
 * from JSON by Gson and flattened into a Parcel. Both lists share one layout (a 0/1 presence flag,
 * then the size, then the elements), and the private constructor must read them in the order
 * writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.StoreCriteriaRule

data class InventoryStoreRule(

    @field:SerializedName("criteria")
    var criteria: String?= null,

    @field:SerializedName("rules")
    var rules: ArrayList<StoreCriteriaRule>?= null,

    @field:SerializedName("stores")
    var stores: ArrayList<Int>?= null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<InventoryStoreRule> {
        override fun createFromParcel(parcel: Parcel): InventoryStoreRule {
            return InventoryStoreRule(parcel)
        }

        override fun newArray(size: Int): Array<InventoryStoreRule?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else {val outputList : ArrayList<StoreCriteriaRule>  = arrayListOf()
            repeat(readInt()) {
                outputList.add(StoreCriteriaRule.createFromParcel(parcel))
            }
            outputList} },
        parcel.run { if (readInt() == 0) null else {val outputList : ArrayList<Int>  = arrayListOf()
            repeat(readInt()) {
                outputList.add(readInt())
            }
            outputList} }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            
            writeString(criteria)
        
            rules?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
        
            // Stores [3, 7] is written as 1, 2, 3, 7, and a null list as a single 0.
            stores?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeInt(it)
                }
            } ?: writeInt(0)
        
        }

    override fun describeContents() = 0

}
