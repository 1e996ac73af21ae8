/*
 * Holds one notification record whose fields Gson maps from the JSON keys in the SerializedName
 * annotations, and which can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: the three nested objects, each behind
 * an int flag, then id, group and createdAt as strings. A field added or moved on only one side
 * shifts every later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SystemNotification(
   @SerializedName("notification")
   var notification: Notification? = null,
   @SerializedName("user")
   var user: SystemNotificationUser? = null,
   @SerializedName("settings")
   var settings: SystemNotificationSettings? = null,
   @SerializedName("_id")
   var id: String? = null,
   @SerializedName("group")
   var group: String? = null,
   @SerializedName("created_at")
   var createdAt: String? = null
) : Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Each nullable object is preceded by a presence flag (0 = null, 1 = present)
      val notification = this.notification
      if (notification == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         notification.writeToParcel(parcel, flags)
      }
      val user = this.user
      if (user == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         user.writeToParcel(parcel, flags)
      }
      val settings = this.settings
      if (settings == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         settings.writeToParcel(parcel, flags)
      }
      // Strings need no flag, because writeString records null itself and readString returns it as
      // null.
      parcel.writeString(id)
      parcel.writeString(group)
      parcel.writeString(createdAt)
   }

   override fun describeContents(): Int {
      return 0
   }

   companion object CREATOR : Parcelable.Creator<SystemNotification> {
      override fun createFromParcel(parcel: Parcel): SystemNotification {
         // Arguments are evaluated left to right, so each readInt consumes the flag written just
         // before its object. For example, a parcel that starts with 0 gives a null notification,
         // and the next int is read as the user flag.
         return SystemNotification(
               if (parcel.readInt() == 0) null else Notification.CREATOR.createFromParcel(parcel),
               if (parcel.readInt() == 0) null else SystemNotificationUser.CREATOR.createFromParcel(parcel),
               if (parcel.readInt() == 0) null else SystemNotificationSettings.CREATOR.createFromParcel(parcel),
               parcel.readString(),
               parcel.readString(),
               parcel.readString())
      }

      override fun newArray(size: Int): Array<SystemNotification?> {
         return arrayOfNulls(size)
      }
   }
}
