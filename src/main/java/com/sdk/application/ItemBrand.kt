/*
 * Holds a brand's name and logo for Gson mapping and Parcel transport, written and read as two
 * strings in the same order. Item writes it inline after its own presence flag and rebuilds it
 * through this CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemBrand(
    @SerializedName("name") var name: String? = null,
    @SerializedName("logo") var logo: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(logo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemBrand> {
        override fun createFromParcel(parcel: Parcel): ItemBrand {
            return ItemBrand(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemBrand?> {
            return arrayOfNulls(size)
        }
    }
}
