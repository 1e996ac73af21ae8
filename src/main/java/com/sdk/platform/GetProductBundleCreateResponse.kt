/*
 * Holds one product bundle record, with fields mapped to JSON keys by the @SerializedName
 * annotations, and turns it into an Android Parcel and back. writeToParcel writes the fields in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two must
 * always change together. Each nullable list, map, Int and Boolean is written after a 1/0 presence
 * flag, while Strings and the string list rely on Parcel's own null handling. Product entries are
 * written and read by ProductBundleItem's own parcel methods.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetProductBundleCreateResponse(

	@SerializedName("products")
	var products: ArrayList<ProductBundleItem>? = null,

	@SerializedName("created_on")
	var createdOn: String? = null,

	@SerializedName("page_visibility")
	var pageVisibility: ArrayList<String>? = null,

	@SerializedName("is_active")
	var isActive: Boolean? = null,

	@SerializedName("logo")
	var logo: String? = null,

	@SerializedName("id")
	var id: String? = null,

	@SerializedName("modified_by")
	var modifiedBy: HashMap<String?,Any?>? = null,

	@SerializedName("meta")
	var meta: HashMap<String?,Any?>? = null,

	@SerializedName("slug")
	var slug: String? = null,

	@SerializedName("modified_on")
	var modifiedOn: String? = null,

	@SerializedName("created_by")
	var createdBy: HashMap<String?,Any?>? = null,

	@SerializedName("company_id")
	var companyId: Int? = null,

	@SerializedName("same_store_assignment")
	var sameStoreAssignment: Boolean? = null,

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("choice")
	var choice: String? = null
) : Parcelable {

	/**
	 * Returns 0 because no field holds a file descriptor that would need a content flag.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes a presence flag, then the count, then each item through its own writeToParcel. A
		// null list writes only 0, while an empty list writes 1 then 0.
		if (products == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(products!!.size)
			products!!.forEach { i ->
				i.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(createdOn)
		// writeStringList records a null list by itself, so no presence flag comes before it; it
		// must stay paired with createStringArrayList on the read side.
		parcel.writeStringList(pageVisibility)
		if (isActive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an Int after its flag: false becomes 1 then 0, true becomes
			// 1 then 1, and null becomes a single 0.
			parcel.writeInt(if (isActive!!) 1 else 0)
		}
		parcel.writeString(logo)
		parcel.writeString(id)
		if (modifiedBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(modifiedBy!!.size)
			// Each entry is written as a key string followed by a typed value from writeValue.
			// writeValue accepts only types that Parcel knows how to write and throws at runtime
			// for any other type.
			modifiedBy!!.forEach { i ->
				parcel.writeString(i.key)
				parcel.writeValue(i.value)
			}
		}
		if (meta == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(meta!!.size)
			meta!!.forEach { i ->
				parcel.writeString(i.key)
				parcel.writeValue(i.value)
			}
		}
		parcel.writeString(slug)
		parcel.writeString(modifiedOn)
		if (createdBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(createdBy!!.size)
			createdBy!!.forEach { i ->
				parcel.writeString(i.key)
				parcel.writeValue(i.value)
			}
		}
		if (companyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For companyId 42 the parcel gets 1 then 42; for null it gets only 0.
			parcel.writeInt(companyId!!)
		}
		if (sameStoreAssignment == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (sameStoreAssignment!!) 1 else 0)
		}
		parcel.writeString(name)
		parcel.writeString(choice)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetProductBundleCreateResponse> = object :
				Parcelable.Creator<GetProductBundleCreateResponse> {
			override fun createFromParcel(parcel: Parcel): GetProductBundleCreateResponse {
				var products: ArrayList<ProductBundleItem>? = null
				// Each read here mirrors a write in writeToParcel step for step. A read that is
				// missing or out of order shifts every later field onto the wrong bytes.
				if (parcel.readInt() != 0) {
					val products_sizeTmp = parcel.readInt()
					products = ArrayList<ProductBundleItem>(products_sizeTmp)
					for (i in 0 until products_sizeTmp) {
						products.add(ProductBundleItem.CREATOR.createFromParcel(parcel))
					}
				}
				val createdOn = parcel.readString()
				val pageVisibility = parcel.createStringArrayList()
				// The if condition reads the flag first, and the value Int is read only when the
				// flag is nonzero. This matches the two Ints written for a present Boolean, so 1
				// then 0 reads back as false.
				val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val logo = parcel.readString()
				val id = parcel.readString()
				var modifiedBy: HashMap<String?,Any?>? = null
				if (parcel.readInt() != 0) {
					val modifiedBy_sizeTmp = parcel.readInt()
					modifiedBy = HashMap(modifiedBy_sizeTmp)
					for (i in 0 until modifiedBy_sizeTmp){
						// readValue uses this class loader to rebuild custom types inside map
						// values. A null key written by writeString comes back as a null key.
						modifiedBy[parcel.readString()] = parcel.readValue(GetProductBundleCreateResponse::class.java.classLoader)
					}
				}
				var meta: HashMap<String?,Any?>? = null
				if (parcel.readInt() != 0) {
					val meta_sizeTmp = parcel.readInt()
					meta = HashMap(meta_sizeTmp)
					for (i in 0 until meta_sizeTmp){
						meta[parcel.readString()] = parcel.readValue(GetProductBundleCreateResponse::class.java.classLoader)
					}
				}
				val slug = parcel.readString()
				val modifiedOn = parcel.readString()
				var createdBy: HashMap<String?,Any?>? = null
				if (parcel.readInt() != 0) {
					val createdBy_sizeTmp = parcel.readInt()
					createdBy = HashMap(createdBy_sizeTmp)
					for (i in 0 until createdBy_sizeTmp){
						createdBy[parcel.readString()] = parcel.readValue(GetProductBundleCreateResponse::class.java.classLoader)
					}
				}
				val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
				val sameStoreAssignment = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val name = parcel.readString()
				val choice = parcel.readString()
				return GetProductBundleCreateResponse(
						products,
						createdOn,
						pageVisibility,
						isActive,
						logo,
						id,
						modifiedBy,
						meta,
						slug,
						modifiedOn,
						createdBy,
						companyId,
						sameStoreAssignment,
						name,
						choice
				)
			}

			// Parcelable.Creator requires this to build typed arrays; every slot starts as null.
			override fun newArray(size: Int): Array<GetProductBundleCreateResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
