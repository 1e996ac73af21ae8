/*
 * Holds the post_order_reassignment flag and a nested assignment rule as Gson maps them, and
 * copies both through an Android Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, each behind an int marker, and the framework rebuilds instances
 * through CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryArticleAssignment(

    @field:SerializedName("post_order_reassignment")
    var postOrderReassignment: Boolean? = null,

    @field:SerializedName("rules")
    var rules: ArticleAssignmentRule? = null

) : Parcelable {
    /**
     * A marker of 0 restores null; otherwise the next int gives the flag, so false is written as 1
     * then 0 and comes back as false rather than null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt()!=0 },
        parcel.readInt().takeIf { it != 0 }?.let { ArticleAssignmentRule.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (postOrderReassignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (postOrderReassignment!!) 1 else 0)
        }
        if (rules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rules!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InventoryArticleAssignment> {
            override fun createFromParcel(parcel: Parcel): InventoryArticleAssignment {
                return InventoryArticleAssignment(parcel)
            }

            override fun newArray(size: Int): Array<InventoryArticleAssignment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
