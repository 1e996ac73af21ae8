/*
 * Holds one payment mode's display and selection state around a PaymentModeList, and flattens it
 * into a Parcel for passing between Android components. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework, so any field change must be made on both sides or later reads go out of step.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.sdk.application.PaymentModeList

data class PaymentModeInfoView(
    var paymentModeList: PaymentModeList,
    var timeout: Int? = null,
    var retry_count: Int? = null,
    var fynd_vpa: String? = null,
    var isSimplEnabled: Boolean = false,
    var isRupifiEnabled: Boolean = false,
    var modeName: String? = null,
    var modeDisplayName: String? = null,
    var isSelected: Boolean = false,
    var index: Int = -1,
    var vpa: String? = null
) :
    Parcelable {
    /**
     * Each nullable Int is read as a presence flag, then the value only when the flag is nonzero,
     * so a null timeout takes one int and a set one takes two; booleans come back true for any
     * nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PaymentModeInfoView::class.java.classLoader) as PaymentModeList,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(paymentModeList, flags)
        // Writes 0 for null, or 1 followed by the value, matching the flag check in the Parcel
        // constructor; for example, a timeout of 30 becomes the ints 1, 30.
        if (timeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(timeout!!)
        }
        if (retry_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(retry_count!!)
        }
        parcel.writeString(fynd_vpa)
        parcel.writeInt(if (isSimplEnabled) 1 else 0)
        parcel.writeInt(if (isRupifiEnabled) 1 else 0)
        parcel.writeString(modeName)
        parcel.writeString(modeDisplayName)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(index)
        parcel.writeString(vpa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentModeInfoView> =
            object : Parcelable.Creator<PaymentModeInfoView> {
                override fun createFromParcel(parcel: Parcel): PaymentModeInfoView {
                    return PaymentModeInfoView(parcel)
                }

                override fun newArray(size: Int): Array<PaymentModeInfoView?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
