/*
 * Moves a payment options response across Android Parcel boundaries by writing and reading its
 * fields by hand. writeToParcel emits the two nested objects, the notification map, cod_available
 * and cod_message in that fixed order. The Parcel constructor, reached through CREATOR, must read
 * them back in exactly the same order. Any field added to one side has to be added to the other at
 * the same position.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentOptionCustomResponse(
    var payment_options: PaymentObject?,
    var default: DefaultPaymentOption?,
    var notification: Map<String, String>?,
    var cod_available: Boolean = false,
    var cod_message: String?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PaymentObject.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<DefaultPaymentOption>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The entry count follows the presence flag, so an empty map reads back as an empty
            // map and not as null.
            val size = parcel.readInt()
            LinkedHashMap<String, String>(size).apply {
                repeat(size) {
                    // The map type holds only non-null strings, so the writer never emits null
                    // here and the !! should hold; LinkedHashMap keeps the written entry order.
                    put(parcel.readString()!!, parcel.readString()!!)
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val paymentOptions = payment_options
        if (paymentOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentOptions.writeToParcel(parcel, flags)
        }
        val defaultOption = default
        if (defaultOption == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultOption.writeToParcel(parcel, flags)
        }
        val notificationMap = notification
        if (notificationMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notificationMap.size)
            for ((key, value) in notificationMap) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        // The writer emits 1 for true and 0 for false, and the reader treats any nonzero int as
        // true.
        parcel.writeInt(if (cod_available) 1 else 0)
        // cod_message has no presence flag because writeString and readString carry null
        // themselves.
        parcel.writeString(cod_message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentOptionCustomResponse> {
        override fun createFromParcel(parcel: Parcel): PaymentOptionCustomResponse {
            return PaymentOptionCustomResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentOptionCustomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
