/*
 * Holds six string settings and parcels them behind a leading integer marker. writeToParcel emits
 * the marker and then the values in declaration order. createFromParcel skips the marker, creates
 * an empty instance and assigns each value by reading in that same order.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable

class CloudConfig() : Parcelable{

    var `key`: String = ""
	
	var `name`: String = ""
	
	var `namespace`: String = ""
	
	var `path`: String = ""
	
	var `provider`: String = ""
	
	var `secret`: String = ""

    // A marker is parcelled, followed by the configuration values.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker value is never checked on read, but it still takes up a slot, so removing it
        // here without also removing the readInt in createFromParcel would shift every string by
        // one.
        parcel.writeInt(1)
        parcel.writeString(`key`)
        parcel.writeString(`name`)
        parcel.writeString(`namespace`)
        parcel.writeString(`path`)
        parcel.writeString(`provider`)
        parcel.writeString(`secret`)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloudConfig> {
        override fun createFromParcel(parcel: Parcel): CloudConfig {
            // Consumes the marker, then restores every field in the order it was written.
            parcel.readInt()
            val config = CloudConfig()
            // A null string read from the parcel falls back to an empty string, so a round trip
            // never leaves these fields null.
            config.`key` = parcel.readString() ?: ""
            config.`name` = parcel.readString() ?: ""
            config.`namespace` = parcel.readString() ?: ""
            config.`path` = parcel.readString() ?: ""
            config.`provider` = parcel.readString() ?: ""
            config.`secret` = parcel.readString() ?: ""
            return config
        }

        override fun newArray(size: Int): Array<CloudConfig?> {
            return arrayOfNulls(size)
        }
    }


}
