package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Product publish object builds data model for publishing details of a product
 *
 * @property isSet Whether publishing is set
 * @property productOnlineDate Date on which the product goes online
 *
 * @see Parcelable
 */
data class ProductPublish(
        @SerializedName("is_set")
        var isSet: Boolean? = null,

        @SerializedName("product_online_date")
        var productOnlineDate: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false.
        // Example: false writes 1, 0, and null writes only 0.
        isSet.also {
            if (it == null) { parcel.writeInt(0) }
            else { parcel.writeInt(1); parcel.writeInt(if (it) { 1 } else { 0 }) }
        }
        parcel.writeString(productOnlineDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPublish> {
        override fun createFromParcel(parcel: Parcel): ProductPublish {
            // Any nonzero second int reads back as true.
            return ProductPublish(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductPublish?> {
            return arrayOfNulls(size)
        }
    }
}
