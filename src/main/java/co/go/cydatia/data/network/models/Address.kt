/*
 * Bundles an SDK address with its DeliveryAddress and makes the pair Parcelable, so both travel
 * together through a Parcel.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

import com.sdk.application.DeliveryAddress

class Address(var address: com.sdk.application.Address, var deliveryAddress: DeliveryAddress) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(address, flags)
        dest.writeParcelable(deliveryAddress, flags)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Reads in the same order that writeToParcel wrote, address first and then
         * deliveryAddress; swapping either side would mismatch the types, and the !! throws if a
         * value comes back null.
         */
        override fun createFromParcel(source: Parcel): Address {
            return Address(
                source.readParcelable(Address::class.java.classLoader)!!,
                source.readParcelable(Address::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
