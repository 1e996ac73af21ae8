/*
 * Moves a payment request's fields through an Android Parcel by hand, so writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order with the same encoding. Each
 * nullable nested object or number is preceded by an int flag: 0 means null and 1 means present.
 * The map is written as its entry count followed by key and value string pairs.
 * DefaultPaymentOption and PaymentModel write themselves in place, while the two Stripe parameter
 * objects go through writeParcelable. Adding or reordering a field means changing both sides
 * together.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.stripe.android.model.CardParams
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.HashMap

data class PaymentRequestResponse(
        @SerializedName("data") var data_params: HashMap<String, String>? = null,
        var defaultPaymentOption: DefaultPaymentOption? = null,
        var callback_url: String? = null,
        var message: String? = null,
        var order_id: String? = null,
        var app_intercept_url: String? = null,
        var fynd_paymentMethod: String = "",
        var fynd_orderValue: Int = 0,
        var txn_id: String? = null,
        var payment: PaymentModel? = null,
        var cart_total: Float? = null,
        var isStripeAggregator: Boolean = false,
        var stripeCardParams: CardParams? = null,
        var paymentMethodCreateParams: PaymentMethodCreateParams? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Example: a map of "a" to "1" and "b" to "2" writes 1, 2, "a", "1", "b", "2", while a
        // null map writes only 0.
        if (data_params == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data_params!!.size)

            for ((key, value) in data_params!!) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }

        if (defaultPaymentOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // This is written inline with no class name, so the reader must know the type; the
            // reader uses parcelize's creator for DefaultPaymentOption, which has to consume
            // exactly what this call writes.
            defaultPaymentOption!!.writeToParcel(dest, flags)
        }
        dest.writeString(callback_url)
        dest.writeString(message)


        dest.writeString(order_id)
        dest.writeString(app_intercept_url)
        dest.writeString(fynd_paymentMethod)
        // This is a plain int with no presence flag, because the property cannot be null.
        dest.writeInt(fynd_orderValue)
        dest.writeString(txn_id)
        if (payment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            payment!!.writeToParcel(dest, flags)
        }

        // A cart_total of 12.5f writes 1 and then 12.5, while null writes just 0.
        if (cart_total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(cart_total!!)
        }

        // The Boolean travels as an int, and the reader treats any nonzero value as true.
        dest.writeInt(if (isStripeAggregator) 1 else 0)

        // writeParcelable records the class name and also handles null itself, so these two fields
        // need no presence flag.
        dest.writeParcelable(stripeCardParams, flags)

        dest.writeParcelable(paymentMethodCreateParams,flags)

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRequestResponse> = object : Parcelable.Creator<PaymentRequestResponse> {
            override fun createFromParcel(source: Parcel): PaymentRequestResponse {

                // Each read below mirrors a write in writeToParcel at the same position, and one
                // mismatch shifts every later field.
                val data = if (source.readInt() == 0) {
                    null
                } else {
                    val size: Int
                    size = source.readInt()
                    val data = HashMap<String, String>(size)
                    var key = ""
                    var value = ""
                    for (i in 0 until size) {
                        // A null key or value read back here becomes an empty string.
                        key = source.readString() ?: ""
                        value = source.readString() ?: ""
                        data[key] = value
                    }
                    data
                }

                val defaultPaymentOption = if (source.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<DefaultPaymentOption>().createFromParcel(source)
                val callback_url = source.readString()
                val message = source.readString()

                val order_id = source.readString()
                val app_intercept_url = source.readString()
                // A null string read here becomes an empty string, because the property is
                // non-null.
                val fynd_paymentMethod = source.readString() ?: ""
                val fynd_orderValue = source.readInt()
                val txn_id = source.readString()
                val payment = if (source.readInt() == 0) null else PaymentModel.CREATOR.createFromParcel(source)
                val cartTotal = if (source.readInt() == 0) null else source.readFloat()
                val stripeAggregator = source.readInt() != 0
                // This class's class loader is used to load the class name that writeParcelable
                // stored.
                val stripeCardParams: CardParams? = source.readParcelable(PaymentRequestResponse::class.java.classLoader)
                val paymentMethodCreateParams: PaymentMethodCreateParams? = source.readParcelable(PaymentRequestResponse::class.java.classLoader)

                return PaymentRequestResponse(data, defaultPaymentOption, callback_url, message, order_id, app_intercept_url, fynd_paymentMethod, fynd_orderValue, txn_id, payment, cartTotal, stripeAggregator, stripeCardParams, paymentMethodCreateParams)
            }

            override fun newArray(size: Int): Array<PaymentRequestResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
