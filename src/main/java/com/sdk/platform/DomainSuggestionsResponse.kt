/*
 * Wraps the list of DomainSuggestion entries returned for a suggestions request. Parcelling writes
 * a presence flag, the list size and then each entry through its own writeToParcel, and the
 * constructor reads them back the same way.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Domain Suggestions Response
 *
 * @property domains suggested domains
 */
data class DomainSuggestionsResponse(

 @SerializedName("domains")
 var domains: ArrayList<DomainSuggestion>? = null

):Parcelable{
 constructor(parcel: Parcel) : this(
  parcel.readInt().let {
   if (it ==0){
    null
   }
   else{
    // The size read here decides how many DomainSuggestion.createFromParcel calls run, so two
    // entries are stored as 1, 2 and then both records.
    MutableList(parcel.readInt()){
     DomainSuggestion.createFromParcel(parcel)
    } as ArrayList<DomainSuggestion>
   }
  }){
 }
 override fun describeContents(): Int {
  return 0
 }
 override fun writeToParcel(parcel: Parcel, flags: Int) {
  with(parcel){
   if (domains==null){
    writeInt(0)
   }
   else{
    writeInt(1)
    writeInt(domains!!.size)
    domains!!.forEach {
     it.writeToParcel(parcel,flags)
    }
   }
  }
 }
 companion object CREATOR : Parcelable.Creator<DomainSuggestionsResponse> {
  override fun createFromParcel(parcel: Parcel): DomainSuggestionsResponse {
   return DomainSuggestionsResponse(parcel)
  }
  override fun newArray(size: Int): Array<DomainSuggestionsResponse?> {
   return arrayOfNulls(size)
  }
 }
}
