/*
 * Holds the fields of an add-to-cart request, with Gson's SerializedName mapping each property to
 * a JSON key. It also implements Parcelable so an instance can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable number or boolean is preceded by a presence flag, and each map by a flag and an
 * entry count.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AddProductCart constructor(

	@SerializedName("pos")
	var pos: Boolean? = null,


	@SerializedName("article_assignment")
	var articleAssignment: HashMap<String, Any>? = null,

	@SerializedName("quantity")
	var quantity: Int? = null,

	@SerializedName("item_size")
	var itemSize: String? = null,

	@SerializedName("display")
	var display: String? = null,

	@SerializedName("store_id")
	var storeId: Int? = null,

	@SerializedName("article_id")
	var articleId: String? = null,

	@SerializedName("extra_meta")
	var extraMeta: HashMap<String, Any>? = null,

	@SerializedName("seller_id")
	var sellerId: Int? = null,

	@SerializedName("item_id")
	var itemId: Int? = null,
): Parcelable {

	companion object {

		/**
		 * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
		 * machinery looks for it.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<AddProductCart> {

			@Suppress("UNCHECKED_CAST")
			override fun createFromParcel(parcel: Parcel): AddProductCart {

				// Reads follow writeToParcel's order exactly. For each flagged field, a leading 0
				// means null and no value follows.
				return AddProductCart(
					pos = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
					articleAssignment = with(parcel) {
						// A non-zero flag is followed by the entry count and then that many
						// key/value pairs, read with this class's class loader.
						when (readInt()) {
							0 -> null
							else -> {
								val size: Int = readInt()
								val mutableMap: HashMap<String?, Any?> = HashMap(size)

								for (i in 0 until size) {
									mutableMap.put(readString(), readValue(AddProductCart::class.java.classLoader))
								}

								// The cast is unchecked, so it only relabels the map's type and
								// checks no entries.
								mutableMap as HashMap<String, Any>
							}
						}
					},
					quantity = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					itemSize = parcel.readString(),
					display = parcel.readString(),
					storeId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					articleId = parcel.readString(),
					extraMeta = with(parcel) {
						when (readInt()) {
							0 -> null
							else -> {
								val size: Int = readInt()
								val mutableMap: HashMap<String?, Any?> = HashMap(size)

								for (i in 0 until size) {
									mutableMap.put(readString(), readValue(AddProductCart::class.java.classLoader))
								}

								mutableMap as HashMap<String, Any>
							}
						}
					},
					sellerId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					itemId = parcel.readInt().let { if (it == 0) null else parcel.readInt() }
				)
			}

			override fun newArray(size: Int): Array<AddProductCart?> = arrayOfNulls(size)
		}
	}

	/**
	 * Returns 0 because the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// For example, pos=true writes 1 then 1, while null writes only 0, so the reader consumes
		// a single int.
		if (pos == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (pos!!) 1 else 0)
		}

		if (articleAssignment == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)

			// The size goes before the entries so the reader knows how many pairs to read. An
			// empty map writes 1 then 0.
			parcel.writeInt(articleAssignment!!.size)

			for ((key, value) in articleAssignment!!) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}

		if (quantity == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(quantity!!)
		}

		// writeString encodes null itself, so string fields need no presence flag.
		parcel.writeString(itemSize)
		parcel.writeString(display)

		if (storeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(storeId!!)
		}

		parcel.writeString(articleId)

		if (extraMeta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)

			parcel.writeInt(extraMeta!!.size)

			for ((key, value) in extraMeta!!) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}

		if (sellerId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(sellerId!!)
		}

		if (itemId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemId!!)
		}
	}
}
