package com.raldevel.payment.model.aggregator_config

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelerRuntimeException
import org.parceler.a_2
import org.parceler.b_2
import org.parceler.e_2

class `AggregatorConfig$$Parcelable`(private val aggregatorConfig: AggregatorConfig?) : Parcelable, e_2<AggregatorConfig> {
    override fun getParcel() = aggregatorConfig

	override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(aggregatorConfig, parcel, flags, a_2())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AggregatorConfig$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `AggregatorConfig$$Parcelable` {
                return `AggregatorConfig$$Parcelable`(read(parcel, a_2()))
            }

            override fun newArray(size: Int): Array<`AggregatorConfig$$Parcelable`?> =
                arrayOfNulls(size)

        }

        /**
         * Slot order is mswipe, rupifi, simpl, stripe, juspay, razorpay, payumoney, env. read()
         * consumes the same order, so reordering one side alone shifts every later field and
         * corrupts the rest of the parcel.
         */
        @JvmStatic
        fun write(aggregatorConfig: AggregatorConfig?, parcel: Parcel, flags: Int, identity: a_2) {
            // An instance already written is referenced by its identity key only
            var existingKey = identity.b(aggregatorConfig)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
                return
            }
            parcel.writeInt(identity.a(aggregatorConfig))
            // Nested Parceler types get the same identity object, so an instance shared by several
            // fields is referenced after its first write.
            `Mswipe$$Parcelable`.write(b_2.a<Mswipe, AggregatorConfig>(Mswipe::class.java, AggregatorConfig::class.java, aggregatorConfig, "mswipe"), parcel, flags, identity)
            // Rupifi and Payumoney go through writeParcelable without the identity, so both types
            // must implement Parcelable.
            parcel.writeParcelable(b_2.a<Rupifi, AggregatorConfig>(Rupifi::class.java, AggregatorConfig::class.java, aggregatorConfig, "rupifi"), flags)
            `Simpl$$Parcelable`.write(b_2.a<Simpl, AggregatorConfig>(Simpl::class.java, AggregatorConfig::class.java, aggregatorConfig, "simpl"), parcel, flags, identity)
            `Stripe$$Parcelable`.write(b_2.a<Stripe, AggregatorConfig>(Stripe::class.java, AggregatorConfig::class.java, aggregatorConfig, "stripe"), parcel, flags, identity)
            `Juspay$$Parcelable`.write(b_2.a<Juspay, AggregatorConfig>(Juspay::class.java, AggregatorConfig::class.java, aggregatorConfig, "juspay"), parcel, flags, identity)
            `Razorpay$$Parcelable`.write(b_2.a<Razorpay, AggregatorConfig>(Razorpay::class.java, AggregatorConfig::class.java, aggregatorConfig, "razorpay"), parcel, flags, identity)
            parcel.writeParcelable(b_2.a<Payumoney, AggregatorConfig>(Payumoney::class.java, AggregatorConfig::class.java, aggregatorConfig, "payumoney"), flags)
            parcel.writeString(b_2.a<String, AggregatorConfig>(String::class.java, AggregatorConfig::class.java, aggregatorConfig, "env"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: a_2): AggregatorConfig? {
            val readInt = parcel.readInt()
            if (identity.a(readInt)) {
                if (identity.b(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Returns the instance already read for this key instead of building a second
                    // copy.
                    return identity.c(readInt) as AggregatorConfig?
                }
            }
            val identityKey = identity.a()
            // Needs every AggregatorConfig parameter to keep a default value.
            val aggregatorConfig = AggregatorConfig()
            identity.a(identityKey, aggregatorConfig)
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "mswipe", `Mswipe$$Parcelable`.read(parcel, identity))
            // This class's loader resolves the Rupifi and Payumoney classes named in the parcel. A
            // loader that cannot see them makes the read fail.
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "rupifi", parcel.readParcelable<Rupifi>(`AggregatorConfig$$Parcelable`::class.java.classLoader))
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "simpl", `Simpl$$Parcelable`.read(parcel, identity))
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "stripe", `Stripe$$Parcelable`.read(parcel, identity))
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "juspay", `Juspay$$Parcelable`.read(parcel, identity))
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "razorpay", `Razorpay$$Parcelable`.read(parcel, identity))
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "payumoney", parcel.readParcelable<Payumoney>(`AggregatorConfig$$Parcelable`::class.java.classLoader))
            b_2.a(AggregatorConfig::class.java, aggregatorConfig, "env", parcel.readString())
            identity.a(readInt, aggregatorConfig)
            return aggregatorConfig
        }
    }
}
