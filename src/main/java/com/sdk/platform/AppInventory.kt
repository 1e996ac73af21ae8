/*
 * Holds an app's inventory settings, filled from JSON by Gson through the SerializedName keys, and
 * flattens them into an Android Parcel. A Parcel stores no field names, so writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in exactly the same order. Each nullable
 * object or Boolean is preceded by a presence int: 0 means null, and 1 means the value follows.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.InventoryArticleAssignment
import com.sdk.application.InventoryBrandRule

/**
 * Model for AppInventory
 */
data class AppInventory(
        @SerializedName("brand")
		var brand: InventoryBrandRule? = null,
        @SerializedName("store")
		var store: InventoryStoreRule? = null,
        @SerializedName("image")
		var image: ArrayList<String>? = null,
        @SerializedName("franchise_enabled")
		var franchiseEnabled: Boolean? = null,
        @SerializedName("out_of_stock")
		var outOfStock: Boolean? = null,
        @SerializedName("payment")
		var payment: InventoryPaymentConfig? = null,
        @SerializedName("article_assignment")
    var articleAssignment: InventoryArticleAssignment? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
		// Nested rules write their own fields right after the flag, so their own writers and
		// CREATORs must agree on a layout as well.
		brand?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
		store?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // No flag is needed here: writeStringList accepts null and writes a marker that
        // createStringArrayList turns back into null.
        out.writeStringList(image)
		// A nullable Boolean takes two ints. For example, false writes 1 then 0, while null writes
		// only 0, so the reader must check the first int before it reads a second.
		franchiseEnabled?.let{
            out.writeInt(1)
            out.writeInt(if(it) 1 else 0)
        } ?: out.writeInt(0)
		outOfStock?.let{
            out.writeInt(1)
            out.writeInt(if(it) 1 else 0)
        } ?: out.writeInt(0)
		payment?.let{
            out.writeInt(1)
            it.writeToParcel(out ,flags)
        } ?: out.writeInt(0)
        articleAssignment?.let{
            out.writeInt(1)
            it.writeToParcel(out ,flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<AppInventory> {
        override fun createFromParcel(parcel: Parcel): AppInventory {
            // The arguments are evaluated from left to right, which matches the write order.
            // Reordering the constructor parameters or these reads would shift every later value.
            return AppInventory(
                (if (parcel.readInt() == 0) null else InventoryBrandRule.CREATOR.createFromParcel(parcel)),
                (if (parcel.readInt() == 0) null else InventoryStoreRule.CREATOR.createFromParcel(parcel)),
                parcel.createStringArrayList(),
                (if(parcel.readInt() == 0) null else parcel.readInt() != 0),
                (if(parcel.readInt() == 0) null else parcel.readInt() != 0),
                (if (parcel.readInt() == 0) null else InventoryPaymentConfig.CREATOR.createFromParcel(parcel)),
                (if (parcel.readInt() == 0) null else InventoryArticleAssignment.CREATOR.createFromParcel(parcel))
                )
        }

        override fun newArray(size: Int): Array<AppInventory?> {
            return arrayOfNulls(size)
        }
    }
}
