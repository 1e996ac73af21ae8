/*
 * Moves a profile edit result through Android Parcels: an optional user record, four optional
 * yes/no flags and three optional strings. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in exactly that order, passing them positionally to
 * the constructor. Each nullable non-string value carries a leading int that is 1 when present and
 * 0 when null, followed by the value. Strings rely on Parcel's own null handling in writeString
 * and readString.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileEditSuccess (

    @SerializedName("user")             var user             : UserSchema? = null,
    @SerializedName("register_token")   var registerToken    : String?     = null,
    @SerializedName("user_exists")      var userExists       : Boolean?    = null,
    @SerializedName("verify_email_link") var verifyEmailLink : Boolean?    = null,
    @SerializedName("verify_email_otp")  var verifyEmailOtp  : Boolean?    = null,
    @SerializedName("verify_mobile_otp") var verifyMobileOtp : Boolean?    = null,
    @SerializedName("email")            var email            : String?     = null,
    @SerializedName("request_id")       var requestId        : String?     = null

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // user is a mutable property, so it cannot be smart-cast after this check, and the call
        // below uses ?. instead.
        if (user == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            user?.writeToParcel(parcel,flags)
        }
        // writeString accepts null, so no separate presence flag is written for strings.
        parcel.writeString(registerToken)

        // Example: userExists = false writes 1 then 0, true writes 1 then 1, and null writes just
        // 0.
        if (userExists == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(userExists == true) 1 else 0)
        }
        if (verifyEmailLink == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(verifyEmailLink == true) 1 else 0)
        }
        if (verifyEmailOtp == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(verifyEmailOtp == true) 1 else 0)
        }
        if (verifyMobileOtp == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(verifyMobileOtp == true) 1 else 0)
        }
        parcel.writeString(email)
        parcel.writeString(requestId)

    }

    companion object CREATOR : Parcelable.Creator<ProfileEditSuccess> {
        override fun createFromParcel(parcel: Parcel): ProfileEditSuccess {

            // A 0 flag means no user data follows, so the next read is already the register token.
            val user : UserSchema? = if (parcel.readInt() == 0)
                null
            else
                UserSchema.CREATOR.createFromParcel(parcel)

            val registerToken   = parcel.readString()

            // The second int is read only when the flag is nonzero, and any nonzero value becomes
            // true.
            val userExists : Boolean? = if (parcel.readInt() == 0)
                null
            else
                parcel.readInt() != 0

            val verifyEmailLink : Boolean ? = if (parcel.readInt() == 0)
                null
            else
                parcel.readInt() != 0

            // This holds the value written from verifyEmailOtp; its position in the constructor
            // call below, not its name, ties it to that field.
            val verifyOtp : Boolean? =  if (parcel.readInt() == 0)
                null
            else
                parcel.readInt() != 0

            val verifyMobileOtp : Boolean ? = if (parcel.readInt() == 0)
                null
            else
                parcel.readInt() != 0
            val  email =  parcel.readString()
            val reuestId =  parcel.readString()
            // The arguments are positional, so their order must match the constructor's parameter
            // order.
            return ProfileEditSuccess(user,registerToken,userExists,verifyEmailLink,verifyOtp,verifyMobileOtp,email,reuestId)
        }

        /**
         * This is part of the Creator contract and returns an array of the requested length with
         * every slot null.
         */
        override fun newArray(size: Int): Array<ProfileEditSuccess?> {
            return arrayOfNulls(size)
        }
    }

}
