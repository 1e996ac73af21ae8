package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents information about support.
 *
 * @property phone The list of phone numbers for support.
 * @property email The list of email addresses for support.
 * @property timing The timing information for support.
 */
@Suppress("UNUSED")
data class InformationSupport(
    @SerializedName("phone")
    var phone: java.util.ArrayList<String?>? = null,
    @SerializedName("email")
    var email: java.util.ArrayList<String?>? = null,
    @SerializedName("timing")
    var timing: String? = null,
) : Parcelable {
  @Suppress("UNUSED")
  override fun describeContents(): Int {
    // Zero, since no file descriptors are written.
    return 0
  }

  @Suppress("UNUSED")
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null list is written so that createStringArrayList returns null rather than an empty list.
    // The order here must match createFromParcel.
    parcel.writeStringList(phone)
    parcel.writeStringList(email)
    parcel.writeString(timing)
  }

  companion object CREATOR : Parcelable.Creator<InformationSupport> {
    @Suppress("UNUSED")
    override fun createFromParcel(parcel: Parcel): InformationSupport {
      // Arguments follow the write order: phone list, email list, then timing.
      return InformationSupport(
          parcel.createStringArrayList(),
          parcel.createStringArrayList(),
          parcel.readString()
      )
    }

    @Suppress("UNUSED")
    override fun newArray(size: Int): Array<InformationSupport?> {
      return arrayOfNulls(size)
    }
  }
}
