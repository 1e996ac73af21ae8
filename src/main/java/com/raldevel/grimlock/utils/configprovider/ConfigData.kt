/*
 * Holds the configuration values produced by ConfigBuilder. Every string starts empty and the
 * header map starts null. For the Parcelable contract, writeToParcel writes one int, and CREATOR
 * reads that int and returns a new default instance.
 */
package com.raldevel.grimlock.utils.configprovider

import android.os.Parcel
import android.os.Parcelable

/**
 * Constainer class for Application configuration data
 *
 */
class ConfigData : Parcelable {

    var domain = ""
    var httpHeaderList: Map<String, String>? = null
    var platform = ""
    var smsHash = ""
    var googleClientId = ""
    var facebookAppId = ""
    var fbAppName = ""
    var fbLoginProtocolScheme = ""
    var akClientToken = ""
    var akLoginProtocolScheme = ""
    var userAgent = ""

    override fun toString(): String {
        return "ConfigData(domain='$domain', httpHeaderList=$httpHeaderList," +
                " platform='$platform', smsHash='$smsHash', " +
                "googleClientId='$googleClientId', fbAppName='$fbAppName'," +
                " fbLoginProtocolScheme='$fbLoginProtocolScheme', " +
                "akClientToken='$akClientToken', " +
                "akLoginProtocolScheme='$akLoginProtocolScheme'," +
                "userAgent='$userAgent')"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads exactly this one int back, so the two methods must change
        // together.
        parcel.writeInt(1)

    }

    override fun describeContents(): Int = 0


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigData> = object : Parcelable.Creator<ConfigData> {
            override fun createFromParcel(parcel: Parcel): ConfigData {
                // Consumes the int written by writeToParcel before returning an instance with
                // default values.
                parcel.readInt()
                return ConfigData()
            }

            override fun newArray(size: Int): Array<ConfigData?> {
                return arrayOfNulls(size)
            }
        }

    }

}
