/*
 * Carries a list of OrderBeneficiaryDetails and a flag for showing beneficiary details, as mapped
 * by Gson, and moves both through an Android Parcel. writeToParcel writes the list as a flag, a
 * size and the items, then the Boolean as a flag and a value. The Parcel constructor reads them
 * back in that order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrderBeneficiaryResponse(

    @SerializedName("beneficiaries") var beneficiaries: ArrayList<OrderBeneficiaryDetails>? = null,
    @SerializedName("show_beneficiary_details") var showBeneficiaryDetails: Boolean? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                // This size is the count written by writeToParcel, so a list of three gives flag
                // 1, size 3 and three item records.
                val size = parcel.readInt()
                val list = ArrayList<OrderBeneficiaryDetails>(size)
                for (i in 0 until size) {
                    list.add(OrderBeneficiaryDetails.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readInt().let { point ->
            if (point != 0) parcel.readInt() != 0 else null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(beneficiaries == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(beneficiaries!!.size)
            beneficiaries!!.forEach { beneficiary ->
                beneficiary.writeToParcel(parcel, flags) }
        }
        if(showBeneficiaryDetails == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // true is written as 1, 1 and false as 1, 0, so the reader can restore null, true and
            // false separately.
            parcel.writeInt(if(showBeneficiaryDetails!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): OrderBeneficiaryResponse {
            return OrderBeneficiaryResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderBeneficiaryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
