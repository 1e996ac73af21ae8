/*
 * Groups eight optional nested token objects, mapped by Gson from the JSON names in the
 * annotations, and makes the whole group Parcelable. For each field in declaration order,
 * writeToParcel writes a presence int and then, when the field is set, lets the nested object
 * write itself. The private constructor reads the same sequence back through each nested type's
 * creator. The read and write orders must match exactly, because a Parcel holds no field names and
 * one mismatch shifts every later field.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Tokens (

    @SerializedName("firebase")
    var firebase: Firebase? = null,

    @SerializedName("moengage")
    var moengage: Moengage? = null,

    @SerializedName("segment")
    var segment: Segment? = null,

    @SerializedName("gtm")
    var gtm: Gtm? = null,

    @SerializedName("freshchat")
    var freshchat: Freshchat? = null,

    @SerializedName("safetynet")
    var safetynet: Safetynet? = null,

    @SerializedName("fynd_rewards")
    var fyndRewards: FyndRewards? = null,

    @SerializedName("google_map")
    var googleMap: GoogleMap? = null

) : Parcelable {

    /**
     * Acts as the Parcelable creator that rebuilds Tokens from a Parcel; newArray returns an array
     * with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<Tokens> {
        override fun createFromParcel(parcel: Parcel): Tokens {
            return Tokens(parcel)
        }

        override fun newArray(size: Int): Array<Tokens?> {
            return arrayOfNulls(size)
        }
    }

    // Each nested object is preceded by an int flag: 0 means null, otherwise the object follows
    private constructor(parcel: Parcel) : this(
        firebase = if(parcel.readInt() == 0){ null }else{ Firebase.CREATOR.createFromParcel(parcel) },
        moengage = if(parcel.readInt() == 0){ null }else{ Moengage.createFromParcel(parcel) },
        segment = if(parcel.readInt() == 0){ null }else{ Segment.createFromParcel(parcel) },
        gtm = if(parcel.readInt() == 0){ null }else{ Gtm.CREATOR.createFromParcel(parcel) },
        freshchat = if(parcel.readInt() == 0){ null }else{ Freshchat.createFromParcel(parcel) },
        safetynet = if(parcel.readInt() == 0){ null }else{ Safetynet.CREATOR.createFromParcel(parcel) },
        fyndRewards = if(parcel.readInt() == 0){ null }else{ FyndRewards.createFromParcel(parcel) },
        googleMap = if(parcel.readInt() == 0){ null }else{ GoogleMap.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Example: with only segment set, the parcel receives 0 for firebase, 0 for moengage, 1 and
     * then segment's own data, and then a 0 each for gtm, freshchat, safetynet, fyndRewards and
     * googleMap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            // The !! after each null check is needed because these are mutable properties, so
            // Kotlin will not smart-cast them after the check.
            if(firebase == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                firebase!!.writeToParcel(parcel, flags)
            }
            if(moengage == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                moengage!!.writeToParcel(parcel, flags)
            }
            if(segment == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                segment!!.writeToParcel(parcel, flags)
            }
            if(gtm == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                gtm!!.writeToParcel(parcel, flags)
            }
            if(freshchat == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                freshchat!!.writeToParcel(parcel, flags)
            }
            if(safetynet == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                safetynet!!.writeToParcel(parcel, flags)
            }
            if(fyndRewards == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                fyndRewards!!.writeToParcel(parcel, flags)
            }
            if(googleMap == null){
                writeInt(0)
            }
            else{
                writeInt(1)
                // googleMap is written last, so the constructor must also read it last.
                googleMap!!.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
