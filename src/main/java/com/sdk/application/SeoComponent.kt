/*
 * Wraps one optional SeoSchema under the JSON key seo. It parcels the schema as an int flag
 * followed, only when the flag is 1, by the schema's own fields, so reading and writing must agree
 * on that layout.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SeoComponent( @SerializedName("seo") var seo: SeoSchema?=null


):Parcelable{
 /**
  * A 0 flag yields a null schema and reads nothing further. Any other value hands the rest of the
  * parcel to SeoSchema's creator.
  */
 constructor(parcel: Parcel) : this(
  if (parcel.readInt() == 0) null else SeoSchema.CREATOR.createFromParcel(parcel)) {
 }

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  // A leading int flags whether the schema is present
  val seo = this.seo
  if (seo == null) {
   parcel.writeInt(0)
  } else {
   parcel.writeInt(1)
   seo.writeToParcel(parcel, flags)
  }
 }

 override fun describeContents(): Int {
  return 0
 }

 companion object CREATOR : Parcelable.Creator<SeoComponent> {
  override fun createFromParcel(parcel: Parcel): SeoComponent {
   return SeoComponent(parcel)
  }

  override fun newArray(size: Int): Array<SeoComponent?> {
   return arrayOfNulls(size)
  }
 }
}
