/*
 * Pairs an action type string with an optional ProductListingActionPage and moves them through
 * parcels. The page is written first, as a presence flag plus its own record, and the type string
 * follows. CREATOR reads them back in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductListingAction (

    @field:SerializedName("page")
    var page: ProductListingActionPage? = null,

    @field:SerializedName("type")
    var type: String? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // When page is present it writes 1 and then its own layout of type, query and params. When
        // page is null it writes only 0.
        if (page == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            page!!.writeToParcel(dest, flags)
        }
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListingAction> = object : Parcelable.Creator<ProductListingAction> {
                // The page flag and record are consumed before type is read, so the position in
                // the parcel matches the write order.
                override fun createFromParcel(parcel: Parcel): ProductListingAction {
                    return ProductListingAction(
                        page = if (parcel.readInt() == 0) null else ProductListingActionPage.CREATOR.createFromParcel(parcel),
                        type = parcel.readString(),
                    )
                }
                override fun newArray(size: Int): Array<ProductListingAction?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
