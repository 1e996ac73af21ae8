/*
 * Describes one sort entry (logo, priority, key, active state and name) that Gson parses from JSON
 * and Android parcels. writeToParcel and CREATOR must visit the fields in the same order, because
 * a parcel holds no field names.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationListingSortConfig(
        @SerializedName("logo")
        var logo: String? = null,

        @SerializedName("priority")
        var priority: Int? = null,

        @SerializedName("key")
        var key: String? = null,

        @SerializedName("is_active")
        var isActive: Boolean? = null,

        @SerializedName("name")
        var name: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        val priority = this.priority
        // The nullable Int is written as a flag and then the value, so null and 0 stay distinct:
        // null writes 0, and priority 5 writes 1 then 5.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(key)
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its flag the Boolean is stored as an int, so true writes 1, 1 and false writes
            // 1, 0.
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListingSortConfig> {
        override fun createFromParcel(parcel: Parcel): ConfigurationListingSortConfig {
            // Arguments are evaluated left to right to match the write order, and each flag is
            // read before its value.
            return ConfigurationListingSortConfig(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfigurationListingSortConfig?> {
            return arrayOfNulls(size)
        }
    }

}
