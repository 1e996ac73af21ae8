/*
 * Models a store record that Gson fills from JSON keys such as "contact_numbers", and flattens it
 * into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel walk the seven
 * fields in the same fixed order, so the reader finds each value at the position the writer left
 * it. Nullable numbers, nested objects and lists get an int presence flag first, while name relies
 * on writeString to carry its own null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AppStore(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("manager")
    var manager: StoreManagerSerializer? = null,
    @SerializedName("company")
    var company: CompanyStore? = null,
    @SerializedName("address")
    var address: StoreAddressSerializer? = null,
    @SerializedName("departments")
    var departments: ArrayList<StoreDepartments>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("contact_numbers")
    var contactNumbers: ArrayList<SellerPhoneNumber>? = null
) : Parcelable {

    /**
     * For uid = 5 the parcel gets 1 then 5; for uid = null it gets only 0, and the reader then
     * moves straight on to the manager flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        if (manager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields right after the flag; changing the order here
            // without changing createFromParcel to match shifts every later read.
            manager!!.writeToParcel(parcel, flags)
        }
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company!!.writeToParcel(parcel, flags)
        }
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }
        // A list goes out as flag, size, then each element in order: two departments give 1, 2 and
        // two nested records, while an empty list gives 1, 0 and reads back as an empty list
        // rather than null.
        if (departments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(departments!!.size)
            departments!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        if (contactNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contactNumbers!!.size)
            contactNumbers!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppStore> {
        override fun createFromParcel(parcel: Parcel): AppStore {
            // Constructor arguments are evaluated left to right, which is what makes these reads
            // consume the parcel in the writer's order.
            return AppStore(
                parcel.readInt().let {
                    // Only a flag of 0 means null; any other value leads to reading the payload.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        StoreManagerSerializer.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        CompanyStore.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        StoreAddressSerializer.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The ArrayList is presized with the written count and filled by that many
                        // CREATOR reads.
                        val size = parcel.readInt()
                        ArrayList<StoreDepartments>(size).apply {
                            repeat(size) {
                                add(StoreDepartments.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<SellerPhoneNumber>(size).apply {
                            repeat(size) {
                                add(SellerPhoneNumber.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            )
        }

        /**
         * The platform calls this to allocate arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<AppStore?> {
            return arrayOfNulls(size)
        }
    }
}
