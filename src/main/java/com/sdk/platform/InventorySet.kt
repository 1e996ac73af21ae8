/*
 * Carries a quantity and a size distribution, mapped from snake_case JSON keys by Gson and sent
 * between Android components as a Parcelable. Each nullable field goes into the parcel as a 0/1
 * presence flag, followed by its value only when the flag is 1.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventorySet(

    @field:SerializedName("quantity")
    var quantity: Int?= null,

    @field:SerializedName("size_distribution")
    var sizeDistribution: SizeDistribution?= null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<InventorySet> {
        override fun createFromParcel(parcel: Parcel): InventorySet {
            return InventorySet(parcel)
        }

        override fun newArray(size: Int): Array<InventorySet?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in writeToParcel's order: quantity 5 arrives as 1, 5, and a null quantity as a lone 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else SizeDistribution.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            
            quantity?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        
            sizeDistribution?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        
        }

    override fun describeContents() = 0

}
