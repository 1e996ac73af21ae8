/*
 * Holds a user reference as a type and value pair and parcels both as strings, type first.
 * createFromParcel reads them in the same order, and null strings come back as null.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SystemNotificationUser(
   @SerializedName("type")
   var type: String? = null,
   @SerializedName("value")
   var value: String? = null
) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(type)
      parcel.writeString(value)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<SystemNotificationUser> {
      override fun createFromParcel(parcel: Parcel): SystemNotificationUser {
         // The reads are matched to constructor parameters by position, so swapping them would
         // swap type and value.
         return SystemNotificationUser(
               parcel.readString(),
               parcel.readString())
      }

      override fun newArray(size: Int): Array<SystemNotificationUser?> {
         return arrayOfNulls(size)
      }
   }
}
