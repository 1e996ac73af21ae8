/*
 * Carries one suggested domain name with its availability, price and currency, mapped from JSON
 * keys by Gson and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: name, unsupported, isAvailable, price,
 * currency.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DomainSuggestion(

 @SerializedName("name")
 var name: String? = null,

 @SerializedName("unsupported")
 var unsupported: Boolean? = null,

 @SerializedName("is_available")
 var isAvailable: Boolean? = null,

 @SerializedName("price")
 var price: Double? = null,

 @SerializedName("currency")
 var currency: String? = null

):Parcelable{
 constructor(parcel: Parcel) : this(
  parcel.readString(),
  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
  if (parcel.readInt() == 0) null else parcel.readDouble(),
  parcel.readString()) {
 }
 override fun describeContents(): Int {
  return 0
 }
 override fun writeToParcel(parcel: Parcel, flags: Int) {
  with(parcel){
   writeString(name)
   // The order here must mirror the constructor, because a mismatch shifts every later read onto
   // the wrong bytes.
   if (unsupported==null){
    writeInt(0)
   }
   else{
    writeInt(1)
    writeInt(if (unsupported!!) 1 else 0)
   }
   if (isAvailable==null){
    writeInt(0)
   }
   else{
    writeInt(1)
    writeInt(if (isAvailable!!) 1 else 0)
   }
   // Price uses the same presence int, followed by a double instead of an int.
   if (price==null){
    writeInt(0)
   }
   else{
    writeInt(1)
    writeDouble(price!!)
   }
   writeString(currency)
  }
 }
 companion object CREATOR : Parcelable.Creator<DomainSuggestion> {
  override fun createFromParcel(parcel: Parcel): DomainSuggestion {
   return DomainSuggestion(parcel)
  }
  override fun newArray(size: Int): Array<DomainSuggestion?> {
   return arrayOfNulls(size)
  }
 }
}
