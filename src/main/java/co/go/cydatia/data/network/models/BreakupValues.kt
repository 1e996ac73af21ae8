/*
 * Holds a price breakup made of display rows, a coupon, a raw map and loyalty points, and makes it
 * Parcelable. writeToParcel writes only a single int, and createFromParcel reads that int back
 * before returning a fresh instance, so an unparcelled object has every field null.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.data.network.models.coupons.Coupon

class BreakupValues(): Parcelable {
    var display: ArrayList<DisplayBreakup>? = null
    var coupon: Coupon? = null
    var raw: HashMap<String,Any>? = null
    var loyalty_points:LoyaltyPoints? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreakupValues> {
        override fun createFromParcel(parcel: Parcel): BreakupValues {
            parcel.readInt()
            return BreakupValues()
        }

        override fun newArray(size: Int): Array<BreakupValues?> {
            return arrayOfNulls(size)
        }
    }
}
