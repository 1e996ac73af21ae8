/*
 * Holds up to seven optional payment-flow settings and moves them through an Android Parcel by
 * hand. writeToParcel emits an int flag for each flow in declaration order, followed by that
 * flow's own data when it is present. createFromParcel in CREATOR reads the same flags in the same
 * order and rebuilds the data class through its constructor. Both sides must stay in lockstep:
 * adding, removing or reordering a property on one side only would shift every later read.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class PaymentFlows(
    val Simpl: Simpl? = null,
    val Rupifi: Rupifi? = null,
    val BQR_Razorpay: BQRRazorpay? = null,
    val Razorpay: Razorpay? = null,
    val Fynd: Fynd? = null,
    val Mswipe: Mswipe? = null,
    val Juspay: Juspay? = null
) : Parcelable {

    // Each flow is written as a presence flag followed by its own parcel data.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val simpl = this.Simpl
        if (simpl == null) {
            // A lone 0 marks an absent flow and no bytes follow it, so the reader must not call
            // that flow's creator.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            simpl.writeToParcel(out, flags)
        }
        val rupifi = this.Rupifi
        if (rupifi == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rupifi.writeToParcel(out, flags)
        }
        val bqrRazorpay = this.BQR_Razorpay
        if (bqrRazorpay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bqrRazorpay.writeToParcel(out, flags)
        }
        val razorpay = this.Razorpay
        if (razorpay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            razorpay.writeToParcel(out, flags)
        }
        val fynd = this.Fynd
        if (fynd == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            fynd.writeToParcel(out, flags)
        }
        val mswipe = this.Mswipe
        if (mswipe == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mswipe.writeToParcel(out, flags)
        }
        val juspay = this.Juspay
        if (juspay == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            juspay.writeToParcel(out, flags)
        }
    }

    /**
     * Returning 0 reports no special contents; the nested flows' own describeContents results are
     * not combined here.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentFlows> = object : Parcelable.Creator<PaymentFlows> {
            override fun createFromParcel(parcel: Parcel): PaymentFlows {
                // Kotlin evaluates these arguments left to right, so each flag is read just before
                // its flow's data, matching the write order. Simpl's creator is found by type with
                // parcelableCreator instead of a CREATOR field.
                return PaymentFlows(
                    if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<com.raldevel.payment.model.Simpl>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else com.raldevel.payment.model.Rupifi.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else com.raldevel.payment.model.BQRRazorpay.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else com.raldevel.payment.model.Razorpay.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else com.raldevel.payment.model.Fynd.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else com.raldevel.payment.model.Mswipe.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) com.raldevel.payment.model.Juspay.CREATOR.createFromParcel(parcel) else null
                )
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<PaymentFlows?> {
                return arrayOfNulls(size)
            }
        }
    }
}
