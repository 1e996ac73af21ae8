/*
 * Holds a page of notifications with a read anchor and paging data, parcelled as three flagged
 * sections: items, lastReadAnchor and page. The list section writes its size before its elements,
 * so createFromParcel knows how many SystemNotification records to read before it reaches the
 * anchor flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.Page

data class SystemNotifications(
   @SerializedName("items")
   var items: ArrayList<SystemNotification>? = null,
   @SerializedName("last_read_anchor")
   var lastReadAnchor: Int? = null,
   @SerializedName("page")
   var page: Page? = null
) : Parcelable {
   companion object CREATOR : Parcelable.Creator<SystemNotifications> {
      override fun createFromParcel(parcel: Parcel): SystemNotifications {
         val items = if (parcel.readInt() == 0) null else {
            // For example, flag 1 then size 2 leads to two nested reads. A present but empty list
            // writes flag 1 and size 0, so it comes back as an empty list rather than null.
            val items_size = parcel.readInt()
            val items_aux = ArrayList<SystemNotification>(items_size)
            (0 until items_size).forEach {
               items_aux.add(SystemNotification.CREATOR.createFromParcel(parcel))
            }
            items_aux
         }
         val lastReadAnchor = if (parcel.readInt() == 0) null else {
            parcel.readInt()
         }
         val page = if (parcel.readInt() == 0) null else {
            Page.CREATOR.createFromParcel(parcel)
         }
         return SystemNotifications(items, lastReadAnchor, page)
      }

      override fun newArray(size: Int): Array<SystemNotifications?> {
         return arrayOfNulls(size)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      if (items == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         // The !! calls rest on the null check above; because items is a var property, the
         // compiler cannot smart-cast it.
         items!!.size.let { parcel.writeInt(it) }
         items!!.forEach { it.writeToParcel(parcel, flags) }
      }
      if (lastReadAnchor == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         lastReadAnchor!!.let { parcel.writeInt(it) }
      }
      if (page == null) {
         parcel.writeInt(0)
      } else {
         parcel.writeInt(1)
         page!!.writeToParcel(parcel, flags)
      }
   }
}
