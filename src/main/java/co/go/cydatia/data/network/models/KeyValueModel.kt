/*
 * Holds one key/value entry with its currency code, display text and type. Gson reads the key from
 * either a "key" or a "name" JSON property, and the Parcelable methods let the entry pass between
 * Android components.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KeyValueModel(
    val currency_code: String,
    val display: String,
    @SerializedName(value = "key", alternate = ["name" ])
    val key: String,
    val value: String,
    val type: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency_code)
        parcel.writeString(display)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyValueModel> {
        /**
         * Reads the five strings back in the same order writeToParcel wrote them. Any null read
         * throws, because every field is non-null.
         */
        override fun createFromParcel(parcel: Parcel): KeyValueModel {
            return KeyValueModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KeyValueModel?> {
            return arrayOfNulls(size)
        }
    }

}
