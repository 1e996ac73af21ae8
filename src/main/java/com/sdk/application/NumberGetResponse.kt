/*
 * Carries a list of string-keyed maps and an optional PageNumber under Gson's JSON keys, and
 * flattens both into a Parcel. writeToParcel and the private constructor share one layout: a 0/1
 * presence flag, then the list size, then each map's entry count and its key/value pairs, then the
 * page flag and the page's own fields.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NumberGetResponse(
    @SerializedName("items")
    var items: ArrayList<HashMap<String, Any?>>? = null,
    @SerializedName("page")
    var page: PageNumber? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			// A null list writes only flag 0 and reads back as null, while an empty list writes 1
			// and size 0 and reads back as an empty list.
			if (items == null) {
				this.writeInt(0)
			} else {
				this.writeInt(1)
				this.writeInt(items!!.size)
				for (v in items!!) {
					this.writeInt(v.size)
					for ((key, value ) in v) {
						this.writeString(key)
						this.writeValue(value)
					}
				}
			}
			if (page == null) {
				this.writeInt(0)
			} else {
				this.writeInt(1)
				page?.writeToParcel(out, flags )
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NumberGetResponse> = object : Parcelable.Creator<NumberGetResponse> {
			override fun createFromParcel(parcel: Parcel): NumberGetResponse {
				return NumberGetResponse(parcel)
			}

			override fun newArray(size: Int): Array<NumberGetResponse?> {
				return arrayOfNulls(size)
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	private constructor(parcel: Parcel) : this() {
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            items = ArrayList(size)
            for (index in 0 until size) {
            	val mapSize = parcel.readInt()
            	var map = HashMap<String, Any?>(mapSize)
            	for (mapIndex in 0 until mapSize) {
            		(map as HashMap<String?, Any?>).put(parcel.readString(), parcel.readValue(NumberGetResponse::class.java.classLoader))
            	}
            	items!!.add(map)
            }
        }
        page = if (parcel.readInt() == 0) {
        	null
        } else {
        	PageNumber.CREATOR.createFromParcel(parcel )
        }
	}
}
