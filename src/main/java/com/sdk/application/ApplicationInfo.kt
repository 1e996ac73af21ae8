/*
 * Holds an application record whose fields Gson maps from the JSON keys named in the
 * SerializedName annotations, and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in one fixed order and CREATOR.createFromParcel reads them back
 * in that same order, so the two must change together. Each nullable nested object and the Boolean
 * is preceded by an int flag, 0 for null and 1 for present, while strings go straight through
 * writeString and readString.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor on
 * the JVM.
 */
data class ApplicationInfo(

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("domain")
    var domain: Domain? = null,

    @field:SerializedName("website")
    var website: ApplicationWebsite? = null,

    @field:SerializedName("cors")
    var cors: ApplicationCors? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("meta")
    var meta: ApplicationMeta? = null,

    @field:SerializedName("token")
    var token: String? = null,

    @field:SerializedName("secret")
    var secret: String? = null,

    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("banner")
    var banner: SecureUrl? = null,

    @field:SerializedName("logo")
    var logo: SecureUrl? = null,

    @field:SerializedName("is_active")
    var isActive: Boolean? = null

) : Parcelable {
    /**
     * Returning 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field must be written here and read in createFromParcel at the same position, or every
     * later read is shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // The flag lets the reader tell null from a nested record; a present domain becomes 1
        // followed by Domain's own fields.
        if (domain == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            domain?.writeToParcel(dest, flags)
        }
        if (website == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            website?.writeToParcel(dest, flags)
        }
        if (cors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cors?.writeToParcel(dest, flags)
        }
        dest.writeString(description)
        dest.writeString(name)
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta?.writeToParcel(dest, flags)
        }
        dest.writeString(token)
        dest.writeString(secret)
        dest.writeString(createdAt)
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banner?.writeToParcel(dest, flags)
        }
        if (logo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            logo?.writeToParcel(dest, flags)
        }
        // The Boolean takes two ints: absent writes 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (isActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isActive!!) 1 else 0)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationInfo> = object : Parcelable.Creator<ApplicationInfo> {
            override fun createFromParcel(parcel: Parcel): ApplicationInfo {
                // Kotlin evaluates named arguments in the order they are written, so this list
                // must follow the write order in writeToParcel.
                return ApplicationInfo(
                    id = parcel.readString(),
                    domain = if (parcel.readInt() == 0) null else Domain.CREATOR.createFromParcel(
                        parcel
                    ),
                    website = if (parcel.readInt() == 0) null else ApplicationWebsite.CREATOR.createFromParcel(
                        parcel
                    ),
                    cors = if (parcel.readInt() == 0) null else ApplicationCors.CREATOR.createFromParcel(
                        parcel
                    ),
                    description = parcel.readString(),
                    name = parcel.readString(),
                    meta = if (parcel.readInt() == 0) null else ApplicationMeta.CREATOR.createFromParcel(
                        parcel
                    ),
                    token = parcel.readString(),
                    secret = parcel.readString(),
                    createdAt = parcel.readString(),
                    banner = if (parcel.readInt() == 0) null else SecureUrl.CREATOR.createFromParcel(
                        parcel
                    ),
                    logo = if (parcel.readInt() == 0) null else SecureUrl.CREATOR.createFromParcel(
                        parcel
                    ),
                    isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            // Used when a whole array of these records is read back from a parcel; the slots start
            // as null.
            override fun newArray(size: Int): Array<ApplicationInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
