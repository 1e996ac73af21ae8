/*
 * Holds payment-selection lock settings in mutable fields. It meets the Parcelable contract with a
 * single marker int, which the companion CREATOR reads back.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class PaymentSelectionLock() : Parcelable {
  var enabled: Boolean = false
  var payment_identifier: String? = null
  var default_options: String? = null

  // Only a marker int is written; the fields themselves are not parcelled.
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<PaymentSelectionLock> {
    override fun createFromParcel(parcel: Parcel): PaymentSelectionLock {
      // The marker is read and discarded, and a new instance with its default field values is
      // returned.
      parcel.readInt()
      return PaymentSelectionLock()
    }
    override fun newArray(size: Int) = arrayOfNulls<PaymentSelectionLock>(size)
  }
}
