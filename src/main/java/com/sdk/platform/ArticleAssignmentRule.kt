/*
 * Wraps an optional StorePriorityRule and parcels it behind a 0/1 presence int. The nested fields
 * are handled by that type's own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ArticleAssignmentRule(

    @field:SerializedName("store_priority")
    var storePriority: StorePriorityRule? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.storePriority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.storePriority?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignmentRule> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignmentRule {
            // A 0 marker yields null without reading further. Otherwise StorePriorityRule's
            // CREATOR reads the nested fields from the current parcel position.
            return ArticleAssignmentRule(
                if (parcel.readInt() == 0) null else StorePriorityRule.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ArticleAssignmentRule?> {
            return arrayOfNulls(size)
        }
    }
}
