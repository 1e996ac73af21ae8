/*
 * Describes one filter attribute for Gson and carries it across an Android Parcel. writeToParcel
 * and createFromParcel walk the seven fields in declaration order. Strings go through
 * writeString/readString, which carry null themselves, while the Int, Boolean and nested value
 * fields get an extra 0/1 presence int first.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationListingFilterConfig(
    @SerializedName("logo")

    var logo: String? = null,

    @SerializedName("priority")

    var priority: Int? = null,

    @SerializedName("value_config")

    var valueConfig: ConfigurationListingFilterValue? = null,

    @SerializedName("type")

    var type: String? = null,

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
        // priority takes two ints when set (1, then the value) and a single 0 when null.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.priority!!)
        }
        if (valueConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested value writes its own fields inline at this point, so its reader must run
            // at the matching point in createFromParcel.
            valueConfig!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        parcel.writeString(key)
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // true is stored as 1 and false as 0; on read, any nonzero value counts as true.
            parcel.writeInt(if (this.isActive!!) 1 else 0)
        }
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ConfigurationListingFilterConfig> {
        override fun createFromParcel(parcel: Parcel): ConfigurationListingFilterConfig {
            // Constructor arguments are evaluated left to right, which keeps each readInt paired
            // with the field written at the same position; reordering the parameters would misread
            // the stream.
            return ConfigurationListingFilterConfig(
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                if (parcel.readInt()==0) null else ConfigurationListingFilterValue.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfigurationListingFilterConfig?> {
            return arrayOfNulls(size)
        }
    }
}
