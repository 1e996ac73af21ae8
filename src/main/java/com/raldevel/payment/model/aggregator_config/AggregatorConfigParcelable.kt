/*
 * Carries an AggregatorConfig through an Android Parcel by reading and writing its properties
 * through reflection. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read. The nested wrappers for Mswipe, Simpl, Stripe, Juspay and Razorpay
 * share that collection, so a repeated instance is stored once and rebuilt as the same object.
 * Rupifi and Payumoney go through the Parcel's own writeParcelable and readParcelable and are not
 * tracked by identity. The Parcel stores no field names, so read must follow write's order
 * exactly.
 */
package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `AggregatorConfig$$Parcelable`(private val aggregatorConfig: AggregatorConfig?) : Parcelable, ParcelWrapper<AggregatorConfig> {
    override fun getParcel() = aggregatorConfig

	override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means identity keys only have meaning
        // inside this one parcel.
        write(aggregatorConfig, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AggregatorConfig$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `AggregatorConfig$$Parcelable` {
                // Its own fresh IdentityCollection pairs with writeToParcel, so keys written there
                // resolve here.
                return `AggregatorConfig$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AggregatorConfig$$Parcelable`?> =
                arrayOfNulls(size)

        }

        /**
         * Writes the identity key first and then each field in a fixed order that read consumes
         * one for one. Callers pass the shared identity so that nested objects are deduplicated.
         */
        @JvmStatic
        fun write(aggregatorConfig: AggregatorConfig?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already written is referenced by its identity key only
            var existingKey = identity.getKey(aggregatorConfig)
            // Only -1 from getKey lets the fields below be written.
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            // put registers the instance and returns its new key. The key is written so that read
            // can map it to the rebuilt object.
            parcel.writeInt(identity.put(aggregatorConfig))
            // getField reads the property by reflection. The nested wrapper receives the same
            // identity, so an Mswipe reached twice in this parcel is written once.
            `Mswipe$$Parcelable`.write(InjectionUtil.getField<Mswipe>(Mswipe::class.java, AggregatorConfig::class.java, aggregatorConfig, "mswipe"), parcel, flags, identity)
            // Rupifi is written as a standalone Parcelable, which records its class name. It
            // bypasses the identity collection, so its type must itself implement Parcelable.
            parcel.writeParcelable(InjectionUtil.getField<Rupifi>(Rupifi::class.java, AggregatorConfig::class.java, aggregatorConfig, "rupifi"), flags)
            `Simpl$$Parcelable`.write(InjectionUtil.getField<Simpl>(Simpl::class.java, AggregatorConfig::class.java, aggregatorConfig, "simpl"), parcel, flags, identity)
            `Stripe$$Parcelable`.write(InjectionUtil.getField<Stripe>(Stripe::class.java, AggregatorConfig::class.java, aggregatorConfig, "stripe"), parcel, flags, identity)
            `Juspay$$Parcelable`.write(InjectionUtil.getField<Juspay>(Juspay::class.java, AggregatorConfig::class.java, aggregatorConfig, "juspay"), parcel, flags, identity)
            `Razorpay$$Parcelable`.write(InjectionUtil.getField<Razorpay>(Razorpay::class.java, AggregatorConfig::class.java, aggregatorConfig, "razorpay"), parcel, flags, identity)
            parcel.writeParcelable(InjectionUtil.getField<Payumoney>(Payumoney::class.java, AggregatorConfig::class.java, aggregatorConfig, "payumoney"), flags)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, AggregatorConfig::class.java, aggregatorConfig, "env"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): AggregatorConfig? {
            val readInt = parcel.readInt()
            if (identity.containsKey(readInt)) {
                // A key that exists but is still reserved is treated as a loop and ends the read
                // with ParcelerRuntimeException. An unreserved key returns the instance already
                // rebuilt for it.
                if (identity.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(readInt) as AggregatorConfig?
                }
            }
            // The empty instance is stored under a freshly reserved key before any field is read,
            // so the nested reads below run with it already in the collection.
            val identityKey = identity.reserve()
            val aggregatorConfig = AggregatorConfig()
            identity.put(identityKey, aggregatorConfig)
            // Order must match write exactly: mswipe, rupifi, simpl, stripe, juspay, razorpay,
            // payumoney, env. Here payumoney follows razorpay, unlike the constructor order.
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "mswipe", `Mswipe$$Parcelable`.read(parcel, identity))
            // This wrapper's class loader resolves the Rupifi class name that writeParcelable
            // stored.
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "rupifi", parcel.readParcelable<Rupifi>(`AggregatorConfig$$Parcelable`::class.java.classLoader))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "simpl", `Simpl$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "stripe", `Stripe$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "juspay", `Juspay$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "razorpay", `Razorpay$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "payumoney", parcel.readParcelable<Payumoney>(`AggregatorConfig$$Parcelable`::class.java.classLoader))
            InjectionUtil.setField(AggregatorConfig::class.java, aggregatorConfig, "env", parcel.readString())
            // Maps the key from the parcel to the finished instance, so later occurrences of that
            // key in this parcel return this object.
            identity.put(readInt, aggregatorConfig)
            return aggregatorConfig
        }
    }
}
