/*
 * Holds delivery settings for a notification and parcels them in the order sound, priority,
 * timeToLive, which createFromParcel reads back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SystemNotificationSettings(
   @SerializedName("sound")
   var sound: Boolean? = null,
   @SerializedName("priority")
   var priority: String? = null,
   @SerializedName("time_to_live")
   var timeToLive: String? = null
) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // A null sound is written as a single 0; otherwise a 1 followed by the value
      val sound = this.sound
      if (sound == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The Boolean is stored as an int, with true as 1 and false as 0, so a present false
         // takes two ints: 1 then 0.
         parcel.writeInt(if (sound) 1 else 0)
      }
      parcel.writeString(priority)
      parcel.writeString(timeToLive)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<SystemNotificationSettings> {
      override fun createFromParcel(parcel: Parcel): SystemNotificationSettings {
         // A leading 0 gives null without reading a value int. Otherwise any nonzero value int
         // reads as true.
         return SystemNotificationSettings(
               if (parcel.readInt() == 0) null else parcel.readInt() != 0,
               parcel.readString(),
               parcel.readString())
      }

      override fun newArray(size: Int): Array<SystemNotificationSettings?> {
         return arrayOfNulls(size)
      }
   }
}
