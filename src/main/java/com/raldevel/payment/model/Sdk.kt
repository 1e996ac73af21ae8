/*
 * Bundles an optional Config and an optional Data and writes them to a Parcel. Each one is
 * preceded by a 0/1 presence flag and its body is written by its own writeToParcel, so the
 * constructor checks the flag and then calls that type's createFromParcel directly. A null config
 * with present data writes 0, then 1 and the data body.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Sdk(val config: Config? = null, val data: Data? = null): Parcelable {
    constructor(parcel: Parcel) : this(
        if(parcel.readInt()==0){
            null
        }else{
            Config.createFromParcel(parcel)
        },
        if(parcel.readInt()==0){
            null
        }else{
            Data.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(null==config){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
        if(null==data){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sdk> {
        override fun createFromParcel(parcel: Parcel): Sdk {
            return Sdk(parcel)
        }

        override fun newArray(size: Int): Array<Sdk?> {
            return arrayOfNulls(size)
        }
    }
}
