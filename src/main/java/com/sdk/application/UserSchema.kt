/*
 * Holds a user record whose properties map to JSON keys through Gson annotations, and flattens it
 * into an Android Parcel and back. writeToParcel and the private Parcel constructor walk the
 * properties in one fixed order, so each read consumes exactly what the matching write produced.
 * Nullable collections, nested objects and Booleans are preceded by an int flag, 0 for null and 1
 * for present, while strings rely on the Parcel's own null handling. CREATOR is how Android
 * rebuilds instances, and UserSearchResponseSchema also uses it for each nested user.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

/**
 * Every property defaults to null, so Gson can leave keys absent from the JSON unset.
 */
data class UserSchema(

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("phone_numbers")
    var phoneNumbers: ArrayList<PhoneNumber>? = null,

    @SerializedName("emails")
    var emails: ArrayList<Email>? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("account_type")
    var accountType: String? = null,

    @SerializedName("uid")
    var uid: String? = null,

    @SerializedName("debug")
    var debug: Debug? = null,

    @SerializedName("has_old_password_hash")
    var hasOldPasswordHash: Boolean? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null



) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; adding, removing or reordering a property
     * means changing both, or every later field is read from the wrong position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val map = HashMap<String, Any?>(size)
            repeat(size) {
                // Values return through readValue with this class's loader to pair with
                // writeValue; a key read back as null makes the !! throw.
                map[parcel.readString()!!] = parcel.readValue(UserSchema::class.java.classLoader)
            }
            map
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<PhoneNumber>(size).apply {
                // Each element is rebuilt by PhoneNumber's own CREATOR, which reads exactly what
                // its writeToParcel wrote, and the count read just before bounds the loop.
                repeat(size) { add(PhoneNumber.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Email>(size).apply {
                repeat(size) { add(Email.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Debug.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count precedes the pairs so the reader knows how many follow; an empty map
            // writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(meta!!.size)
            meta!!.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        parcel.writeString(lastName)
        if (phoneNumbers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phoneNumbers!!.size)
            phoneNumbers!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (emails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emails!!.size)
            emails!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(gender)
        parcel.writeString(dob)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // True writes 1 then 1, false writes 1 then 0, and null writes a single 0, matching
            // the reader's flag check and readInt() != 0.
            parcel.writeInt(if (active!!) 1 else 0)
        }
        parcel.writeString(profilePicUrl)
        parcel.writeString(username)
        parcel.writeString(accountType)
        parcel.writeString(uid)
        if (debug == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested Debug data follows its flag inline, so Debug's reader must consume
            // exactly what this call writes.
            debug!!.writeToParcel(parcel, flags)
        }
        if (hasOldPasswordHash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOldPasswordHash!!) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    /**
     * Nothing here holds file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserSchema> {
            override fun createFromParcel(parcel: Parcel): UserSchema {
                return UserSchema(parcel)
            }

            override fun newArray(size: Int): Array<UserSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
