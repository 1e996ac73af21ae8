/*
 * Groups optional similar-product and variant settings, which Gson maps from JSON and Android
 * parcels carry. Each nested object is preceded by a 0/1 presence flag. CREATOR reads each flag
 * and object in the written order, similar first.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationProduct(
        @SerializedName("similar")
        var similar: ConfigurationProductSimilar? = null,

        @SerializedName("variant")
        var variant: ConfigurationProductVariant? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val similar = this.similar
        if (similar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The object is written only when non-null, so the reader must see flag 1 before
            // handing off to the nested CREATOR.
            similar.writeToParcel(parcel, flags)
        }
        val variant = this.variant
        if (variant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            variant.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationProduct> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProduct {
            // Flag 0 yields null without consuming more data. Otherwise the nested CREATOR reads
            // its own fields from the current position.
            return ConfigurationProduct(
                    if (parcel.readInt() == 0) null else ConfigurationProductSimilar.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ConfigurationProductVariant.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConfigurationProduct?> {
            return arrayOfNulls(size)
        }
    }

}
