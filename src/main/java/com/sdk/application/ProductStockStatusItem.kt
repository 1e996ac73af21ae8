/*
 * Holds one product's stock record, filled by Gson from the serialized field names, and copies it
 * field by field into an Android Parcel and back. writeToParcel writes uid, then price, seller,
 * company and store, each behind a 1/0 presence flag and written by that type's own writeToParcel,
 * then size, the identifier map, quantity and itemId. createFromParcel reads them back in that
 * same order, so adding or moving a field means changing both methods together. Each nested
 * CREATOR must read exactly what its writeToParcel wrote, or every later field shifts.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
ProductStockStatusItem components including uid, price, seller, company, store, size, identifier, quantity and item_id of a product.
 */
data class ProductStockStatusItem(
    /*
    uid is unique ID of a product.
     */
    @SerializedName("uid")var uid: String? = null,

    /*
    price details of the item
     */
    @SerializedName("price")var price: ProductStockPrice? = null,

    /*
    seller details of the item
     */
    @SerializedName("seller")var seller: Seller? = null,

    /*
    company details of the item
     */
    @SerializedName("company")var company: CompanyDetail? = null,

    /*
    store details of the item
     */
    @SerializedName("store")var store: StoreDetail? = null,

    /*
    size of the item
     */
    @SerializedName("size")var size: String? = null,
    @SerializedName("identifier")var identifier: HashMap<String, Any?>? = null,

    /*
    quantity of the item
     */
    @SerializedName("quantity")var quantity: Int? = null,

    /*
    item_id of the item
     */
    @SerializedName("item_id")var itemId: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        val seller = this.seller
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller.writeToParcel(parcel, flags)
        }
        val company = this.company
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
        val store = this.store
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        parcel.writeString(size)
        val identifier = this.identifier
        // The identifier map is written as flag 1, its entry count, then a string key and a value
        // per entry; a null map writes only the flag 0.
        if(identifier != null){
            parcel.writeInt(1)
            parcel.writeInt(identifier.size) // write the size of the hashmap
            for ((key, value) in identifier) {
                parcel.writeString(key)
                // writeValue stores a type tag ahead of each value so readValue can rebuild it,
                // and it throws for a value type Parcel cannot write.
                parcel.writeValue(value)
            }
        } else{
            parcel.writeInt(0)
        }
        val quantity = this.quantity
        // Quantity and itemId use a flag followed by an int, so a zero quantity (1, 0) stays
        // distinct from a null one (0).
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        val itemId = this.itemId
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductStockStatusItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProductStockStatusItem {
            val uid = parcel.readString()
            // A nested record is read only when its flag is non-zero; otherwise the next value in
            // the parcel belongs to the following field.
            val price = if (parcel.readInt() == 0) null else ProductStockPrice.CREATOR.createFromParcel(parcel)
            val seller = if (parcel.readInt() == 0) null else Seller.CREATOR.createFromParcel(parcel)
            val company = if (parcel.readInt() == 0) null else CompanyDetail.CREATOR.createFromParcel(parcel)
            val store = if (parcel.readInt() == 0) null else StoreDetail.CREATOR.createFromParcel(parcel)
            val size = parcel.readString()
            val identifier: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                identifier = null
            } else {
                // The entry count comes straight after the flag and fixes how many key/value pairs
                // the loop reads.
                val identifierSize = parcel.readInt()
                // keys are stored as read, including null ones
                val map = HashMap<String?, Any?>(identifierSize)
                for(i in 0 until  identifierSize){
                    val key = parcel.readString()
                    // This class's class loader is passed so readValue can resolve value types
                    // that need one when rebuilding them.
                    val value = parcel.readValue(ProductStockStatusItem::class.java.classLoader)
                    map[key] = value
                }
                // The cast changes only the static type; the same map instance is kept and no copy
                // is made.
                identifier = map as HashMap<String, Any?>
            }
            // Each flag is read before its int, mirroring the writer; the values 1, 5 give
            // quantity 5, while a single 0 gives null.
            val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            val itemId = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are passed in the constructor's positional order, which matches the order
            // in which the properties are declared.
            return ProductStockStatusItem(uid, price, seller, company, store, size, identifier, quantity, itemId)
        }

        override fun newArray(size: Int): Array<ProductStockStatusItem?> {
            return arrayOfNulls(size)
        }
    }

}
