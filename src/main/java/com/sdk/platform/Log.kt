/*
 * Holds one log record: nested email, push notification and meta parts, several string fields, and
 * an untyped data payload, all mapped from JSON by Gson and made Parcelable. writeToParcel emits
 * the fields in a fixed order and createFromParcel reads them back in that same order. The three
 * nested objects are handed to their own writeToParcel and CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Log(@SerializedName("email")
    var email: LogEmail? = null,
               @SerializedName("pushnotification")
               var pushnotification: LogPushnotification? = null,
               @SerializedName("meta")
               var meta: LogMeta? = null,
               @SerializedName("_id")
               var id: String? = null,
               @SerializedName("application")
               var application: String? = null,
               @SerializedName("service")
               var service: String? = null,
               @SerializedName("step")
               var step: String? = null,
               @SerializedName("status")
               var status: String? = null,
               @SerializedName("data")
               var data: Any? = null,
               @SerializedName("expire_at")
               var expireAt: String? = null,
               @SerializedName("created_at")
               var createdAt: String? = null) : Parcelable {
    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int){
        // Each nested object is preceded by a presence flag: 1 followed by its own fields, or a
        // lone 0 when it is null. A Log with no email therefore starts with 0.
        email?.let{
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        pushnotification?.let{
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        meta?.let{
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: run {
            out.writeInt(0)
        }
        // Strings need no flag, since writeString records a null itself. This order must match
        // createFromParcel exactly, or every later field is read from the wrong position.
        out.writeString(id)
        out.writeString(application)
        out.writeString(service)
        out.writeString(step)
        out.writeString(status)
        // data may be any object, so it goes through writeValue. It must therefore be a type
        // Parcel can marshal, and it is read back with the Log class loader.
        out.writeValue(data)
        out.writeString(expireAt)
        out.writeString(createdAt)
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<Log> =  object : Parcelable.Creator<Log> {
            override fun createFromParcel(parcel: Parcel) : Log{
                // Kotlin evaluates these named arguments left to right, so the reads follow the
                // write order above.
                return Log(
                    email = if (parcel.readInt() == 0) null else LogEmail.CREATOR.createFromParcel(parcel),
                    pushnotification = if (parcel.readInt() == 0) null else LogPushnotification.CREATOR.createFromParcel(parcel),
                    meta = if (parcel.readInt() == 0) null else LogMeta.CREATOR.createFromParcel(parcel),
                    id = parcel.readString(),
                    application = parcel.readString(),
                    service = parcel.readString(),
                    step = parcel.readString(),
                    status = parcel.readString(),
                    data = parcel.readValue(Log::class.java.classLoader),
                    expireAt = parcel.readString(),
                    createdAt = parcel.readString())
            }
            
            override fun newArray(size: Int) : Array<Log?>{
                return arrayOfNulls(size)
            }
        }
    }
}
