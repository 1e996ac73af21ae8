/*
 * Holds a typed, named block with an optional list of BlocksProps, filled by Gson from the
 * matching JSON keys and passed between Android components as a Parcelable. writeToParcel writes
 * type, name, then the props list, and createFromParcel reads them back in that same order, so
 * both methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import android.os.Parcelable.Creator

data class Blocks(

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("props")
	var props: ArrayList<BlocksProps>? = null
) : Parcelable {
	companion object CREATOR : Creator<Blocks> {
		override fun createFromParcel(parcel: Parcel): Blocks {
			val type = parcel.readString()
			val name = parcel.readString()
			// A leading 0 marks a null list; otherwise the size and the items follow
			val props: ArrayList<BlocksProps>?
			if (parcel.readInt() == 0) {
				props = null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<BlocksProps>(size)
				for (i in 0 until size) {
					// BlocksProps' own CREATOR reads exactly the three strings its writeToParcel
					// wrote, which leaves the parcel at the start of the next item.
					list.add(BlocksProps.CREATOR.createFromParcel(parcel))
				}
				props = list
			}
			return Blocks(type, name, props)
		}

		override fun newArray(size: Int): Array<Blocks?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type)
		parcel.writeString(name)
		val props = this.props
		if (props == null) {
			parcel.writeInt(0)
		} else {
			// An empty list writes flag 1 and size 0, so it is read back as an empty list, not
			// null.
			parcel.writeInt(1)
			parcel.writeInt(props.size)
			for (item in props) {
				item.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
