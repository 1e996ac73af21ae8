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

    // Only a marker is parcelled; the configuration values are not carried over.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloudConfig> {
        override fun createFromParcel(parcel: Parcel): CloudConfig {
            // Consumes the marker so later reads stay aligned; the rebuilt object has every field
            // empty, key and secret included.
            parcel.readInt()
            return CloudConfig()
        }

        override fun newArray(size: Int): Array<CloudConfig?> {
            return arrayOfNulls(size)
        }
    }


}
