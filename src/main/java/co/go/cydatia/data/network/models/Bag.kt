/*
 * Flattens a bag with its item, current status and optional payments into one Parcel: the id
 * first, then the item's and the status's own fields inline, then the payments section.
 * createFromParcel reads the same sequence by calling each nested CREATOR directly, so any change
 * to the order in one writer must be mirrored in the matching reader.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class Bag(
    val bag_id: Int,
    val item: BagItems,
    val current_status: CurrentStatus,
    val payments: Payments? = null

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bag_id)
        item.writeToParcel(parcel, flags)
        current_status.writeToParcel(parcel, flags)
        // a presence flag precedes the optional payments
        if (payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payments.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bag> {
        override fun createFromParcel(parcel: Parcel): Bag {
            return Bag(
                parcel.readInt(),
                BagItems.CREATOR.createFromParcel(parcel),
                CurrentStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Payments.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Bag?> {
            return arrayOfNulls(size)
        }
    }
}
