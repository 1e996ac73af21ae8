/*
 * Holds cart settings for an app, mapped by Gson from snake_case JSON keys and made Parcelable so
 * it can travel through Android intents or bundles. Every field is nullable, so writeToParcel
 * writes an int presence flag before each value and CREATOR.createFromParcel reads each flag
 * before deciding whether a value follows. The read order in createFromParcel must match the write
 * order exactly, or every later field is read from the wrong position.
 */
package com.sdk.platform

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppCartConfig(
    @SerializedName("delivery_charges")
    var deliveryCharges: com.sdk.platform.DeliveryCharges? = null,
    @SerializedName("enabled")
    var enabled: kotlin.Boolean? = null,
    @SerializedName("max_cart_items")
    var maxCartItems: kotlin.Int? = null,
    @SerializedName("min_cart_value")
    var minCartValue: kotlin.Double? = null,
    @SerializedName("bulk_coupons")
    var bulkCoupons: kotlin.Boolean? = null
):Parcelable
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if (deliveryCharges == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            deliveryCharges!!.writeToParcel(dest, flags)
        }
        // A nullable Boolean takes one or two ints: a non-null false is written as 1 then 0, true
        // as 1 then 1, and null as a single 0 with no value after it.
        if (enabled == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled!!) 1 else 0)
        }
        if (maxCartItems == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxCartItems!!)
        }
        // minCartValue is stored with writeDouble after its flag, so the reader must use
        // readDouble here, not readInt, to stay aligned with the following bulkCoupons flag.
        if (minCartValue == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(minCartValue!!)
        }
        if (bulkCoupons == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (bulkCoupons!!) 1 else 0)
        }

    }
		  companion object {
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<com.sdk.platform.AppCartConfig> = object : android.os.Parcelable.Creator<com.sdk.platform.AppCartConfig> {
      // Kotlin evaluates named arguments in the order written, and each if evaluates its condition
      // before its branch, so the presence flag is always read just before its value, mirroring
      // writeToParcel.
      override fun createFromParcel(source: android.os.Parcel) = AppCartConfig(
        deliveryCharges = if (source.readInt() == 0) { null } else {
          com.sdk.platform.DeliveryCharges.CREATOR.createFromParcel(source)
        },
        enabled = if (source.readInt() == 0) { null } else { source.readInt() != 0 },
        maxCartItems = if (source.readInt() == 0) { null } else { source.readInt() },
        minCartValue = if (source.readInt() == 0) { null } else { source.readDouble() },
        bulkCoupons = if (source.readInt() == 0) { null } else { source.readInt() != 0 }
      )
      override fun newArray(size: Int): Array<AppCartConfig?> = arrayOfNulls(size)
     }
}
}
