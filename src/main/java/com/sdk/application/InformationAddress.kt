package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Kotlin data class representing information about an address.
 *
 * @property loc The location of the address.
 * @property addressLine The address line list.
 * @property phone The phone information.
 * @property city The city of the address.
 * @property country The country of the address.
 * @property pincode The pincode of the address.
 */
@Suppress("UNUSED")
data class InformationAddress(
    @SerializedName("loc")
    var loc: String? = null,
    @SerializedName("address_line")
    var addressLine: java.util.ArrayList<String?>? = null,
    @SerializedName("phone")
    var phone: InformationPhone? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("pincode")
    var pincode: Int? = null,
) : Parcelable {
  @Suppress("UNUSED")
  override fun describeContents(): Int {
    return 0
  }

  @Suppress("UNUSED")
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Field order here must match the argument order in createFromParcel, because the parcel
    // stores values by position and not by name.
    parcel.writeString(loc)
    parcel.writeStringList(addressLine)
    // Flag 0 marks a missing phone. Flag 1 is followed by InformationPhone's own fields, which its
    // CREATOR reads back at this spot.
    if (phone == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      phone?.writeToParcel(
          parcel,
          flags,
      )
    }
    parcel.writeString(city)
    parcel.writeString(country)
    // Presence flag before the value: 0 means null and no int follows, and 1 means the next int is
    // pincode. A pincode of 0 therefore writes 1, 0.
    if (pincode == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      pincode?.let { parcel.writeInt(it) }
    }
  }

  companion object CREATOR : Parcelable.Creator<InformationAddress> {
    @Suppress("UNUSED")
    override fun createFromParcel(parcel: Parcel): InformationAddress {
      return InformationAddress(
          parcel.readString(),
          parcel.createStringArrayList(),
          if (parcel.readInt() == 0) null
          else InformationPhone.CREATOR.createFromParcel(
              parcel,
          ),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    @Suppress("UNUSED")
    override fun newArray(size: Int): Array<InformationAddress?> {
      return arrayOfNulls(size)
    }
  }
}
