/*
 * Holds two nullable strings that Gson fills from the JSON keys created_by and modified_by, and
 * copies them through an Android Parcel using writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponAuthor(
    @SerializedName("created_by")
    var createdBy: String? = null,
    @SerializedName("modified_by")
    var modifiedBy: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Parcel is read by position, so this order, createdBy then modifiedBy, must match
        // createFromParcel; writeString also carries null without any extra flag.
        out.writeString(createdBy)
        out.writeString(modifiedBy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponAuthor> = object : Parcelable.Creator<CouponAuthor> {
            override fun createFromParcel(parcel: Parcel): CouponAuthor {
                return CouponAuthor(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CouponAuthor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
