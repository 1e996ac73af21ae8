/*
 * Holds a cart detail response that Gson fills from JSON using the SerializedName keys, and lets
 * it travel between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in exactly the same order, because a Parcel carries no field names.
 * Nullable nested objects and Booleans are preceded by an int presence flag (1 present, 0 null).
 * Strings rely on Parcel's own null handling.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON simply stays
 * null.
 */
data class CartDetailResponse(
    @SerializedName("items") var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("gstin") var gstin: String? = null,
    @SerializedName("breakup_values") var breakupValues: CartBreakup? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("delivery_charge_info") var deliveryChargeInfo: String? = null,
    @SerializedName("delivery_promise") var deliveryPromise: ShipmentPromise? = null,
    @SerializedName("coupon_text") var couponText: String? = null,
    @SerializedName("is_valid") var isValid: Boolean? = null,
    @SerializedName("checkout_mode") var checkoutMode: String? = null,
    @SerializedName("last_modified") var lastModified: String? = null,
    @SerializedName("currency") var currency: CartCurrency? = null,
    @SerializedName("payment_selection_lock") var paymentSelectionLock: PaymentSelectionLock? = null,
    @SerializedName("restrict_checkout") var restrictCheckout: Boolean? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("id") var id: String? = null
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartDetailResponse> {
            // Reads in the same order as writeToParcel. Adding or moving a field on only one side
            // shifts every later read onto the wrong bytes.
            override fun createFromParcel(parcel: Parcel) = CartDetailResponse(
                items = if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<CartProductInfo>(size).also { list -> repeat(size) { list.add(CartProductInfo.CREATOR.createFromParcel(parcel)) } } },
                gstin = parcel.readString(),
                breakupValues = parcel.readInt().let { if (it == 0) null else CartBreakup.CREATOR.createFromParcel(parcel) },
                message = parcel.readString(),
                deliveryChargeInfo = parcel.readString(),
                deliveryPromise = parcel.readInt().let { if (it == 0) null else ShipmentPromise.CREATOR.createFromParcel(parcel) },
                couponText = parcel.readString(),
                isValid = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                checkoutMode = parcel.readString(),
                lastModified = parcel.readString(),
                currency = parcel.readInt().let { if (it == 0) null else CartCurrency.CREATOR.createFromParcel(parcel) },
                paymentSelectionLock = parcel.readInt().let { if (it == 0) null else PaymentSelectionLock.CREATOR.createFromParcel(parcel) },
                restrictCheckout = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                comment = parcel.readString(),
                id = parcel.readString()
            )
            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<CartDetailResponse>(size)
        }
    }
    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the flag 1, then the size, then each element. A two-item list gives 1, 2, item,
        // item. An empty list gives 1, 0 and reads back as an empty list, not null.
        items?.also{ parcel.writeInt(1) ; parcel.writeInt(it.size) ; it.forEach { item -> item.writeToParcel(parcel, flags) } }?: parcel.writeInt(0)
        parcel.writeString(gstin)
        // After the flag, each nested object writes itself, and the same flags are passed through.
        breakupValues?.also{ parcel.writeInt(1) ; it.writeToParcel(parcel, flags) }?: parcel.writeInt(0)
        parcel.writeString(message)
        parcel.writeString(deliveryChargeInfo)
        deliveryPromise?.also{ parcel.writeInt(1) ; it.writeToParcel(parcel, flags) }?: parcel.writeInt(0)
        parcel.writeString(couponText)
        // A Boolean takes two ints: the flag, then the value. For example, false writes 1, 0,
        // while null writes only 0.
        isValid?.also{ parcel.writeInt(1) ; parcel.writeInt(if (it) 1 else 0) }?: parcel.writeInt(0)
        parcel.writeString(checkoutMode)
        parcel.writeString(lastModified)
        currency?.also{ parcel.writeInt(1) ; it.writeToParcel(parcel, flags) }?: parcel.writeInt(0)
        paymentSelectionLock?.also{ parcel.writeInt(1) ; it.writeToParcel(parcel, flags) }?: parcel.writeInt(0)
        restrictCheckout?.also{ parcel.writeInt(1) ; parcel.writeInt(if (it) 1 else 0) }?: parcel.writeInt(0)
        parcel.writeString(comment)
        parcel.writeString(id)
    }
}
