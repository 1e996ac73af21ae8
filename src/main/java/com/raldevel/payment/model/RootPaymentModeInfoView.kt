/*
 * Holds one root payment mode with its UI selection state, optional nested mode views and
 * notification messages, and moves it through an Android Parcel. writeToParcel and the Parcel
 * constructor must handle fields in the same order and with the same presence flags, or every
 * later read lands on the wrong value.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.RootPaymentMode

data class RootPaymentModeInfoView (var rootPaymentMode: RootPaymentMode,var payment_mode_id:Int?=null,var isUPIIntent:Boolean=false,var isModeSelected :Boolean=false,var userVpa:String?=null,
                                    var userCardInfo:String = "",var viewType:Int=0,var paymentModeInfoViews: ArrayList<PaymentModeInfoView>?=null,
                                    var isSelected:Boolean=false,var index:Int=-1, var modeNameForPayByCard: String = "", var notificationMessage: ArrayList<String>? = null): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. A nullable Int is preceded by a
     * 0/1 presence flag, so an id of 7 is stored as 1 then 7, and a null id is stored as a single
     * 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<RootPaymentMode>(RootPaymentModeInfoView::class.java.classLoader)!!,
            if(parcel.readInt()==0)null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            if(parcel.readInt()==0){
                null
            }else{
                // Elements were written with their own writeToParcel, not writeParcelable, so no
                // class name precedes them and each is rebuilt directly through
                // PaymentModeInfoView's creator; a two-item list reads as 1, 2, then two element
                // bodies.
                val size=parcel.readInt()
                val paymentInfoList=ArrayList<PaymentModeInfoView>(size)
                for (i in 0 until size){
                    paymentInfoList.add(PaymentModeInfoView.CREATOR.createFromParcel(parcel))
                }
                paymentInfoList
            },
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.createStringArrayList()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rootPaymentMode, flags)
        // Flag 0 marks an absent id; flag 1 is followed by the value, matching the conditional
        // read in the constructor.
        if(payment_mode_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(payment_mode_id!!)
        }
        parcel.writeInt(if (isUPIIntent) 1 else 0)
        parcel.writeInt(if (isModeSelected) 1 else 0)
        parcel.writeString(userVpa)
        parcel.writeString(userCardInfo)
        parcel.writeInt(viewType)


        // The same presence flag scheme guards the nested list, and the size is written before the
        // elements so the reader knows how many to rebuild.
        if(null==paymentModeInfoViews){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(paymentModeInfoViews!!.size)
            for (i in paymentModeInfoViews!!){
                i.writeToParcel(parcel,flags)
            }
        }

        parcel.writeInt(if(isSelected) 1 else 0)
        parcel.writeInt(index)
        parcel.writeString(modeNameForPayByCard)
        // writeStringList records a null list with a marker that createStringArrayList turns back
        // into null.
        parcel.writeStringList(notificationMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RootPaymentModeInfoView> {
        override fun createFromParcel(parcel: Parcel): RootPaymentModeInfoView {
            return RootPaymentModeInfoView(parcel)
        }

        override fun newArray(size: Int): Array<RootPaymentModeInfoView?> {
            return arrayOfNulls(size)
        }
    }


}
