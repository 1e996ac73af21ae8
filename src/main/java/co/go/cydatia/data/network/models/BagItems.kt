/*
 * Holds one bag item's product details and passes them between Android components as a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in exactly
 * that order, so any field added, removed or moved must change both sides together. Nullable
 * Boolean and Int fields go out as a presence flag followed by the value. Strings and string lists
 * rely on Parcel's own null encoding instead.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class BagItems(
    val branch_url: String?,
    val brand: String?,
    val can_cancel: Boolean?,
    val can_return: Boolean?,
    val code: String?,
    val color: String?,
    val gender: ArrayList<String>?,
    val id: Int?,
    val image: List<String>?,
    val l1_category: List<String>?,
    val l2_category: List<String>?,
    val l3_category: Int?,
    val l3_category_name: String?,
    val last_updated_at: String?,
    val name: String?,
    val size: String?,
    val slug_key: String?,
    val webstore_product_url: String?,
    val enable_can_return_button:Boolean?
) : Parcelable {
    /**
     * Must be named CREATOR because the Parcelable framework looks up the creator by that name; as
     * a companion object it is reachable as BagItems.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<BagItems> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel) =
            BagItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )

        /**
         * Used by the framework when unparcelling arrays of BagItems; every slot starts as null.
         */
        override fun newArray(size: Int): Array<BagItems?> =
            arrayOfNulls(size)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(branch_url)
        parcel.writeString(brand)
        // Example: can_cancel = false writes 1 then 0, while null writes only 0, so the reader's
        // first readInt decides whether a second one follows.
        can_cancel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (can_cancel) 1 else 0)
        } ?: parcel.writeInt(0)
        can_return?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (can_return) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(code)
        parcel.writeString(color)
        // A null list is written as -1, which createStringArrayList turns back into null.
        parcel.writeStringList(gender)
        // An id of 0 still gets flag 1 first, so it is never mistaken for a missing id.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(image)
        parcel.writeStringList(l1_category)
        parcel.writeStringList(l2_category)
        l3_category?.let {
            parcel.writeInt(1)
            parcel.writeInt(l3_category)
        } ?: parcel.writeInt(0)
        parcel.writeString(l3_category_name)
        parcel.writeString(last_updated_at)
        parcel.writeString(name)
        parcel.writeString(size)
        parcel.writeString(slug_key)
        parcel.writeString(webstore_product_url)
        // Same flag scheme as the other Booleans; as the last value written it must match the last
        // read in createFromParcel.
        if (enable_can_return_button != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (enable_can_return_button) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
