/*
 * Carries spreadsheet settings mapped from JSON by Gson names, plus an optional nested
 * ArchiveConfig, and flattens them into a Parcel so Android can rebuild the object. writeToParcel
 * writes five strings and then the nested config, and CREATOR reads them back in exactly that
 * order, so the two must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoogleSpreadSheetConfig(
        @SerializedName("range")
        var range: String? = null,
        @SerializedName("sheet_id")
        var sheetId: String? = null,
        @SerializedName("client_secret_location")
        var clientSecretLocation: String? = null,
        @SerializedName("cred_storage_directory")
        var credStorageDirectory: String? = null,
        @SerializedName("local_dir")
        var localDir: String? = null,
        @SerializedName("archive_config")
        var archiveConfig: ArchiveConfig? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(range)
        writeString(sheetId)
        writeString(clientSecretLocation)
        writeString(credStorageDirectory)
        writeString(localDir)
        // An int flag comes before the nested config so the reader knows whether any ArchiveConfig
        // data follows; 0 means null and nothing more is written.
        if (archiveConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            archiveConfig!!.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleSpreadSheetConfig> = object : Parcelable.Creator<GoogleSpreadSheetConfig> {
            // Any non-zero flag hands the same parcel to ArchiveConfig.CREATOR, which continues
            // reading right after the five strings.
            override fun createFromParcel(source: Parcel): GoogleSpreadSheetConfig = GoogleSpreadSheetConfig(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt().takeIf { it != 0 }
                            ?.run { ArchiveConfig.CREATOR.createFromParcel(source) }
            )
            override fun newArray(size: Int): Array<GoogleSpreadSheetConfig?> = arrayOfNulls(size)
        }
    }
}
