/*
 * Holds bank account details for a payout, mapped from JSON by Gson and carried across Android
 * component boundaries as a Parcel. All fields are nullable. writeToParcel writes them in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order. pincode is
 * the only field that is not a string, so it alone uses a presence int before its value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PayoutBankDetails(
  @field:SerializedName("ifsc_code")
  var ifscCode: String? = null,
  @field:SerializedName("pincode")
  var pincode: Int? = null,
  @field:SerializedName("account_type")
  var accountType: String? = null,
  @field:SerializedName("country")
  var country: String? = null,
  @field:SerializedName("city")
  var city: String? = null,
  @field:SerializedName("state")
  var state: String? = null,
  @field:SerializedName("branch_name")
  var branchName: String? = null,
  @field:SerializedName("bank_name")
  var bankName: String? = null,
  @field:SerializedName("account_no")
  var accountNo: String? = null,
  @field:SerializedName("account_holder")
  var accountHolder: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // This order must match the constructor argument order in createFromParcel, because a Parcel
    // stores no field names.
    parcel.writeString(ifscCode)
    // Nullable values are written as a presence flag followed by the value
    pincode.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    parcel.writeString(accountType)
    parcel.writeString(country)
    parcel.writeString(city)
    parcel.writeString(state)
    parcel.writeString(branchName)
    parcel.writeString(bankName)
    parcel.writeString(accountNo)
    parcel.writeString(accountHolder)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PayoutBankDetails> {
    override fun createFromParcel(parcel: Parcel): PayoutBankDetails {
      // The second read is pincode's presence int. A 0 yields null and leaves the next slot for
      // accountType, while a 1 takes pincode from the following int, as with 1, 400001.
      return PayoutBankDetails(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<PayoutBankDetails?> {
      return arrayOfNulls(size)
    }
  }
}
