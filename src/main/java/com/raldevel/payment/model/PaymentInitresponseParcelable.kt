/*
 * Makes a PaymentInitresponse travel as an Android Parcelable by flattening its properties into a
 * Parcel and rebuilding them in the same order. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and pass the work to the static write and read methods. Those
 * methods exchange an identity key first, so an instance already handled in the same pass travels
 * as just its key and comes back as the same object. Properties are copied by name through
 * InjectionUtil reflection. Because the names are strings, the compiler won't catch a renamed
 * property, and write and read must keep the same fields, order and encoding.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

// Parceler looks this wrapper up by the name "<model class>$$Parcelable".
class `PaymentInitresponse$$Parcelable`(parcel: PaymentInitresponse): Parcelable, ParcelWrapper<PaymentInitresponse> {
    /**
     * The wrapped model: getParcel returns it and writeToParcel serialises it.
     */
    private var paymentInitresponse: PaymentInitresponse = parcel

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means identity keys are shared only within this one
        // write.
        write(paymentInitresponse, dest, flags, IdentityCollection())
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents() = 0

    override fun getParcel() = paymentInitresponse

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`PaymentInitresponse$$Parcelable`> = object : Parcelable.Creator<`PaymentInitresponse$$Parcelable`> {
            // Must consume the parcel in exactly the order that writeToParcel produced it, which
            // read() guarantees by mirroring write().
            override fun createFromParcel(`in`: Parcel): `PaymentInitresponse$$Parcelable` {
                // Reading passes a new IdentityCollection instance, just as writeToParcel does when writing.
                return `PaymentInitresponse$$Parcelable`(
                    read(
                        `in`,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`PaymentInitresponse$$Parcelable`?> {
                // Every slot starts as null.
                return arrayOfNulls(size)
            }
        }
        /**
         * Writes the identity key. For an instance not yet in identity, it then writes ten
         * strings, the timeout, and status, in the model's declaration order.
         */
        @JvmStatic
        fun write(
            paymentinit: PaymentInitresponse,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // A key other than -1 means this object was already written in this pass, so only its
            // key is emitted and read() resolves it from its own collection.
            val id = identity.getKey(paymentinit)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put registers the instance and returns its new key. The key is written ahead of
                // the fields so read() meets it first.
                val idd = identity.put(paymentinit)
                dest.writeInt(idd)
                // String class passed to getField as the expected type for each string property.
                val serializer = String::class.java

                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "method"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "merchant_order_id"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "upi_poll_url"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "aggregator_order_id"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "aggregator"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "virtual_id"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "bqr_image"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "polling_url"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "customer_id"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "razorpay_payment_id"
                    )
                )

                // writeInt cannot carry a null, so a marker comes first: -1 for null, or 1
                // followed by the value. For example, timeout = 30 writes 1 then 30, and a null
                // timeout writes just -1.
                if (InjectionUtil.getField(
                        Int::class.javaObjectType,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "timeout"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            PaymentInitresponse::class.java,
                            paymentinit,
                            "timeout"
                        )
                    )
                }
                // status is written after timeout, matching the order in which read() consumes
                // them.
                dest.writeString(
                    InjectionUtil.getField(
                        serializer,
                        PaymentInitresponse::class.java,
                        paymentinit,
                        "status"
                    )
                )
            }
        }
        /**
         * Mirrors write: reads the key, returns the known instance for a key already seen, and
         * otherwise builds a new instance and fills it from the parcel in write's field order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PaymentInitresponse {
            val id = parcel.readInt()
            // Here the key was already registered earlier in this read.
            if (identity.containsKey(id)) {
                // A reserved key means the parcel refers back to an object that is still being
                // built, which read() treats as a loop and refuses with an exception.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                // Returning the stored instance keeps shared references shared after reading.
                return identity.get(id) as PaymentInitresponse
            }
            // A slot is claimed and the empty instance is stored under it at once, before any
            // field is read.
            val realId = identity.reserve()
            // This no-argument construction works only because every property has a null default.
            // The values are then injected by reflection despite being declared val.
            val paymentinit = PaymentInitresponse()
            identity.put(realId, paymentinit)

            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "method",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "merchant_order_id",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "upi_poll_url",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "aggregator_order_id",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "aggregator",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "virtual_id",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "bqr_image",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "polling_url",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "customer_id",
                parcel.readString()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "razorpay_payment_id",
                parcel.readString()
            )
            // A negative marker means null with no value following; otherwise a second readInt
            // supplies the value. For example, the ints 1, 30 give 30, while -1 gives null and the
            // next read is status.
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "timeout",
                if (parcel.readInt() < 0) null else parcel.readInt()
            )
            InjectionUtil.setField(
                PaymentInitresponse::class.java,
                paymentinit,
                "status",
                parcel.readString()
            )
            // Also stores the instance under the key taken from the parcel, so later references to
            // that key in the same read resolve to this object.
            identity.put(id, paymentinit)
            return paymentinit
        }
    }
}
