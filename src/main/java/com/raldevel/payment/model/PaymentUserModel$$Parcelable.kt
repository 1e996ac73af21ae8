/*
 * Makes a PaymentUserModel parcelable through Parceler's ParcelWrapper contract. Instances are
 * written and read by the companion's write and read, which share an IdentityCollection for one
 * pass, so a repeated object becomes only its key. The six string fields are read and set by name
 * through InjectionUtil, and the parcel layout is just the id int followed by those strings.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper

class `PaymentUserModel$$Parcelable`(private val paymentUserModel: PaymentUserModel): Parcelable, ParcelWrapper<PaymentUserModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection is used on every write, just as createFromParcel uses a new one on every read.
        write(paymentUserModel,dest,flags, IdentityCollection())
    }

    /**
     * No file descriptors or other special objects are written, so the flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Return the wrapped object
     */
    override fun getParcel(): PaymentUserModel {
        return paymentUserModel;
    }

    companion object {
        @JvmStatic
        fun write(target: PaymentUserModel, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means the target is new to this collection. Any other value is
            // written alone as a back-reference, and read then returns the instance already built
            // for that key.
            val hashCode = identity.getKey(target)

            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                dest.writeInt(identity.put(target))
                // The sequence gender, mobile, last_name, userId, first_name, email must stay
                // identical in read. Reordering either side alone would put each string into the
                // wrong field.
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, target, "gender"))
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, target, "mobile"))
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, target, "last_name"))
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, target, "userId"))
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, target, "first_name"))
                dest.writeString(InjectionUtil.getField(String::class.java, PaymentUserModel::class.java, target, "email"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): PaymentUserModel {
            val id = source.readInt()

            return if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.get(id) as PaymentUserModel
            } else {
                // reserve marks a slot while the object is being built, and isReserved on a later
                // id read throws if it meets that slot. After all fields are set, the instance is
                // also registered under the parcel's own id, so later back-references resolve to
                // it.
                val mid = identity.reserve()
                val result = PaymentUserModel()
                identity.put(mid, result)
                InjectionUtil.setField(PaymentUserModel::class.java, result, "gender", source.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, result, "mobile", source.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, result, "last_name", source.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, result, "userId", source.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, result, "first_name", source.readString())
                InjectionUtil.setField(PaymentUserModel::class.java, result, "email", source.readString())
                identity.put(id, result)
                result
            }
        }

        /**
         * Android looks up this static CREATOR field to rebuild the wrapper; each rebuild starts a
         * fresh IdentityCollection and unwraps nothing itself.
         */
        @JvmField val CREATOR: Parcelable.Creator<`PaymentUserModel$$Parcelable`> = object: Parcelable.Creator<`PaymentUserModel$$Parcelable`> {
            override fun newArray(size: Int): Array<`PaymentUserModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `PaymentUserModel$$Parcelable`{
                return `PaymentUserModel$$Parcelable`(read(source, IdentityCollection()))
            }
        }
    }}
