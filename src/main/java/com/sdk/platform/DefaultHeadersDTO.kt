/*
 * Carries four optional PropBeanDTO values, keyed by their JSON names for Gson, and packs them
 * into an Android Parcel. writeToParcel emits an int presence flag for each field in declaration
 * order (0 for null, 1 otherwise), followed by that object's own parcel data. CREATOR reads the
 * same flags in the same order to rebuild the object.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** DefaultHeadersDTO Data Transfer Object(DTO). */
data class DefaultHeadersDTO(
    @SerializedName("store") var store: PropBeanDTO? = null,
    @SerializedName("intf_article_id") var intfArticleId: PropBeanDTO? = null,
    @SerializedName("price_effective") var priceEffective: PropBeanDTO? = null,
    @SerializedName("quantity") var quantity: PropBeanDTO? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the constructor argument order in createFromParcel; swapping
     * two blocks would hand one field's bytes to another field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (store == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            store!!.writeToParcel(dest, flags)
        }
        if (intfArticleId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            intfArticleId!!.writeToParcel(dest, flags)
        }
        if (priceEffective == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceEffective!!.writeToParcel(dest, flags)
        }
        if (quantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quantity!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultHeadersDTO> =
            object : Parcelable.Creator<DefaultHeadersDTO> {
                // Each argument reads a flag and consumes a PropBeanDTO only when the flag is
                // nonzero, so with only quantity set the parcel holds 0, 0, 0, 1 and then
                // quantity's data.
                override fun createFromParcel(src: Parcel): DefaultHeadersDTO {
                    return DefaultHeadersDTO(
                        if (src.readInt() == 0) null else PropBeanDTO.CREATOR.createFromParcel(src),
                        if (src.readInt() == 0) null else PropBeanDTO.CREATOR.createFromParcel(src),
                        if (src.readInt() == 0) null else PropBeanDTO.CREATOR.createFromParcel(src),
                        if (src.readInt() == 0) null else PropBeanDTO.CREATOR.createFromParcel(src),
                    )
                }
                override fun newArray(size: Int): Array<DefaultHeadersDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
