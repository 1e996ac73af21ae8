/*
 * Carries an order-list reply through Android Parcels. writeToParcel writes each nullable field as
 * a 0 (null) or 1 (present) int marker, then its value, and the Parcel constructor reads that same
 * sequence back. Filter, order and page objects are written inline by their own writeToParcel and
 * read back by their CREATOR.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

data class MyOrderResponse(
	val filters: MyOrderFilter?,
	val message: String?,
	val orders: ArrayList<Order>?,
	val page: Page?,
	val success: Boolean?,
	val total_count: Int?
) : Parcelable {
	/**
	 * Fields are read in the exact order writeToParcel writes them. Changing the order on one side
	 * shifts every later read.
	 */
	constructor(parcel: Parcel) : this(
		when (parcel.readInt() == 0) {
			true -> null
			else -> MyOrderFilter.CREATOR.createFromParcel(parcel)
		},
		parcel.readString(),
		when (parcel.readInt() == 0) {
			true -> null
			else -> {
				// The count comes right after the presence marker. For example, 2 orders arrive as
				// 1, 2, then two Order records.
				val size = parcel.readInt()
				val array = ArrayList<Order>(size)
				repeat(size) {
					array.add(Order.CREATOR.createFromParcel(parcel))
				}
				array
			}
		},
		when (parcel.readInt() == 0) {
			true -> null
			else -> Page.CREATOR.createFromParcel(parcel)
		},
		when (parcel.readInt() == 0) {
			true -> null
			else -> parcel.readInt() != 0
		},
		when(parcel.readInt() == 0) {
			true -> null
			else -> parcel.readInt()
		}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		when {
			filters == null -> {
				parcel.writeInt(0)
			}

			else -> {
				parcel.writeInt(1)
				filters.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(message)
		when {
			orders == null -> {
				parcel.writeInt(0)
			}

			else -> {
				parcel.writeInt(1)
				parcel.writeInt(orders.size)
				orders.forEach {
					it.writeToParcel(parcel, flags)
				}
			}
		}
		when {
			page == null -> {
				parcel.writeInt(0)
			}

			else -> {
				parcel.writeInt(1)
				page.writeToParcel(parcel, flags)
			}
		}
		when {
			// When success is present it takes two ints: the marker 1, then 1 for true or 0 for
			// false.
			success == null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				parcel.writeInt(if (success) 1 else 0)
			}
		}
		when {
			total_count == null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				parcel.writeInt(total_count)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android uses this object to rebuild instances and to size arrays of them.
	 */
	companion object CREATOR : Parcelable.Creator<MyOrderResponse> {
		override fun createFromParcel(parcel: Parcel): MyOrderResponse {
			return MyOrderResponse(parcel)
		}

		override fun newArray(size: Int): Array<MyOrderResponse?> {
			return arrayOfNulls(size)
		}
	}
}
