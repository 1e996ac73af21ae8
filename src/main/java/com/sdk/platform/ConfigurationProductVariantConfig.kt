/*
 * Carries one product variant setting, with logo, priority, key, display type, active state, size
 * and name as Gson-mapped JSON fields, and copies it through an Android Parcel. writeToParcel
 * writes the seven fields in declaration order and the Parcel constructor reads them back in that
 * same order, so adding or reordering a field means changing both together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.ProductSize

data class ConfigurationProductVariantConfig(
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("display_type")
    var displayType: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null,
    @SerializedName("size")
    var size: ProductSize? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else ProductSize.CREATOR.createFromParcel(source),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(logo)
            // Nullable numbers carry a flag first: priority 5 writes 1 then 5, while null writes
            // only 0, which the constructor's check turns back into null.
            if (priority == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(priority!!)
            }
            writeString(key)
            writeString(displayType)
            if (isActive == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // isActive false writes 1 then 0, so it reads back as false rather than null.
                writeInt((if (isActive!!) 1 else 0))
            }
            if (size == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested ProductSize writes its own fields here, and ProductSize.CREATOR must
                // read them back in the constructor at this same point.
                size!!.writeToParcel(this, flags)
            }
            writeString(name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationProductVariantConfig> = object : Parcelable.Creator<ConfigurationProductVariantConfig> {
            override fun createFromParcel(source: Parcel): ConfigurationProductVariantConfig = ConfigurationProductVariantConfig(source)
            override fun newArray(size: Int): Array<ConfigurationProductVariantConfig?> = arrayOfNulls(size)
        }
    }
}
