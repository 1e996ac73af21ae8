/*
 * Holds an optional enabled switch and two optional strings and moves them through a Parcel.
 * enabled is written as a flag-and-value pair of ints, then defaultOptions and paymentIdentifier
 * follow as nullable strings. The companion creator reads them back in that same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Configuration for locking payment method selection
 */
data class PaymentSelectionLock(
  @field:SerializedName("enabled")
  var enabled: Boolean? = null,
  @field:SerializedName("default_options")
  var defaultOptions: String? = null,
  @field:SerializedName("payment_identifier")
  var paymentIdentifier: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Nullable values are written as a presence flag followed by the value
    enabled.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        // enabled = false is written as 1, 0 and null as a single 0, so the reader takes one or
        // two ints depending on the first.
        parcel.writeInt(if (it) 1 else 0)
      }
    }
    parcel.writeString(defaultOptions)
    parcel.writeString(paymentIdentifier)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PaymentSelectionLock> {
    override fun createFromParcel(parcel: Parcel): PaymentSelectionLock {
      return PaymentSelectionLock(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<PaymentSelectionLock?> {
      return arrayOfNulls(size)
    }
  }

}
