/*
 * Holds one bulk job's record (counts, audit users, template tags, file and tracking paths,
 * per-record failure and cancellation maps) as a Gson-mapped data class, and flattens it to and
 * from an Android Parcel. writeToParcel and CREATOR.createFromParcel walk the seventeen fields in
 * the same fixed order. Each nullable non-String field is written as a 0/1 presence flag followed
 * by the value only when the flag is 1. Strings use the Parcel's own null handling, so any field
 * added, removed or reordered must change both methods in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A Platform data model.
 * 
 * BulkJob
 * 
 * Properties:
 * 
 *       created_on : str
 * 
 *       failed : int
 * 
 *       modified_by : UserInfo1
 * 
 *       modified_on : str
 * 
 *       created_by : UserInfo1
 * 
 *       custom_template_tag : str
 * 
 *       company_id : int
 * 
 *       cancelled_records : [{'str': 'object'}]
 * 
 *       failed_records : [{'str': 'object'}]
 * 
 *       file_path : str
 * 
 *       succeed : int
 * 
 *       is_active : bool
 * 
 *       total : int
 * 
 *       tracking_url : str
 * 
 *       stage : str
 * 
 *       template_tag : str
 * 
 *       cancelled : int
 */
data class BulkJob(
	/** created_on */
	@SerializedName("created_on")
	var createdOn : String? = null
	/** failed */
	,@SerializedName("failed")
	var failed : Int? = null
	/** modified_by */
	,@SerializedName("modified_by")
	var modifiedBy : UserInfo1? = null
	/** modified_on */
	,@SerializedName("modified_on")
	var modifiedOn : String? = null
	/** created_by */
	,@SerializedName("created_by")
	var createdBy : UserInfo1? = null
	/** custom_template_tag */
	,@SerializedName("custom_template_tag")
	var customTemplateTag : String? = null
	/** company_id */
	,@SerializedName("company_id")
	var companyId : Int? = null
	/** cancelled_records */
	,@SerializedName("cancelled_records")
	var cancelledRecords : ArrayList<HashMap<String?, Any?>>? = null
	/** failed_records */
	,@SerializedName("failed_records")
	var failedRecords : ArrayList<HashMap<String?, Any?>>? = null
	/** file_path */
	,@SerializedName("file_path")
	var filePath : String? = null
	/** succeed */
	,@SerializedName("succeed")
	var succeed : Int? = null
	/** is_active */
	,@SerializedName("is_active")
	var isActive : Boolean? = null
	/** total */
	,@SerializedName("total")
	var total : Int? = null
	/** tracking_url */
	,@SerializedName("tracking_url")
	var trackingUrl : String? = null
	/** stage */
	,@SerializedName("stage")
	var stage : String? = null
	/** template_tag */
	,@SerializedName("template_tag")
	var templateTag : String? = null
	/** cancelled */
	,@SerializedName("cancelled")
	var cancelled : Int? = null
) : Parcelable {
	/**
	 * Returns 0 because the parcel carries no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}
	
	/**
	 * Writes in constructor order, and createFromParcel reads in that same order; a mismatch
	 * shifts every later read onto the wrong bytes.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(createdOn)
		if (failed == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(failed!!)
		}
		if (modifiedBy == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// The nested user writes its own fields inline right after flag 1, and
			// createFromParcel reads them back through UserInfo1.CREATOR at the same position.
			modifiedBy!!.writeToParcel(dest, flags)
		}
		dest.writeString(modifiedOn)
		if (createdBy == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			createdBy!!.writeToParcel(dest, flags)
		}
		dest.writeString(customTemplateTag)
		if (companyId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(companyId!!)
		}
		if (cancelledRecords == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// List layout is flag 1, list size, then for each map its entry count followed by
			// key/value pairs; for example [{"a": 5}] writes 1, 1, 1, then the string "a", then
			// the tagged value 5.
			dest.writeInt(cancelledRecords!!.size)
			for (map in cancelledRecords!!) {
				dest.writeInt(map.size)
				for (entry in map.entries) {
					dest.writeString(entry.key)
					// writeValue writes a type tag before the value, so readValue can rebuild it;
					// it throws at runtime for a value type Parcel cannot marshal.
					dest.writeValue(entry.value)
				}
			}
		}
		if (failedRecords == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(failedRecords!!.size)
			for (map in failedRecords!!) {
				dest.writeInt(map.size)
				for (entry in map.entries) {
					dest.writeString(entry.key)
					dest.writeValue(entry.value)
				}
			}
		}
		dest.writeString(filePath)
		if (succeed == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(succeed!!)
		}
		if (isActive == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// A Boolean takes two ints: null writes 0, true writes 1 then 1, and false writes 1
			// then 0.
			dest.writeInt(if (isActive!!) {1} else {0})
		}
		if (total == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(total!!)
		}
		dest.writeString(trackingUrl)
		dest.writeString(stage)
		dest.writeString(templateTag)
		if (cancelled == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(cancelled!!)
		}
	}
	
	companion object CREATOR : Parcelable.Creator<BulkJob>{
		/**
		 * Each presence flag is read first, and the value is read only when the flag is nonzero,
		 * mirroring writeToParcel step by step.
		 */
		override fun createFromParcel(parcel: Parcel): BulkJob {
			val createdOn = parcel.readString()
			val failed : Int? =
			if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}
			val modifiedBy : UserInfo1? =
			if (parcel.readInt() == 0) {
				null
			} else {
				UserInfo1.CREATOR.createFromParcel(parcel)
			}
			val modifiedOn = parcel.readString()
			val createdBy : UserInfo1? =
			if (parcel.readInt() == 0) {
				null
			} else {
				UserInfo1.CREATOR.createFromParcel(parcel)
			}
			val customTemplateTag = parcel.readString()
			val companyId : Int? =
			if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}
			val cancelledRecords : ArrayList<HashMap<String?, Any?>>? =
			if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<HashMap<String?, Any?>>(size)
				for (_item in 0 until size) {
					val mapSize = parcel.readInt()
					val map = HashMap<String?, Any?>(mapSize)
					for (_entry in 0 until mapSize) {
						// A null key round-trips through writeString and readString, so the map
						// allows null keys. The BulkJob class loader is passed so readValue can
						// rebuild Parcelable values.
						map[parcel.readString()] = parcel.readValue(BulkJob::class.java.classLoader)
					}
					list.add(map)
				}
				list
			}
			val failedRecords : ArrayList<HashMap<String?, Any?>>? =
			if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<HashMap<String?, Any?>>(size)
				for (_item in 0 until size) {
					val mapSize = parcel.readInt()
					val map = HashMap<String?, Any?>(mapSize)
					for (_entry in 0 until mapSize) {
						map[parcel.readString()] = parcel.readValue(BulkJob::class.java.classLoader)
					}
					list.add(map)
				}
				list
			}
			val filePath = parcel.readString()
			val succeed : Int? =
			if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}
			val isActive : Boolean? =
			if (parcel.readInt() == 0) {
				null
			} else {
				// Any nonzero int reads as true, matching the 1/0 written for the Boolean.
				parcel.readInt() != 0
			}
			val total : Int? =
			if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}
			val trackingUrl = parcel.readString()
			val stage = parcel.readString()
			val templateTag = parcel.readString()
			val cancelled : Int? =
			if (parcel.readInt() == 0) {
				null
			} else {
				parcel.readInt()
			}
			// Arguments are positional, so their order must match the constructor's parameter
			// declaration.
			return BulkJob(createdOn,failed,modifiedBy,modifiedOn,createdBy,customTemplateTag,companyId,cancelledRecords,failedRecords,filePath,succeed,isActive,total,trackingUrl,stage,templateTag,cancelled)
		}
		
		/**
		 * Supplies the typed, null-filled array that the Parcelable.Creator contract requires.
		 */
		override fun newArray(size: Int): Array<BulkJob?> {
			return arrayOfNulls(size)
		}
	}
	
	
}
