/*
 * Holds one application's SEO settings as mapped from JSON, including robots text, a sitemap flag,
 * custom meta tag maps and a nested Detail, and flattens them into a Parcel in a fixed field
 * order. The parcel constructor reads back exactly the sequence writeToParcel emits, so any added
 * or reordered field must change both together.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SeoSchema(

 @SerializedName("app")
 var app: String?=null,
 @SerializedName("_id")
 var id: String?=null,
 @SerializedName("robots_txt")
 var robotsTxt: String?=null,
 @SerializedName("sitemap_enabled")
 var sitemapEnabled: Boolean?=null,
 @SerializedName("custom_meta_tags")
 var customMetaTags: ArrayList<HashMap<String, Any>>?=null,
 @SerializedName("details")
 var details: Detail?=null,
 @SerializedName("created_at")
 var createdAt: String?=null,
 @SerializedName("updated_at")
 var updatedAt: String?=null


):Parcelable{
 constructor(parcel: Parcel) : this(
  parcel.readString(),
  parcel.readString(),
  parcel.readString(),
  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
  if (parcel.readInt() == 0) null else {
   // After the flag comes the list size, then for each map its entry count and its key/value
   // pairs; for example, a list with one map {"name": "x"} is written as 1, 1, 1, "name", "x",
   // counting the flag.
   val size = parcel.readInt()
   val list = ArrayList<HashMap<String, Any>>(size)
   for (i in 0 until size) {
    val mapSize = parcel.readInt()
    val map = HashMap<String?, Any?>(mapSize)
    for (j in 0 until mapSize) {
     // Values are restored with readValue using this class's class loader, mirroring the
     // writeValue calls in writeToParcel.
     map[parcel.readString()] = parcel.readValue(SeoSchema::class.java.classLoader)
    }
    @Suppress("UNCHECKED_CAST")
    list.add(map as HashMap<String, Any>)
   }
   list
  },
  if (parcel.readInt() == 0) null else Detail.CREATOR.createFromParcel(parcel),
  parcel.readString(),
  parcel.readString()) {
 }

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  parcel.writeString(app)
  parcel.writeString(id)
  parcel.writeString(robotsTxt)
  // Nullable values are preceded by a presence flag (0 = null, 1 = present)
  val sitemapEnabled = this.sitemapEnabled
  if (sitemapEnabled == null) {
   parcel.writeInt(0)
  } else {
   parcel.writeInt(1)
   parcel.writeInt(if (sitemapEnabled) 1 else 0)
  }
  val customMetaTags = this.customMetaTags
  if (customMetaTags == null) {
   parcel.writeInt(0)
  } else {
   parcel.writeInt(1)
   parcel.writeInt(customMetaTags.size)
   for (map in customMetaTags) {
    parcel.writeInt(map.size)
    for ((key, value) in map) {
     parcel.writeString(key)
     parcel.writeValue(value)
    }
   }
  }
  val details = this.details
  if (details == null) {
   parcel.writeInt(0)
  } else {
   parcel.writeInt(1)
   details.writeToParcel(parcel, flags)
  }
  parcel.writeString(createdAt)
  parcel.writeString(updatedAt)
 }

 override fun describeContents(): Int {
  return 0
 }

 companion object CREATOR : Parcelable.Creator<SeoSchema> {
  override fun createFromParcel(parcel: Parcel): SeoSchema {
   return SeoSchema(parcel)
  }

  override fun newArray(size: Int): Array<SeoSchema?> {
   return arrayOfNulls(size)
  }
 }
}
