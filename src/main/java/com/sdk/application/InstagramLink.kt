package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents a link from Instagram.
 *
 * @property title The title of the link.
 * @property icon The icon associated with the link.
 * @property link The actual link.
 */
@Suppress("UNUSED")
data class InstagramLink(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("link")
    var link: String? = null,
) : Parcelable {
  @Suppress("UNUSED")
  override fun describeContents(): Int {
    // Zero, since no file descriptors are written.
    return 0
  }

  @Suppress("UNUSED")
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Three nullable strings are written in constructor order. createFromParcel reads them by
    // position, so reordering either side swaps fields.
    parcel.writeString(title)
    parcel.writeString(icon)
    parcel.writeString(link)
  }

  companion object CREATOR : Parcelable.Creator<InstagramLink> {
    @Suppress("UNUSED")
    override fun createFromParcel(parcel: Parcel): InstagramLink {
      return InstagramLink(
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    @Suppress("UNUSED")
    override fun newArray(size: Int): Array<InstagramLink?> {
      // Returns an array of the requested size with every slot null.
      return arrayOfNulls(size)
    }
  }
}
