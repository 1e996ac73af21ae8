/*
 * Holds an application record whose fields Gson maps from JSON keys such as company_id, and which
 * Android can pass between components through a Parcel. writeToParcel writes the fields in a fixed
 * order and CREATOR.createFromParcel reads them back in that same order, so adding, removing or
 * reordering a field means changing both sides together.
 */
package com.sdk.platform

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class App(
    @SerializedName("company_id")
    var companyId: kotlin.String? = null,
    @SerializedName("channel_type")
    var channelType: kotlin.String? = null,
    @SerializedName("auth")
    var auth: com.sdk.application.ApplicationAuth? = null,
    @SerializedName("name")
    var name: kotlin.String? = null,
    @SerializedName("desc")
    var desc: kotlin.String? = null
):Parcelable
{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(companyId)
        dest.writeString(channelType)
        // The nullable nested auth object is preceded by an int flag, 0 for null and 1 for
        // present; only when the flag is 1 do its own fields follow, which the reader relies on
        // before calling ApplicationAuth.CREATOR.
        if (auth == null) {
        dest.writeInt(0)
        } else {
            dest.writeInt(1)
            auth!!.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeString(desc)

    }
		  companion object {
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<com.sdk.platform.App> = object : android.os.Parcelable.Creator<com.sdk.platform.App> {
      override fun createFromParcel(source: android.os.Parcel) = App(
        companyId = source.readString(),
        channelType = source.readString(),
        auth = if (source.readInt() == 0) { null } else {
          com.sdk.application.ApplicationAuth.CREATOR.createFromParcel(source)
        },
        name = source.readString(),
        desc = source.readString()
      )
      override fun newArray(size: Int): Array<App?> = arrayOfNulls(size)
     }
}
}
