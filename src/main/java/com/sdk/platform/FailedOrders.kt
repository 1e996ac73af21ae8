/*
 * Wraps one failed order under the JSON key orders and parcels it as a presence flag followed by
 * the nested order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FailedOrders(

	@field:SerializedName("orders")
	var orders: FailOrder? = null
) :
	Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, p1: Int) {
			val orders = orders
			if (orders == null) parcel.writeInt(0)
			else {
				parcel.writeInt(1)
				// Passes the caller's flags through to the nested write; createFromParcel reads
				// the flag first and then delegates to FailOrder's creator.
				orders.writeToParcel(parcel, p1)
			}
		}

		companion object CREATOR : Parcelable.Creator<FailedOrders> {

			override fun createFromParcel(parcel: Parcel): FailedOrders {
				return FailedOrders(if (parcel.readInt() == 0) null else FailOrder.CREATOR.createFromParcel(parcel))
			}
		
			override fun newArray(size: Int): Array<FailedOrders?> {
				return arrayOfNulls<FailedOrders>(size)
			}
		}
	}
