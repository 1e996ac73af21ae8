/*
 * Wraps an optional list of FAQ entries and parcels it as a presence flag, a count, and then each
 * entry's own data.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaqResponseSchema(

	@field:SerializedName("faqs")
	var faqs: ArrayList<FaqSchema>? = null
) :
	Parcelable {
		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(dest: Parcel, p1: Int) {
			if(faqs == null) dest.writeInt(0)
			else{
				dest.writeInt(1)
				dest.writeInt(faqs!!.size)
				for(item in faqs!!) item.writeToParcel(dest,p1)
			}
		}

		companion object CREATOR : Parcelable.Creator<FaqResponseSchema> {

			override fun createFromParcel(parcel: Parcel): FaqResponseSchema {

				// The run block yields the rebuilt list or null. The let returns a schema holding
				// that list, and only a null result falls through to the schema with no list, so a
				// written empty list comes back empty rather than null.
				kotlin.run {
					if(parcel.readInt() == 0) return@run null
					else{
						val size = parcel.readInt()
						return@run ArrayList<FaqSchema>(size).also {
							 for(i in 0 until size){
								 it.add(FaqSchema.CREATOR.createFromParcel(parcel))
							 }
						}
					}
				}?.let {
					return FaqResponseSchema(it)
				}

				return FaqResponseSchema(null)
			}

			override fun newArray(size: Int): Array<FaqResponseSchema?> {
				return arrayOfNulls<FaqResponseSchema>(size)
			}
		}
	}
