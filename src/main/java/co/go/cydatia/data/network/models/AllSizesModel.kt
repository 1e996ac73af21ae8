/*
 * Groups price, discount, store count, size chart and sizes, all nullable except the count, which
 * starts at 0.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.data.network.models.listing_item.Price

class AllSizesModel : Parcelable {
    var price: Price? = null
    var discount: String? = null
    var stores: Stores? = null
    var size_chart: SizeChart? = null
    var sizes: ArrayList<Size>? = null

    class Stores {
        var count = 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a single int 1 and none of the properties, so createFromParcel must read exactly this
     * one int to stay in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllSizesModel> =
            object : Parcelable.Creator<AllSizesModel> {
                override fun createFromParcel(parcel: Parcel): AllSizesModel {
                    // Consumes the int written by writeToParcel before returning a newly
                    // constructed model.
                    parcel.readInt()
                    return AllSizesModel()
                }

                override fun newArray(size: Int): Array<AllSizesModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
