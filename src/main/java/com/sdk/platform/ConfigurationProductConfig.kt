/*
 * Describes one product configuration entry with titles, logo, priority, key, active state and a
 * size, which Gson maps from JSON and Android parcels carry. Strings are written directly, while
 * the nullable priority, the Boolean and the nested size each get a 0/1 presence flag first.
 * CREATOR reads in exactly the write order, so adding or moving a field on one side shifts every
 * later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.ProductSize

data class ConfigurationProductConfig(
        @SerializedName("subtitle")
        var subtitle: String? = null,

        @SerializedName("logo")
        var logo: String? = null,

        @SerializedName("priority")
        var priority: Int? = null,

        @SerializedName("key")
        var key: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("is_active")
        var isActive: Boolean? = null,

        @SerializedName("size")
        var size: ProductSize? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        parcel.writeString(logo)
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(key)
        parcel.writeString(title)
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: true writes 1, 1 and false writes 1, 0, while null
            // writes just 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        val size = this.size
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested size writes its own fields after the flag, so it stays last on both
            // sides.
            size.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationProductConfig> {
        override fun createFromParcel(parcel: Parcel): ConfigurationProductConfig {
            // Arguments follow the write order, so a null priority reads one int and priority 7
            // reads 1 then 7.
            return ConfigurationProductConfig(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ProductSize.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConfigurationProductConfig?> {
            return arrayOfNulls(size)
        }
    }

}
