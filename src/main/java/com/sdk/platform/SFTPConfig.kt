/*
 * Holds SFTP transfer settings that Gson maps to snake_case JSON keys, and lets the object pass
 * between Android components as a Parcelable. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order. The two must change
 * together: a Parcel carries no field names, so any mismatch shifts every later read.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent JSON key or an absent parcel value
 * stays null instead of becoming 0 or false.
 */
data class SFTPConfig(@SerializedName("host") var host: String? = null, @SerializedName("port") var port: Int? = null,
                      @SerializedName("username") var username: String? = null, @SerializedName("password") var password: String? = null,
                      @SerializedName("unzip") var unzip: Boolean? = null, @SerializedName("retries") var retries: Int? = null,
                      @SerializedName("interval") var interval: Int? = null,
                      @SerializedName("private_key_path") var privateKeyPath: String? = null,
                      @SerializedName("strict_host_key_checking") var strictHostKeyChecking: Boolean? = null,
                      @SerializedName("local_dir") var localDir: String? = null, @SerializedName("remote_dir") var remoteDir: String? = null,
                      @SerializedName("password_protected") var passwordProtected: Boolean? = null,
                      @SerializedName("zip_file_regex") var zipFileRegex: String? = null,
                      @SerializedName("file_regex") var fileRegex: String? = null,
                      @SerializedName("zip_format") var zipFormat: String? = null,
                      @SerializedName("archive_config") var archiveConfig: ArchiveConfig? = null,
                      @SerializedName("read_all_files") var readAllFiles: Boolean? = null) : Parcelable {
    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<SFTPConfig> =
            object : Parcelable.Creator<SFTPConfig> {

                override fun createFromParcel(_in: Parcel): SFTPConfig {
                    // Kotlin evaluates these arguments left to right, so each readInt or
                    // readString takes the next parcel slot in constructor order. For a nullable
                    // number, the first readInt is a presence flag: 0 gives null and reads nothing
                    // more, while any other value is followed by a second readInt holding the
                    // number. Booleans add a != 0 test, so the flag 1 followed by 0 yields false.
                    return SFTPConfig(_in.readString(), if (_in.readInt() == 0) null else _in.readInt(), _in.readString(),
                            _in.readString(), if (_in.readInt() == 0) null else _in.readInt() != 0,
                            if (_in.readInt() == 0) null else _in.readInt(),
                            if (_in.readInt() == 0) null else _in.readInt(),
                            _in.readString(), if (_in.readInt() == 0) null else _in.readInt() != 0,
                            _in.readString(), _in.readString(),
                            if (_in.readInt() == 0) null else _in.readInt() != 0,
                            _in.readString(), _in.readString(), _in.readString(),
                            if (_in.readInt() == 0) null else ArchiveConfig.CREATOR.createFromParcel(_in),
                            if (_in.readInt() == 0) null else _in.readInt() != 0)
                }

                override fun newArray(size: Int): Array<SFTPConfig?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so strings need no separate presence flag.
        parcel.writeString(host)
        // Nullable Ints and Booleans are written as a presence flag, followed by the value only
        // when it is present. For example, port 22 writes 1 then 22, while a null port writes just
        // 0.
        if (port == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(port!!)
        }
        parcel.writeString(username)
        parcel.writeString(password)
        if (unzip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (unzip!!) 1 else 0)
        }
        if (retries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(retries!!)
        }
        if (interval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interval!!)
        }
        parcel.writeString(privateKeyPath)
        if (strictHostKeyChecking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (strictHostKeyChecking!!) 1 else 0)
        }
        parcel.writeString(localDir)
        parcel.writeString(remoteDir)
        if (passwordProtected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (passwordProtected!!) 1 else 0)
        }
        parcel.writeString(zipFileRegex)
        parcel.writeString(fileRegex)
        parcel.writeString(zipFormat)
        // The nested config comes after its own flag. Its writeToParcel writes its fields inline,
        // and ArchiveConfig.CREATOR must read them at this same position.
        if (archiveConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            archiveConfig!!.writeToParcel(parcel, flags)
        }
        if (readAllFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (readAllFiles!!) 1 else 0)
        }
    }
}
