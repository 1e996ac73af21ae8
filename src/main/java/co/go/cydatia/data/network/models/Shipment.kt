/*
 * Holds one shipment's order details and moves them between Android components as a Parcel.
 * writeToParcel flattens every field in declaration order, and the Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in exactly that order, so both sides must
 * change together whenever a field is added, removed or reordered. The companion helpers put an
 * int presence flag ahead of each nullable list, boolean and int. The nested shipment_status and
 * payments are written inline after their own flag.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.Address
import com.sdk.application.Status

data class Shipment(
    val shipment_id: String? = null,
    val shipment_status: ShipmentStatus? = null,
    val shipment_created_at: String? = null,
    val items: List<OrderDetailItem>? = null,
    val tracking_list: List<Tracking>? = null,
    val can_cancel: Boolean? = null,
    val can_return: Boolean? = null,
    val track_url: String? = null,
    val payment_mode: String? = null,
    val payment_logo: String? = null,
    val breakup_values: ArrayList<KeyValueModel>? = null,
    val bags: List<Bag>? = null,
    val shipment_images: List<String>? = null,
    val total_bags: Int? = null,
    val total_items: Int? = null,
    val delivery_address: Address? = null,
    val beneficiary_details: Boolean? = null,
    val payment_mode_source: String? = null,
    val need_help_url: String? = null,
    val payment_status: String? = null,
    var status: List<Status>? = null,
    val enable_can_return_button: Boolean? = null,
    val payments: Payments? = null
        ) : Parcelable {

    /**
     * Each argument reads the next values from the parcel by position, so a read that falls out of
     * step with writeToParcel shifts every later field and gives wrong values or a failed read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ShipmentStatus.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        readNullableList(parcel, OrderDetailItem.CREATOR),
        readNullableList(parcel, Tracking.CREATOR),
        readNullableBoolean(parcel),
        readNullableBoolean(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableList(parcel, KeyValueModel.CREATOR),
        readNullableList(parcel, Bag.CREATOR),
        parcel.createStringArrayList(),
        readNullableInt(parcel),
        readNullableInt(parcel),
        parcel.readParcelable(Shipment::class.java.classLoader),
        readNullableBoolean(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        readNullableList(parcel, Status.CREATOR),
        readNullableBoolean(parcel),
        if (parcel.readInt() == 0) null else Payments.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipment_id)
        if (shipment_status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipment_status.writeToParcel(parcel, flags)
        }
        parcel.writeString(shipment_created_at)
        writeNullableList(parcel, items, flags)
        writeNullableList(parcel, tracking_list, flags)
        writeNullableBoolean(parcel, can_cancel)
        writeNullableBoolean(parcel, can_return)
        parcel.writeString(track_url)
        parcel.writeString(payment_mode)
        parcel.writeString(payment_logo)
        writeNullableList(parcel, breakup_values, flags)
        writeNullableList(parcel, bags, flags)
        parcel.writeStringList(shipment_images)
        writeNullableInt(parcel, total_bags)
        writeNullableInt(parcel, total_items)
        parcel.writeParcelable(delivery_address, flags)
        writeNullableBoolean(parcel, beneficiary_details)
        parcel.writeString(payment_mode_source)
        parcel.writeString(need_help_url)
        parcel.writeString(payment_status)
        writeNullableList(parcel, status, flags)
        writeNullableBoolean(parcel, enable_can_return_button)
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

    /**
     * The Android framework finds this creator through a static CREATOR field, and a companion
     * object with that name provides it.
     */
    companion object CREATOR : Parcelable.Creator<Shipment> {
        override fun createFromParcel(parcel: Parcel): Shipment {
            return Shipment(parcel)
        }

        override fun newArray(size: Int): Array<Shipment?> {
            return arrayOfNulls(size)
        }

        // Nullable values are preceded by a 0/1 presence flag; lists then carry their size.
        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) return null
            val size = parcel.readInt()
            // For example, flag 1 then size 2 makes two createFromParcel calls, while flag 1 and
            // size 0 give an empty list that stays distinct from null (flag 0).
            val list = ArrayList<T>(size)
            for (i in 0 until size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }

        private fun readNullableBoolean(parcel: Parcel): Boolean? {
            // A present value takes two ints: [1, 0] reads false and [1, 1] reads true, while a
            // lone [0] reads null.
            return if (parcel.readInt() == 0) null else parcel.readInt() != 0
        }

        private fun readNullableInt(parcel: Parcel): Int? {
            // For example, [1, 0] reads 0 while [0] reads null, so a zero count and a missing
            // count stay distinct after a round trip.
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }

        private fun <T : Parcelable> writeNullableList(parcel: Parcel, list: List<T>?, flags: Int) {
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size comes before the elements so readNullableList knows how many to read;
                // elements carry no class name, so the reader's creator must match T.
                parcel.writeInt(list.size)
                for (element in list) {
                    element.writeToParcel(parcel, flags)
                }
            }
        }

        private fun writeNullableBoolean(parcel: Parcel, value: Boolean?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (value) 1 else 0)
            }
        }

        private fun writeNullableInt(parcel: Parcel, value: Int?) {
            if (value == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
    }

}
