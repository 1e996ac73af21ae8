/*
 * Carries an SEO title and description that Gson maps by their serialized names, and passes them
 * between Android components as a Parcelable made of two nullable strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

 data class Seo (

  @SerializedName("title")
   var title: String?=null,
  @SerializedName("description")
   var description: String?=null
 ):Parcelable{
  /**
   * Reads the strings in the same order writeToParcel writes them, so swapping the two lines would
   * swap title and description.
   */
  constructor(parcel: Parcel) : this(
   parcel.readString(),
   parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
   parcel.writeString(title)
   parcel.writeString(description)
  }

  override fun describeContents(): Int {
   return 0
  }

  companion object CREATOR : Parcelable.Creator<Seo> {
   override fun createFromParcel(parcel: Parcel): Seo {
    return Seo(parcel)
   }

   override fun newArray(size: Int): Array<Seo?> {
    return arrayOfNulls(size)
   }
  }
 }
