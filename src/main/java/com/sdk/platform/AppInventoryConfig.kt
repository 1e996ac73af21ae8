/*
 * Holds a set of inventory settings that Gson fills from snake_case JSON keys and that Android can
 * pass between components as a Parcelable. writeToParcel writes each property in declaration
 * order, and CREATOR.createFromParcel reads the same sequence back into the constructor, so the
 * two must change together. Every property except image is preceded by an int flag, 0 for null and
 * 1 for present. Nested inventory types write themselves with their own writeToParcel and are
 * rebuilt by their own CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a JSON key that is absent leaves its field
 * null rather than failing.
 */
data class AppInventoryConfig(

    @field:SerializedName("brand")
    var brand: InventoryBrand? = null,

    @field:SerializedName("store")
    var store: InventoryStore? = null,

    @field:SerializedName("category")
    var category: InventoryCategory? = null,

    @field:SerializedName("price")
    var price: InventoryPrice? = null,

    @field:SerializedName("discount")
    var discount: InventoryDiscount? = null,

    @field:SerializedName("out_of_stock")
    var outOfStock: Boolean? = null,

    @field:SerializedName("franchise_enabled")
    var franchiseEnabled: Boolean? = null,

    @field:SerializedName("exclude_category")
    var excludeCategory: ArrayList<Any>? = null,

    @field:SerializedName("image")
    var image: ArrayList<String>? = null,

    @field:SerializedName("company_store")
    var companyStore: ArrayList<Any>? = null
) : Parcelable {
    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the parcel layout; if a field is added or moved on one side
     * only, every later read is shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (brand == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // InventoryBrand.CREATOR must consume exactly what this call writes, or the store flag
            // that follows is read from the wrong position.
            brand?.writeToParcel(out, flags)
        }
        if (store == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            store?.writeToParcel(out, flags)
        }
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            category?.writeToParcel(out, flags)
        }
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price?.writeToParcel(out, flags)
        }
        if (discount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            discount?.writeToParcel(out, flags)
        }
        if (outOfStock == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean takes two ints, the presence flag and then 1 or 0, so false writes 1,0
            // while null writes a single 0.
            out.writeInt((if (outOfStock!!) 1 else 0))
        }

        if (franchiseEnabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt((if (franchiseEnabled!!) 1 else 0))
        }

        if (excludeCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the elements so the reader knows how many readValue calls to
            // make; an empty list writes 1,0 and is read back as an empty list, not null.
            out.writeInt(excludeCategory!!.size)
            for (implValue in excludeCategory!!) {
                // writeValue tags each element with its type, so elements must be of a type that
                // Parcel.writeValue supports.
                out.writeValue(implValue)
            }
        }
        // Written without a presence flag; read back with createStringArrayList
        out.writeStringList(image)
        if (companyStore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(companyStore!!.size)
            for (implValue in companyStore!!) {
                out.writeValue(implValue)
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppInventoryConfig> =
            object : Parcelable.Creator<AppInventoryConfig> {
                override fun createFromParcel(parcel: Parcel): AppInventoryConfig {
                    return AppInventoryConfig(

                        brand = if (0 == parcel.readInt()) null else InventoryBrand.CREATOR.createFromParcel(
                            parcel
                        ),
                        store = if (0 == parcel.readInt()) null else InventoryStore.CREATOR.createFromParcel(
                            parcel
                        ),
                        category = if (0 == parcel.readInt()) null else InventoryCategory.CREATOR.createFromParcel(
                            parcel
                        ),
                        price = if (0 == parcel.readInt()) null else InventoryPrice.CREATOR.createFromParcel(
                            parcel
                        ),
                        discount = if (0 == parcel.readInt()) null else InventoryDiscount.CREATOR.createFromParcel(
                            parcel
                        ),
                        outOfStock = if (0 == parcel.readInt()) null else 0 != parcel.readInt(),
                        franchiseEnabled = if (0 == parcel.readInt()) null else 0 != parcel.readInt(),
                        excludeCategory = if (0 == parcel.readInt()) null else ArrayList<Any>().apply {
                            // Reads the count written before the list, then one value per element,
                            // resolving classes through this class's loader.
                            repeat(parcel.readInt()) {
                                add(parcel.readValue(AppInventoryConfig::class.java.classLoader))
                            }
                        },
                        image = parcel.createStringArrayList(),
                        companyStore = if (0 == parcel.readInt()) null else ArrayList<Any>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readValue(AppInventoryConfig::class.java.classLoader))
                            }
                        }

                    )
                }

                override fun newArray(size: Int): Array<AppInventoryConfig?> {
                    // Parcel calls this to allocate an array of this type, filled with nulls, at
                    // the requested length.
                    return kotlin.arrayOfNulls(size)
                }
            }
    }
}
