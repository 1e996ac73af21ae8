/*
 * Holds four optional nested validator objects, which Gson maps from the JSON keys company, store,
 * inventory and order, and moves them across an Android Parcel. writeToParcel writes each field in
 * declaration order as an int flag: 0 for null, or 1 followed by that object's own parcel data.
 * CREATOR.createFromParcel reads the flags back in the same order, so both methods must list the
 * fields the same way or later fields are read from the wrong offsets.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Validators(

        @SerializedName("company")
        var company: CompanyValidator? = null,

        @SerializedName("store")
        var store: StoreValidator? = null,

        @SerializedName("inventory")
        var inventory: InventoryValidator? = null,

        @SerializedName("order")
        var order: OrderValidator? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field costs only its flag; with only store set, the parcel holds 0, then 1 and the
     * store data, then 0 and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company?.writeToParcel(parcel, flags)
        }
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store?.writeToParcel(parcel, flags)
        }
        if (inventory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            inventory?.writeToParcel(parcel, flags)
        }
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            order?.writeToParcel(parcel, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Validators> = object : Parcelable.Creator<Validators> {

            override fun createFromParcel(parcel: Parcel): Validators {
                return Validators(
                        company = if (parcel.readInt() == 0) null else CompanyValidator.CREATOR.createFromParcel(parcel),
                        store = if (parcel.readInt() == 0) null else StoreValidator.CREATOR.createFromParcel(parcel),
                        inventory = if (parcel.readInt() == 0) null else InventoryValidator.CREATOR.createFromParcel(parcel),
                        order = if (parcel.readInt() == 0) null else OrderValidator.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an all-null array of the requested size, as the Creator contract expects.
            override fun newArray(size: Int): Array<Validators?> {
                return arrayOfNulls(size)
            }
        }
    }
}
