/*
 * Describes one item to reorder, with Gson mapping snake_case JSON keys onto camelCase fields, and
 * lets Android pass it between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order, so adding or moving a field means changing
 * both in step.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reorder(
    
    @field:SerializedName("article_assignment")
    val articleAssignment: ArticleAssignment? = null,
    
    @field:SerializedName("item_id")
    val itemId: Int? = null,
    
    @field:SerializedName("item_size")
    val itemSize: String? = null,
    
    @field:SerializedName("quantity")
    val quantity: Int? = null,
    
    @field:SerializedName("seller_id")
    val sellerId: Int? = null,
    
    @field:SerializedName("store_id")
    val storeId: Int? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (articleAssignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested assignment writes its own fields inline here, and createFromParcel reads
            // them back with ArticleAssignment.CREATOR at this same position.
            articleAssignment.writeToParcel(parcel, flags)
        }
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        // The size needs no flag, because writeString and readString already carry null.
        parcel.writeString(itemSize)
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (sellerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sellerId)
        }
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reorder> {
        override fun createFromParcel(parcel: Parcel): Reorder {
            // Arguments are evaluated left to right, matching the write order; for example, a null
            // itemId reads flag 0 and skips reading the value int.
            return Reorder(
                if (parcel.readInt() == 0) null else ArticleAssignment.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Reorder?> {
            return arrayOfNulls(size)
        }
    }
}
