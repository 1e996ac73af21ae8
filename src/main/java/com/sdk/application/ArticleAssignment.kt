/*
 * Carries a strategy and a level, named "strategy" and "level" in JSON, and writes them to a
 * Parcel as two strings whose order writeToParcel and createFromParcel must share.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleAssignment(
    @SerializedName("strategy")
    var strategy: String? = null,
    @SerializedName("level")
    var level: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(strategy)
        out.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAssignment> {
        override fun createFromParcel(parcel: Parcel): ArticleAssignment {
            // Reads by position, so the first string becomes strategy and the second becomes
            // level; swapping either side silently exchanges the values.
            return ArticleAssignment(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ArticleAssignment?> {
            return arrayOfNulls(size)
        }
    }
}
