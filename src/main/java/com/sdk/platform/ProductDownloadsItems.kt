/*
 * Holds one product download record as Gson-mapped nullable fields and flattens it into an Android
 * Parcel so it can be rebuilt field by field. writeToParcel writes the ten fields in declaration
 * order, and the Parcel constructor reads them back in that same order, so the two must change
 * together. Nested objects hand off to their own CREATOR and writeToParcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductDownloadsItems (

 
    @SerializedName("completed_on")
    var completedOn: String? = null,

 
    @SerializedName("id")
    var id: String? = null,

 
    @SerializedName("trigger_on")
    var triggerOn: String? = null,

 
    @SerializedName("data")
    var data: ProductDownloadItemsData? = null,

 
    @SerializedName("created_by")
    var createdBy: VerifiedBy? = null,

 
    @SerializedName("url")
    var url: String? = null,

 
    @SerializedName("template_tags")
    var templateTags: HashMap<String, Any?>? = null,

 
    @SerializedName("status")
    var status: String? = null,

 
    @SerializedName("task_id")
    var taskId: String? = null,

 
    @SerializedName("seller_id")
    var sellerId: Double? = null
) : Parcelable
{
	// Each nullable nested object, the tag map and sellerId are preceded by an int marker: 0 for
	// null, 1 for present. The marker is read with readInt before its payload, which keeps the
	// parcel position in step with what writeToParcel emitted.
	constructor(parcel: Parcel): this(parcel.readString(),parcel.readString(),parcel.readString(),if (parcel.readInt() == 0) null else ProductDownloadItemsData.CREATOR.createFromParcel(parcel),if (parcel.readInt() == 0) null else VerifiedBy.CREATOR.createFromParcel(parcel),parcel.readString(),
	if (parcel.readInt() == 0) null else {
		val map: HashMap<String?, Any?>  = HashMap<String?, Any?>()
        // The entry count is read once to set the loop range. Each entry is then a key string
        // followed by a readValue payload, matching the size-then-pairs layout that writeToParcel
        // writes.
        for (i in 0 until parcel.readInt()) {
            map[parcel.readString()] = parcel.readValue(ProductDownloadsItems::class.java.getClassLoader())
        }
        map as HashMap<String, Any?>
    },parcel.readString(),parcel.readString(),if (parcel.readInt() == 0) null else parcel.readDouble()){
	}
	override fun writeToParcel(parcel: Parcel, flags: Int) =
	with(parcel){
		writeString(completedOn)
				writeString(id)
				writeString(triggerOn)
		// The inner if writes the marker and yields true for null, so the empty branch skips the
		// payload. A value is written only after a 1.
		if (if (data == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {
				data?.writeToParcel(parcel, flags )
		}

		if (if (createdBy == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {
				createdBy?.writeToParcel(parcel, flags )
		}

		writeString(url)
			if (if (templateTags == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {

		// Example: a map with two tags writes 1, then 2, then key1, value1, key2, value2.
		val map: HashMap<String, Any?>  = templateTags as HashMap<String, Any?>
        parcel.writeInt(map.size)
        for ((key, value) in map) {
            parcel.writeString(key)
            parcel.writeValue(value)
        }
       
			}
				writeString(status)
				writeString(taskId)
		// A sellerId of 5.0 writes 1 and then the double 5.0. A null writes only 0, which the
		// constructor turns back into null.
		if (if (sellerId == null) { parcel.writeInt(0); true } else { parcel.writeInt(1); false }){
	    } else {
				writeDouble(sellerId as Double)
		}
		}

	override fun describeContents(): Int{
		return 0
	}

	companion object {
	@JvmField val CREATOR: Parcelable.Creator<ProductDownloadsItems> = object : Parcelable.Creator<ProductDownloadsItems> {
		override fun createFromParcel(source: Parcel): ProductDownloadsItems = ProductDownloadsItems(source)
		override fun newArray(size: Int) = arrayOfNulls<ProductDownloadsItems?>(size)
	}
	}
}
