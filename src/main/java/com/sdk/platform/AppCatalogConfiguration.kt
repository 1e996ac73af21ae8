/*
 * Holds one catalog configuration for an app, with optional listing and product sections, mapped
 * by Gson from JSON and made Parcelable for Android. writeToParcel writes three strings, then each
 * nested section behind an int presence flag, then appId; CREATOR.createFromParcel reads the same
 * sequence, so both methods must be kept in step when fields change.
 */
package com.sdk.platform

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppCatalogConfiguration(
    @SerializedName("config_id")
    var configId: kotlin.String? = null,
    @SerializedName("id")
    var id: kotlin.String? = null,
    @SerializedName("config_type")
    var configType: kotlin.String? = null,
    @SerializedName("listing")
    var listing: com.sdk.platform.ConfigurationListing? = null,
    @SerializedName("product")
    var product: com.sdk.platform.ConfigurationProduct? = null,
    @SerializedName("app_id")
    var appId: kotlin.String? = null
):Parcelable
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Strings need no flag because writeString and readString already carry a null value
        // through the parcel.
        dest.writeString(configId)
        dest.writeString(id)
        dest.writeString(configType)
        // Each nested section writes 0 when null, or 1 followed by its own parcel data, so its
        // CREATOR is reached only when data for it is present.
        if (listing == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            listing!!.writeToParcel(dest, flags)
        }
        if (product == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            product!!.writeToParcel(dest, flags)
        }
        dest.writeString(appId)

    }
		  companion object {
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<com.sdk.platform.AppCatalogConfiguration> = object : android.os.Parcelable.Creator<com.sdk.platform.AppCatalogConfiguration> {
      // Named arguments here are evaluated top to bottom, which matches the write order; moving
      // one line would shift every read after it.
      override fun createFromParcel(source: android.os.Parcel) = AppCatalogConfiguration(
        configId = source.readString(),
        id = source.readString(),
        configType = source.readString(),
        listing = if (source.readInt() == 0) { null } else {
          com.sdk.platform.ConfigurationListing.CREATOR.createFromParcel(source)
        },
        product = if (source.readInt() == 0) { null } else {
          com.sdk.platform.ConfigurationProduct.CREATOR.createFromParcel(source)
        },
        appId = source.readString()
      )
      override fun newArray(size: Int): Array<AppCatalogConfiguration?> = arrayOfNulls(size)
     }
}
}
