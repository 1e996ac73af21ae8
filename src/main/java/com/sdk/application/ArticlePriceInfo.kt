/*
 * Pairs a base and a converted price, both BasePrice, for Gson under "base" and "converted" and
 * for Parcel transfer. Each price is written as an int flag, 0 for null and 1 for present,
 * followed by its own data when present.
 */
package com.sdk.application

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticlePriceInfo(
    @SerializedName("base")
    var base: BasePrice? = null,
    @SerializedName("converted")
    var converted: BasePrice? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes each nested value
        val base = this.base
        if (base == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            base.writeToParcel(out, flags)
        }
        // Written after base because createFromParcel reads the two flag-and-value groups in this
        // same order.
        val converted = this.converted
        if (converted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            converted.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticlePriceInfo> {
        override fun createFromParcel(parcel: Parcel): ArticlePriceInfo {
            return ArticlePriceInfo(
                if (parcel.readInt() == 0) null else parcelableCreator<BasePrice>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<BasePrice>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ArticlePriceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
