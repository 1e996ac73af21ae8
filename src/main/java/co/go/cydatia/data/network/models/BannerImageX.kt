/*
 * Banner image type and url, a subtype of PdpTopData that can also travel as a Parcel. Both fields
 * are optional and default to null.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class BannerImageX(
    var type: String? = null,
    var url: String? = null
) : PdpTopData(), Parcelable {

    /**
     * Writes type then url; createFromParcel reads them in that same order, and null strings
     * survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerImageX> {
        override fun createFromParcel(parcel: Parcel): BannerImageX {
            return BannerImageX(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BannerImageX?> {
            return arrayOfNulls(size)
        }
    }
}
