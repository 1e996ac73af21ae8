/*
 * Writes and reads a Stripe to and from a Parcel by reflective field access. An IdentityCollection
 * makes an instance seen before go into the parcel as its id only. write and read must follow the
 * same order: id, the optional sdk flag, is_active, then the five strings in the order of the
 * strings array.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcel

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper of Stripe, in the form of the other wrappers here: an identity id, then sdk
 * (-1 for null, else 1 and the value), is_active, then the strings.
 */
class `Stripe$$Parcelable` {
    companion object {
        /**
         * Both write and read walk this array, so its order is the order of the strings in the
         * parcel.
         */
        private val strings = arrayOf("key", "secret", "product_id", "config_type", "webhook_secret")

        @JvmStatic
        fun write(stripe: Stripe?, parcel: Parcel, flags: Int, identities: IdentityCollection) {
            val existingId = identities.getKey(stripe)
            // A known instance writes only its id and stops, so repeated references come back as
            // one shared instance on read.
            if (-1 != existingId) {
                parcel.writeInt(existingId)
                return
            }
            parcel.writeInt(identities.put(stripe))
            val sdk = InjectionUtil.getField(Boolean::class.javaObjectType, Stripe::class.java, stripe, "sdk")
            if (sdk == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (sdk) 1 else 0)
            }
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Stripe::class.java, stripe, "is_active")) 1 else 0)
            strings.forEach { parcel.writeString(InjectionUtil.getField(String::class.java, Stripe::class.java, stripe, it)) }
        }

        @JvmStatic
        fun read(parcel: Parcel, identities: IdentityCollection): Stripe? {
            val id = parcel.readInt()
            if (identities.containsKey(id)) {
                // A reserved id has no finished instance yet, so reading stops with an exception.
                if (identities.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identities.get<Stripe>(id)
            }
            val realId = identities.reserve()
            val instance = Stripe()
            identities.put(realId, instance)
            // Mirrors write: a negative int means null, otherwise the next int is 1 for true and 0
            // for false.
            val sdk = if (parcel.readInt() >= 0) parcel.readInt() == 1 else null
            InjectionUtil.setField(Stripe::class.java, instance, "sdk", sdk)
            InjectionUtil.setField(Stripe::class.java, instance, "is_active", parcel.readInt() == 1)
            strings.forEach { InjectionUtil.setField(Stripe::class.java, instance, it, parcel.readString()) }
            identities.put(id, instance)
            return instance
        }
    }
}
