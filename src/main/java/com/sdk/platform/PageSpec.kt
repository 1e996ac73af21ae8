/*
 * Holds a list of string-keyed maps under the JSON key "specifications" and copies it into an
 * Android Parcel and back, so the write order in writeToParcel and the read order in CREATOR must
 * match step for step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageSpec(

	@SerializedName("specifications")
	var specifications: ArrayList<HashMap<String, Any?>>? = null

) : Parcelable {
				override fun describeContents() = 0
				override fun writeToParcel(dest: Parcel, flags: Int) {
					// A leading int marks presence: 0 means a null list with nothing after it,
					// while 1 is followed by the list size and then each map as its entry count
					// and key/value pairs. An empty list writes 1 then 0.
					if (specifications == null) dest.writeInt(0) else {
						dest.writeInt(1)
						dest.writeInt(specifications!!.size)
						for (map_specifications in specifications!!) {
							dest.writeInt(map_specifications.size)
							for (entry in map_specifications.entries) {
								dest.writeString(entry.key)
								dest.writeValue(entry.value)
							}
						}
					}
				}

				companion object {
					@JvmField
					val CREATOR: Parcelable.Creator<PageSpec> = object : Parcelable.Creator<PageSpec> {
						override fun createFromParcel(source: Parcel) = PageSpec(
								specifications = if (source.readInt() == 0) null else source.readInt().let { count ->
									ArrayList<HashMap<String, Any?>>(count).apply {
										for (i in 0 until count) {
											val entryCount = source.readInt()
											this.add(HashMap<String, Any?>(entryCount).apply {
												// keys are stored as read, a null key included
												@Suppress("UNCHECKED_CAST")
												val entries = this as HashMap<String?, Any?>
												for (j in 0 until entryCount) {
													// Values go through writeValue and readValue, so
													// they must be types Parcel can write, and readValue
													// uses this class's loader.
													entries.put(source.readString(), source.readValue(PageSpec::class.java.classLoader))
												}
											})
										}
									}
								}
						)

						override fun newArray(size: Int) = arrayOfNulls<PageSpec?>(size)
					}
				}
			}
