/*
 * Holds one bulk inventory job record that Gson fills from JSON keys, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes all fifteen fields in
 * declaration order. CREATOR.createFromParcel reads them back in exactly the same order, so the
 * two methods share an unwritten byte layout. Adding, removing or reordering a field means
 * changing both in step, or every later field is misread.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON stay null.
 */
data class BulkInventoryGetItems(

	@field:SerializedName("created_on")
	var createdOn: String? = null,

	@field:SerializedName("failed")
	var failed: Int? = null,

	@field:SerializedName("is_active")
	var isActive: Boolean? = null,

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("modified_by")
	var modifiedBy: HashMap<String, Any?>? = null,

	@field:SerializedName("modified_on")
	var modifiedOn: String? = null,

	@field:SerializedName("created_by")
	var createdBy: HashMap<String, Any?>? = null,

	@field:SerializedName("cancelled_records")
	var cancelledRecords: ArrayList<String>? = null,

	@field:SerializedName("company_id")
	var companyId: Int? = null,

	@field:SerializedName("failed_records")
	var failedRecords: ArrayList<String>? = null,

	@field:SerializedName("succeed")
	var succeed: Int? = null,

	@field:SerializedName("file_path")
	var filePath: String? = null,

	@field:SerializedName("total")
	var total: Int? = null,

	@field:SerializedName("stage")
	var stage: String? = null,

	@field:SerializedName("cancelled")
	var cancelled: Int? = null
) : Parcelable {

	// Nullable values are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// writeString accepts null itself, so String fields need no separate presence flag.
		parcel.writeString(createdOn)
		val failed = this.failed
		if (failed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(failed)
		}
		val isActive = this.isActive
		if (isActive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean takes two ints: false is written as 1 then 0, while null is a single 0.
			parcel.writeInt(if (isActive) 1 else 0)
		}
		parcel.writeString(id)
		val modifiedBy = this.modifiedBy
		if (modifiedBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A map is written as a flag, its size, then key and value pairs; each value must be a
			// type Parcel.writeValue can marshal, or the write throws.
			parcel.writeInt(modifiedBy.size)
			for ((key, value) in modifiedBy) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		parcel.writeString(modifiedOn)
		val createdBy = this.createdBy
		if (createdBy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(createdBy.size)
			for ((key, value) in createdBy) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		// writeStringList records null by itself, and createStringArrayList turns it back into
		// null.
		parcel.writeStringList(cancelledRecords)
		val companyId = this.companyId
		if (companyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(companyId)
		}
		parcel.writeStringList(failedRecords)
		val succeed = this.succeed
		if (succeed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(succeed)
		}
		parcel.writeString(filePath)
		val total = this.total
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(total)
		}
		parcel.writeString(stage)
		val cancelled = this.cancelled
		if (cancelled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(cancelled)
		}
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<BulkInventoryGetItems> {
			@Suppress("UNCHECKED_CAST")
			override fun createFromParcel(parcel: Parcel): BulkInventoryGetItems {
				val createdOn = parcel.readString()
				// Each read mirrors its write: the flag comes first, and the value is read only if
				// the flag is not 0; failed=5 arrives as 1,5 and yields 5.
				val failed = if (parcel.readInt() == 0) null else parcel.readInt()
				val isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
				val id = parcel.readString()
				// Keys are read as String? because readString can return null; the cast to
				// non-null keys in the constructor call is unchecked, hence the suppression.
				val modifiedBy: HashMap<String?, Any?>? = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val map = HashMap<String?, Any?>(size)
					repeat(size) {
						// The class's own loader lets readValue resolve nested Parcelable values.
						map[parcel.readString()] = parcel.readValue(BulkInventoryGetItems::class.java.classLoader)
					}
					map
				}
				val modifiedOn = parcel.readString()
				val createdBy: HashMap<String?, Any?>? = if (parcel.readInt() == 0) {
					null
				} else {
					val size = parcel.readInt()
					val map = HashMap<String?, Any?>(size)
					repeat(size) {
						map[parcel.readString()] = parcel.readValue(BulkInventoryGetItems::class.java.classLoader)
					}
					map
				}
				val cancelledRecords = parcel.createStringArrayList()
				val companyId = if (parcel.readInt() == 0) null else parcel.readInt()
				val failedRecords = parcel.createStringArrayList()
				val succeed = if (parcel.readInt() == 0) null else parcel.readInt()
				val filePath = parcel.readString()
				val total = if (parcel.readInt() == 0) null else parcel.readInt()
				val stage = parcel.readString()
				val cancelled = if (parcel.readInt() == 0) null else parcel.readInt()
				// Arguments are positional and must stay in constructor order.
				return BulkInventoryGetItems(
					createdOn,
					failed,
					isActive,
					id,
					modifiedBy as HashMap<String, Any?>?,
					modifiedOn,
					createdBy as HashMap<String, Any?>?,
					cancelledRecords,
					companyId,
					failedRecords,
					succeed,
					filePath,
					total,
					stage,
					cancelled
				)
			}

			// Slots start as null for the framework to fill.
			override fun newArray(size: Int): Array<BulkInventoryGetItems?> {
				return arrayOfNulls(size)
			}
		}
	}
}
