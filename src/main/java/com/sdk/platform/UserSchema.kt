/*
 * Holds one user's record, mapped to and from JSON by Gson through the @SerializedName keys, and
 * copied across Android Parcels. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together. Nullable non-string fields carry an
 * int flag first, 0 for null and 1 for present. Lists and the meta map then write their size
 * before their entries. Nested PhoneNumber, Email and Debug values write and read themselves
 * through their own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sdk.application.Email
import com.sdk.application.PhoneNumber

data class UserSchema(
    //first_name: String
    @SerializedName("first_name")
    var firstName: String? = null,
    //meta: HashMap
    @SerializedName("meta")
    var meta: HashMap<String,Any?>? = null,
    //last_name: String
    @SerializedName("last_name")
    var lastName: String? = null,
    //phone_numbers: ArrayList<PhoneNumber>
    @SerializedName("phone_numbers")
    var phoneNumbers: ArrayList<PhoneNumber>? = null,
    //emails: ArrayList<Email>
    @SerializedName("emails")
    var emails: ArrayList<Email>? = null,
    //gender: String
    @SerializedName("gender")
    var gender: String? = null,
    //dob: String
    @SerializedName("dob")
    var dob: String? = null,
    //active: Boolean
    @SerializedName("active")
    var active: Boolean? = null,
    //profile_pic_url: String
    @SerializedName("profile_pic_url")
    var profilePicUrl: String? = null,
    //username: String
    @SerializedName("username")
    var username: String? = null,
    //account_type: String
    @SerializedName("account_type")
    var accountType: String? = null,
    //uid: String
    @SerializedName("uid")
    var uid: String? = null,
    //debug: Debug
    @SerializedName("debug")
    var debug: Debug? = null,
    //has_old_password_hash: Boolean
    @SerializedName("has_old_password_hash")
    var hasOldPasswordHash: Boolean? = null,
    //_id: String
    @SerializedName("_id")
    var id: String? = null,
    //created_at: String
    @SerializedName("created_at")
    var createdAt: String? = null,
    //updated_at: String
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Arguments are evaluated in
     * order and each one consumes the Parcel in sequence, so moving any argument or field shifts
     * every later read.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        if (source.readInt() != 0) {
           val metaLen = source.readInt()
           // Keys are read as non-null Strings, so a map written with a null key makes this read
           // throw. Values come back through readValue, which uses this class's loader to resolve
           // any Parcelable types.
           HashMap<String,Any?>(metaLen).apply{repeat(metaLen){put(source.readString()!!, source.readValue(UserSchema::class.java.classLoader))}}
        } else {
           null
        },
        source.readString(),
        if (source.readInt() != 0) {
           val phoneNumbersLen = source.readInt()
           // Each element is decoded by PhoneNumber's CREATOR, which has to consume exactly what
           // PhoneNumber.writeToParcel wrote for the next element to line up.
           ArrayList<PhoneNumber>(phoneNumbersLen).apply{repeat(phoneNumbersLen){add(PhoneNumber.CREATOR.createFromParcel(source))}}
        } else {
           null
        },
        if (source.readInt() != 0) {
           val emailsLen = source.readInt()
           ArrayList<Email>(emailsLen).apply{repeat(emailsLen){add(Email.CREATOR.createFromParcel(source))}}
        } else {
           null
        },
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) {
           // The second int holds the Boolean itself. For example, active=false is written as 1
           // then 0 and reads back as present and false, while null is written as a single 0.
           source.readInt() != 0
        } else {
           null
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) {
           Debug.CREATOR.createFromParcel(source)
        } else {
           null
        },
        if (source.readInt() != 0) {
           source.readInt() != 0
        } else {
           null
        },
        source.readString(),
        source.readString(),
        source.readString()
    )
    override fun describeContents(): Int = 0
    /**
     * Strings go straight through writeString, which accepts null. Every other nullable field gets
     * the 0/1 presence flag first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
         dest.writeString(this.firstName)
        if(this.meta == null)
          dest.writeInt(0)
        else {
          dest.writeInt(1)
          // The size precedes the entries so the reader knows how many pairs to take. A map of two
          // entries writes 1, 2, then key, value, key, value.
          dest.writeInt(this.meta!!.size)
          this.meta!!.forEach {dest.writeString(it.key); dest.writeValue(it.value)}
        }
         dest.writeString(this.lastName)
        if(this.phoneNumbers == null)
          dest.writeInt(0)
        else {
          dest.writeInt(1)
          dest.writeInt(this.phoneNumbers!!.size)
          for(i in this.phoneNumbers!!) {
             i.writeToParcel(dest, flags)
          }
        }
        if(this.emails == null)
          dest.writeInt(0)
        else {
          dest.writeInt(1)
          dest.writeInt(this.emails!!.size)
          for(i in this.emails!!) {
             i.writeToParcel(dest, flags)
          }
        }
         dest.writeString(this.gender)
         dest.writeString(this.dob)
        if(this.active == null)
          dest.writeInt(0)
        else {
          dest.writeInt(1)
          // After the presence flag, true is stored as 1 and false as 0.
          this.active.also{dest.writeInt(if(it!!) 1 else 0)}
        }
         dest.writeString(this.profilePicUrl)
         dest.writeString(this.username)
         dest.writeString(this.accountType)
         dest.writeString(this.uid)
        if(this.debug == null)
          dest.writeInt(0)
        else {
          dest.writeInt(1)
          this.debug.also{it!!.writeToParcel(dest, flags)}
        }
        if(this.hasOldPasswordHash == null)
          dest.writeInt(0)
        else {
          dest.writeInt(1)
          this.hasOldPasswordHash.also{dest.writeInt(if(it!!) 1 else 0)}
        }
         dest.writeString(this.id)
         dest.writeString(this.createdAt)
         dest.writeString(this.updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSchema> = object : Parcelable.Creator<UserSchema> {
            override fun createFromParcel(source: Parcel): UserSchema = UserSchema(source)
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<UserSchema?> = arrayOfNulls(size)
        }
    }
}
