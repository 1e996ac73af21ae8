/*
 * Carries one item's brand, names, images, code and numeric id, mapped from JSON by Gson and sent
 * across a Parcel. writeToParcel emits the fields in a fixed order, and the CREATOR reads them
 * back in that same order as constructor arguments. A field added on one side must be added at the
 * same position on the other.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("brand") var brand: ItemBrand? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("size") var size: String? = null,
    @SerializedName("slug_key") var slugKey: String? = null,
    @SerializedName("image") var image: ArrayList<String>? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("id") var id: Double? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable object gets a 1/0 presence flag, and the brand's own fields follow the
        // flag inline.
        brand?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(slugKey)
        parcel.writeStringList(image)
        parcel.writeString(code)
        // A null id writes just 0, while 5.0 writes 1 then 5.0; the reader uses the flag to decide
        // whether a double follows.
        id?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(
                if (parcel.readInt() == 0) null else ItemBrand.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
