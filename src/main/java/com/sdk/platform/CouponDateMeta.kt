/*
 * Holds two nullable strings that Gson fills from the JSON keys modified_on and created_on, and
 * copies them through an Android Parcel using writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponDateMeta(
    @SerializedName("modified_on")
    var modifiedOn: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order follows the constructor, modifiedOn then createdOn, which is how
        // createFromParcel passes the two strings it reads back.
        out.writeString(modifiedOn)
        out.writeString(createdOn)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponDateMeta> =
            object : Parcelable.Creator<CouponDateMeta> {
                override fun createFromParcel(parcel: Parcel): CouponDateMeta {
                    return CouponDateMeta(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CouponDateMeta?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
