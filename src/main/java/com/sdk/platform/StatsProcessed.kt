/*
 * Holds optional email and sms parts for Gson and Parcel transfer. Each part is written as a
 * presence flag and, when set, its own fields inline, with email before sms.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Used for storing the StatsProcessed
* */
data class StatsProcessed(
        /*
        * description: "email"
        * */
        @SerializedName(value = "email")
        var email: StatsProcessedEmail? = null,

        /*
        * description: "sms"
        * */
        @SerializedName(value = "sms")
        var sms: StatsProcessedSms? = null,
        ) : Parcelable
{
    companion object { @JvmField val CREATOR: Parcelable.Creator<StatsProcessed> = object : Parcelable.Creator<StatsProcessed> { override fun createFromParcel(parcel: Parcel): StatsProcessed = StatsProcessed(parcel); override fun newArray(size: Int): Array<StatsProcessed?> = arrayOfNulls(size) }
    }
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) { 
        // The flag must come before the nested fields because the reader checks it to decide
        // whether StatsProcessedEmail.CREATOR reads anything; a null email writes only 0.
        if(this.email == null) out.writeInt(0) else { out.writeInt(1) ;this.email!!.writeToParcel(out, flags) }
        if(this.sms == null) out.writeInt(0) else { out.writeInt(1) ;this.sms!!.writeToParcel(out, flags) }
    }
    
    // Email is read before sms to mirror writeToParcel; reversing the order on either side would
    // read the sms flag from inside the email fields.
    private constructor(parcel: Parcel) : this( email = if (parcel.readInt() == 0) null else StatsProcessedEmail.CREATOR.createFromParcel(parcel), sms = if (parcel.readInt() == 0) null else StatsProcessedSms.CREATOR.createFromParcel(parcel), )
}
