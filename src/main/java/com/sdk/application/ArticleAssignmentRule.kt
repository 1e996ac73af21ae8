/*
 * Wraps an optional store priority rule under the "store_priority" JSON key and parcels it as an
 * int presence flag, followed by the rule's own parcel data when the rule exists.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleAssignmentRule(
    @SerializedName("store_priority")
    var storePriority: StorePriorityRule? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes the nested value
        val storePriority = this.storePriority
        if (storePriority == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            storePriority.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignmentRule> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignmentRule {
            return ArticleAssignmentRule(
                if (parcel.readInt() == 0) null else StorePriorityRule.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ArticleAssignmentRule?> {
            return arrayOfNulls(size)
        }
    }
}
