/*
 * Carries one optional code string, mapped by Gson to the JSON key "code", and moves it across
 * Android process boundaries as a Parcelable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CodeRequestBodySchema (

  @SerializedName("code")
  var code: String? = null

) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // createFromParcel reads back just this one string, so any field added later must be written
    // and read in the same order.
    parcel.writeString(this.code)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CodeRequestBodySchema> {

    override fun createFromParcel(parcel: Parcel): CodeRequestBodySchema {
      return CodeRequestBodySchema(
        code = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CodeRequestBodySchema?> {
      return arrayOfNulls(size)
    }
  }
}
