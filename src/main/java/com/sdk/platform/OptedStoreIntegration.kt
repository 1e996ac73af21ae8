/*
 * Holds an optional Boolean and two optional nested objects, filled by Gson from the keys in
 * SerializedName and sent through Android Parcels. writeToParcel and CREATOR.createFromParcel
 * handle the three fields in the same order, each behind an int flag of 0 for null and 1 for
 * present. Each nested object is written by its own writeToParcel and read back by its own
 * CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OptedStoreIntegration(

        @field:SerializedName("other_opted") var otherOpted: Boolean?=null,

        @field:SerializedName("other_integration") var otherIntegration: IntegrationOptIn?=null,

        @field:SerializedName("other_entity") var otherEntity: OtherEntity?=null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptedStoreIntegration> =
                object : Parcelable.Creator<OptedStoreIntegration> {
                    override fun createFromParcel(parcel: Parcel): OptedStoreIntegration {
                        // The Boolean takes two ints. False is written as 1 then 0, so the flag
                        // reads as present and the second int compares as false. Null writes only
                        // 0.
                        return OptedStoreIntegration(
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() == 0) null else IntegrationOptIn.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else OtherEntity.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<OptedStoreIntegration?> {
                        return arrayOfNulls(size)
                    }
                }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            val otherOpted = this@OptedStoreIntegration.otherOpted
            if (otherOpted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt((if (otherOpted) 1 else 0))
            }
            val otherIntegration = this@OptedStoreIntegration.otherIntegration
            if (otherIntegration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object's bytes follow its flag directly, which is where
                // createFromParcel calls IntegrationOptIn.CREATOR.
                otherIntegration.writeToParcel(this, flags)
            }
            val otherEntity = this@OptedStoreIntegration.otherEntity
            if (otherEntity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                otherEntity.writeToParcel(this, flags)
            }
        }
    }
}
