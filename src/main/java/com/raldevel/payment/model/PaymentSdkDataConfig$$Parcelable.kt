/*
 * Wraps a PaymentSdkDataConfig as an Android Parcelable under Parceler's wrapper contract.
 * writeToParcel and CREATOR.createFromParcel each hand off to the companion's write and read,
 * passing an IdentityCollection. Within one pass, that collection lets an object already seen be
 * written as just its integer key and read back as the same instance. Fields are copied by name
 * through InjectionUtil reflection, so read must consume them in exactly the order write emits
 * them.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `PaymentSdkDataConfig$$Parcelable`(private val paymentSdkDataConfig: PaymentSdkDataConfig): Parcelable, ParcelWrapper<PaymentSdkDataConfig> {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection is used on every write, just as createFromParcel uses a new one on every read.
        write(paymentSdkDataConfig,dest,flags, IdentityCollection())
    }

    /**
     * Zero declares that the parcel carries no file descriptors or other special objects.
     */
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
        fun write(target: PaymentSdkDataConfig, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an object not yet in this collection, and otherwise the key
            // stored earlier in the same pass. For example, if the target was first stored under
            // 0, writing it again with the same collection emits only the int 0 and no fields.
            val hashCode = identity.getKey(target)

            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                dest.writeInt(identity.put(target))
                // lateinit fields are read reflectively so that unset values are written as null
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentSdkDataConfig::class.java, target, "action_url"))
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentSdkDataConfig::class.java, target, "callback_url"))
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentSdkDataConfig::class.java, target, "user_email"))
                // The boolean goes out as an int, 1 for true and 0 for false, and read maps only 1
                // back to true.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PaymentSdkDataConfig::class.java, target, "isRedirect")) 1 else 0)
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentSdkDataConfig::class.java, target, "user_phone"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): PaymentSdkDataConfig {
            val id = source.readInt()

            return if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(id) as PaymentSdkDataConfig
            } else {
                // The new instance is stored under a reserved slot before its fields are filled,
                // then under the id read from the parcel. A reserved id met again is what the
                // check above turns into an exception.
                val mid = identity.reserve()
                val result = PaymentSdkDataConfig()
                identity.put(mid, result)
                // The order here must match write: action_url, callback_url, user_email,
                // isRedirect, user_phone. This differs from the order in which the class declares
                // them.
                InjectionUtil.setField(PaymentSdkDataConfig::class.java, result, "action_url", source.readString())
                InjectionUtil.setField(PaymentSdkDataConfig::class.java, result, "callback_url", source.readString())
                InjectionUtil.setField(PaymentSdkDataConfig::class.java, result, "user_email", source.readString())
                InjectionUtil.setField(PaymentSdkDataConfig::class.java, result, "isRedirect", source.readInt() == 1)
                InjectionUtil.setField(PaymentSdkDataConfig::class.java, result, "user_phone", source.readString())
                identity.put(id, result)
                result
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`PaymentSdkDataConfig$$Parcelable`> = object: Parcelable.Creator<`PaymentSdkDataConfig$$Parcelable`> {
            override fun newArray(size: Int): Array<`PaymentSdkDataConfig$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `PaymentSdkDataConfig$$Parcelable`{
                return `PaymentSdkDataConfig$$Parcelable`(read(source, IdentityCollection()))
            }
        }
    }
}
