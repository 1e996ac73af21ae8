package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.a_2
import org.parceler.b_2
import org.parceler.e_2

/**
 * Parcelable wrapper that writes and reads a PaymentSdkDataConfig field by field, with getParcel
 * returning the wrapped instance.
 */
class `PaymentSdkDataConfig$$Parcelable`(private val paymentSdkDataConfig: PaymentSdkDataConfig): Parcelable, e_2<PaymentSdkDataConfig> {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new a_2 is used on every write, just as createFromParcel uses a new one on every read.
        write(paymentSdkDataConfig,dest,flags, a_2())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Return the wrapped object
     */
    override fun getParcel(): PaymentSdkDataConfig{
        return paymentSdkDataConfig;
    }

    companion object {
        @JvmStatic
        fun write(target: PaymentSdkDataConfig, dest: Parcel, flags: Int, identity: a_2) {
            val hashCode = identity.b(target)

            // When the lookup gives anything but -1, only that int is written and no fields
            // follow; read depends on this.
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // The field order below is the wire format: read must consume action_url,
                // callback_url, user_email, isRedirect, user_phone in this exact sequence.
                dest.writeInt(identity.a(target))
                // lateinit fields are read reflectively so that unset values are written as null
                dest.writeString(b_2.a(String::class.java, PaymentSdkDataConfig::class.java, target, "action_url"))
                dest.writeString(b_2.a(String::class.java, PaymentSdkDataConfig::class.java, target, "callback_url"))
                dest.writeString(b_2.a(String::class.java, PaymentSdkDataConfig::class.java, target, "user_email"))
                // The Boolean travels as an int, 1 for true and 0 for false; read treats only 1 as
                // true.
                dest.writeInt(if (b_2.a(Boolean::class.javaPrimitiveType, PaymentSdkDataConfig::class.java, target, "isRedirect")) 1 else 0)
                dest.writeString(b_2.a(String::class.java, PaymentSdkDataConfig::class.java, target, "user_phone"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: a_2): PaymentSdkDataConfig {
            val id = source.readInt()

            // A known id means no field data follows, so this branch returns without reading
            // further.
            return if (identity.a(id)) {
                if (identity.b(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.c(id) as PaymentSdkDataConfig
            } else {
                val mid = identity.a()
                val result = PaymentSdkDataConfig()
                // The new instance is registered under mid before any field is read, and under id
                // afterwards.
                identity.a(mid, result)
                b_2.a(PaymentSdkDataConfig::class.java, result, "action_url", source.readString())
                b_2.a(PaymentSdkDataConfig::class.java, result, "callback_url", source.readString())
                b_2.a(PaymentSdkDataConfig::class.java, result, "user_email", source.readString())
                b_2.a(PaymentSdkDataConfig::class.java, result, "isRedirect", source.readInt() == 1)
                b_2.a(PaymentSdkDataConfig::class.java, result, "user_phone", source.readString())
                identity.a(id, result)
                result
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`PaymentSdkDataConfig$$Parcelable`> = object: Parcelable.Creator<`PaymentSdkDataConfig$$Parcelable`> {
            override fun newArray(size: Int): Array<`PaymentSdkDataConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `PaymentSdkDataConfig$$Parcelable`{
                return `PaymentSdkDataConfig$$Parcelable`(read(source, a_2()))
            }
        }
    }
}
