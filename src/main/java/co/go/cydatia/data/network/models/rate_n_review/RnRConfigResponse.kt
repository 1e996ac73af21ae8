/*
 * Rate-and-review configuration response holding access settings and cloud config, both starting
 * as default instances rather than null. Like ReviewTemplate, it parcels only a marker, so a round
 * trip yields defaults.
 */
package co.go.cydatia.data.network.models.rate_n_review

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class RnRConfigResponse() : RnRGetResponse(), Parcelable {
    var access: Access = Access()
    /**
     * Gson reads this from either the cloud_config or the media_cloud key and writes it as
     * cloud_config.
     */
    @SerializedName(value = "cloud_config", alternate = ["media_cloud"])
    var cloud_config: CloudConfig = CloudConfig()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is parceled; the fields are not carried over
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RnRConfigResponse> {
        override fun createFromParcel(parcel: Parcel): RnRConfigResponse {
            parcel.readInt()
            return RnRConfigResponse()
        }

        override fun newArray(size: Int): Array<RnRConfigResponse?> {
            return arrayOfNulls(size)
        }
    }
}
