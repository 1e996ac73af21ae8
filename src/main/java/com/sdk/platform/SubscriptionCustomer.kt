/*
 * Holds a subscription customer record that Gson maps from snake_case JSON keys and that Android
 * can pass between components as a Parcelable. writeToParcel writes the fields in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence. Nested objects and the data map are each prefixed by a 1/0 presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

@Suppress("UNCHECKED_CAST")
data class SubscriptionCustomer(

	@field:SerializedName("phone")
	var phone: Phone? = null,

	@field:SerializedName("billing_address")
	var billingAddress: SubscriptionBillingAddress? = null,

	@field:SerializedName("_id")
	var id: String? = null,

	@field:SerializedName("unique_id")
	var uniqueId: String? = null,

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:SerializedName("modified_at")
	var modifiedAt: String? = null,

	@field:SerializedName("data")
	var data: HashMap<String,Any>? = null,
) : Parcelable {
	/**
	 * Reads must follow writeToParcel exactly: phone flag and body, address flag and body, seven
	 * strings in declaration order, then the map. Any reordering shifts every later read.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else Phone.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else SubscriptionBillingAddress.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.run {
            // A 0 flag means data was null when written, while an empty map arrives as flag 1 with
            // size 0.
            if (readInt() == 0)  return@run null
            val size = readInt()
            // Keys and values are stored as read, nulls included
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // readValue needs a class loader to rebuild Parcelable or Serializable values, so
                // this class's loader is passed.
                map[readString()] = readValue(SubscriptionCustomer::class.java.getClassLoader())
            }
            // The class-level suppression covers this unchecked cast, and no key or value is
            // checked for null.
            return@run map as HashMap<String, Any>
    },
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		phone.let {
				if(it == null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
			billingAddress.let {
				if(it == null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
			parcel.writeString(id)
			parcel.writeString(uniqueId)
			parcel.writeString(type)
			parcel.writeString(name)
			parcel.writeString(email)
			parcel.writeString(createdAt)
			parcel.writeString(modifiedAt)
			// This mirrors the reader: a flag, then the entry count, then each key followed by
			// writeValue, which accepts only value types Parcel knows how to write.
			data.let {
				if(it == null){
					parcel.writeInt(0)
				}else{
					parcel.writeInt(1)
					parcel.writeInt(it.size)
					for ((key, value) in it) {
                       parcel.writeString(key)
                       parcel.writeValue(value)
                     }
				}
			}
	}

	companion object CREATOR : Parcelable.Creator<SubscriptionCustomer> {
		override fun createFromParcel(parcel: Parcel): SubscriptionCustomer {
			return SubscriptionCustomer(parcel)
		}

		override fun newArray(size: Int): Array<SubscriptionCustomer?> {
			return arrayOfNulls(size)
		}
	}
}
