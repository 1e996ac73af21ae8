/*
 * Gathers a store's details as Gson-mapped fields: manager, company, address, departments, contact
 * numbers, timings and free-form custom JSON. It flattens them into a Parcel for Android IPC.
 * writeToParcel emits the fields in declaration order, and every field except name gets a 0/1
 * presence flag. Nested objects delegate to their own writeToParcel, and lists and the map write a
 * count before their elements. createFromParcel reads the same sequence through each nested type's
 * CREATOR, so any change to order, flags or counts on one side must be mirrored on the other, or
 * later fields are misread.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreDetails(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("manager")
    var manager: StoreManagerSerializer? = null,
    @SerializedName("company")
    var company: CompanyStore? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,
    @SerializedName("address")
    var address: StoreAddressSerializer?= null,
    @SerializedName("departments")
    var departments: ArrayList<StoreDepartments>? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("contact_numbers")
    var contactNumbers: ArrayList<SellerPhoneNumber>? = null,
    @SerializedName("timing")
    var timing: ArrayList<StoreTiming>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every nullable value is preceded by a presence flag
        val uid = this.uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
        val manager = this.manager
        if (manager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's data follows the flag directly. Its CREATOR must consume exactly
            // what this call writes, or every later field is read from the wrong position.
            manager.writeToParcel(parcel, flags)
        }
        val company = this.company
        if (company == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many pairs to consume. For example, {"a": 1, "b":
            // null} writes 1, 2, then "a" with its value and "b" with a null value.
            parcel.writeInt(customJson.size)
            for ((key, value) in customJson) {
                parcel.writeString(key)
                // writeValue tags each value with its type, so map values must be types
                // Parcel.writeValue supports; other types throw at write time.
                parcel.writeValue(value)
            }
        }
        val address = this.address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        val departments = this.departments
        if (departments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and size 0, and it is read back as an empty list, not
            // null.
            parcel.writeInt(departments.size)
            for (department in departments) {
                department.writeToParcel(parcel, flags)
            }
        }
        // name has no presence flag because writeString already encodes null.
        parcel.writeString(name)
        val contactNumbers = this.contactNumbers
        if (contactNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contactNumbers.size)
            for (number in contactNumbers) {
                number.writeToParcel(parcel, flags)
            }
        }
        val timing = this.timing
        if (timing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timing.size)
            for (storeTiming in timing) {
                storeTiming.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreDetails> {
        override fun createFromParcel(parcel: Parcel): StoreDetails {
            // Each field is read into a local, in write order, before the constructor call, so the
            // read sequence is explicit.
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            val manager = if (parcel.readInt() == 0) null else StoreManagerSerializer.CREATOR.createFromParcel(parcel)
            val company = if (parcel.readInt() == 0) null else CompanyStore.CREATOR.createFromParcel(parcel)
            val customJson: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                customJson = null
            } else {
                val size = parcel.readInt()
                // The map is presized with the entry count. A count of 0 gives an empty map, which
                // is distinct from the null case.
                customJson = HashMap(size)
                for (i in 0 until size) {
                    // The key can be asserted non-null because the map type only holds String
                    // keys. readValue uses this class's loader to resolve Parcelable or
                    // Serializable values.
                    customJson[parcel.readString()!!] = parcel.readValue(StoreDetails::class.java.classLoader)
                }
            }
            val address = if (parcel.readInt() == 0) null else StoreAddressSerializer.CREATOR.createFromParcel(parcel)
            val departments: ArrayList<StoreDepartments>?
            if (parcel.readInt() == 0) {
                departments = null
            } else {
                val size = parcel.readInt()
                departments = ArrayList(size)
                for (i in 0 until size) {
                    departments.add(StoreDepartments.CREATOR.createFromParcel(parcel))
                }
            }
            val name = parcel.readString()
            val contactNumbers: ArrayList<SellerPhoneNumber>?
            if (parcel.readInt() == 0) {
                contactNumbers = null
            } else {
                val size = parcel.readInt()
                contactNumbers = ArrayList(size)
                for (i in 0 until size) {
                    contactNumbers.add(SellerPhoneNumber.CREATOR.createFromParcel(parcel))
                }
            }
            // timing starts null and is replaced only when the flag is nonzero, which behaves the
            // same as the if/else form used for the lists above.
            var timing: ArrayList<StoreTiming>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                timing = ArrayList(size)
                for (i in 0 until size) {
                    timing.add(StoreTiming.CREATOR.createFromParcel(parcel))
                }
            }
            // The arguments are positional and match the property declaration order, not the read
            // order alone.
            return StoreDetails(uid, manager, company, customJson, address, departments, name, contactNumbers, timing)
        }

        override fun newArray(size: Int): Array<StoreDetails?> {
            return arrayOfNulls(size)
        }
    }
}
