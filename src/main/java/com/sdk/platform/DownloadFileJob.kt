/*
 * Carries two optional lists of integer ids, brand and store, for a file download job, mapped by
 * Gson and passed as a Parcelable. Each list is encoded as a presence flag, a size and the raw
 * ints. Brand ids are written before store ids, and the constructor must read them in that same
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DownloadFileJob(

    @SerializedName("brand_ids")
    var brandIds: ArrayList<Int>? = null,

    @SerializedName("store_ids")
    var storeIds:ArrayList<Int>? = null
):Parcelable{
    /**
     * For example, brand ids [4, 7] with null store ids arrive as 1, 2, 4, 7, 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it ==0){
                null
            }
            else{
                MutableList(parcel.readInt()){
                    parcel.readInt()
                }as ArrayList<Int>
            }
        },
        parcel.readInt().let {
            if (it ==0){
                null
            }
            else{
                MutableList(parcel.readInt()){
                    parcel.readInt()
                }as ArrayList<Int>
            }
        })
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            if (brandIds==null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(brandIds!!.size)
                brandIds!!.forEach {
                    writeInt(it)
                }
            }
            // Store ids follow directly after the last brand id, so any change to the brand
            // encoding shifts this block as well.
            if (storeIds==null){
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(storeIds!!.size)
                storeIds!!.forEach {
                    writeInt(it)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DownloadFileJob> {
        override fun createFromParcel(parcel: Parcel): DownloadFileJob {
            return DownloadFileJob(parcel)
        }
        override fun newArray(size: Int): Array<DownloadFileJob?> {
            return arrayOfNulls(size)
        }
    }
}
