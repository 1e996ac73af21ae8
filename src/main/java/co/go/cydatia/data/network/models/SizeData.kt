/*
 * Describes one size column or entry: a header key and value, the sizes under it, column headers,
 * a position and a unit, all nullable and publicly settable.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.ColumnHeader

class SizeData : Parcelable {
    var headerVal: String? = null
    var headerKey: String? = null
    var sizesArray: List<String>? = null
    var headers: HashMap<String, ColumnHeader>? = null
    var position: Int? = null
    var unit: String? = null


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which Android's Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SizeData> {
            override fun createFromParcel(parcel: Parcel): SizeData {
                parcel.readInt()
                return SizeData()
            }

            override fun newArray(size: Int): Array<SizeData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
