/*
 * Holds one variant option decoded from JSON through Gson's @SerializedName keys and copies it
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel handle the nine fields in
 * the constructor's order. The nullable Int, the Boolean, the nested object and the list each
 * carry an int presence flag. The strings rely on Parcel's own null handling. Reordering or adding
 * a field means editing both methods in step, or every later read lands on the wrong values.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ProductVariantItemResponse(

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("action")
    var action: ProductListingAction? = null,

    @SerializedName("color_name")
    var colorName: String? = null,

    @SerializedName("is_available")
    var isAvailable: Boolean? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("medias")
    var medias: ArrayList<Media>? = null,

    @SerializedName("color")
    var color: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        val uidValue = uid
        if (uidValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uidValue)
        }
        // Strings need no flag, because writeString accepts null and readString returns it.
        parcel.writeString(name)
        val actionValue = action
        if (actionValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested action is written inline right after its flag, so ProductListingAction's
            // reader has to consume exactly what its writer produced.
            actionValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(colorName)
        val available = isAvailable
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after the flag, so the sequence 1, 0 means false
            // rather than absent.
            parcel.writeInt(if (available) 1 else 0)
        }
        parcel.writeString(value)
        parcel.writeString(slug)
        val mediaList = medias
        if (mediaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the Media records so the reader knows where the list ends and
            // the color string begins.
            parcel.writeInt(mediaList.size)
            for (media in mediaList) {
                media.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductVariantItemResponse> {
            override fun createFromParcel(parcel: Parcel): ProductVariantItemResponse {
                // Each read mirrors the write order above: a flag of 0 yields null, and otherwise
                // the value follows.
                val uid = if (parcel.readInt() == 0) null else parcel.readInt()
                val name = parcel.readString()
                val action = if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel)
                val colorName = parcel.readString()
                // The ints 1 then 0 decode to false, while a lone 0 decodes to null.
                val isAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val value = parcel.readString()
                val slug = parcel.readString()
                var medias: ArrayList<Media>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The list is presized to the stored count and filled with exactly that many
                    // Media records.
                    medias = ArrayList(size)
                    repeat(size) {
                        medias.add(Media.CREATOR.createFromParcel(parcel))
                    }
                }
                val color = parcel.readString()
                // Arguments are passed by position, so they must follow the constructor's
                // declaration order.
                return ProductVariantItemResponse(uid, name, action, colorName, isAvailable, value, slug, medias, color)
            }

            override fun newArray(size: Int): Array<ProductVariantItemResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
