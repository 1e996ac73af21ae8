package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelerRuntimeException
import org.parceler.a_2
import org.parceler.b_2
import org.parceler.e_2

/**
 * Parcelable wrapper that writes and reads a PaymentUserModel field by field, with getParcel
 * returning the wrapped instance.
 */
class `PaymentUserModel$$Parcelable`(private val paymentUserModel: PaymentUserModel): Parcelable, e_2<PaymentUserModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new a_2 is used on every write, just as createFromParcel uses a new one on every read.
        write(paymentUserModel,dest,flags, a_2())
    }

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
        fun write(target: PaymentUserModel, dest: Parcel, flags: Int, identity: a_2) {
            val hashCode = identity.b(target)

            // When the lookup gives anything but -1, only that int is written and no fields
            // follow; read depends on this.
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // The field order below is the wire format: read must consume gender, mobile,
                // last_name, userId, first_name, email in this exact sequence.
                dest.writeInt(identity.a(target))
                dest.writeString(b_2.a(String::class.java, PaymentUserModel::class.java, target, "gender"))
                dest.writeString(b_2.a(String::class.java, PaymentUserModel::class.java, target, "mobile"))
                dest.writeString(b_2.a(String::class.java, PaymentUserModel::class.java, target, "last_name"))
                dest.writeString(b_2.a(String::class.java, PaymentUserModel::class.java, target, "userId"))
                dest.writeString(b_2.a(String::class.java, PaymentUserModel::class.java, target, "first_name"))
                dest.writeString(b_2.a(String::class.java, PaymentUserModel::class.java, target, "email"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: a_2): PaymentUserModel {
            val id = source.readInt()

            // A known id means no field data follows, so this branch returns without reading
            // further.
            return if (identity.a(id)) {
                if (identity.b(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identity.c(id) as PaymentUserModel
            } else {
                val mid = identity.a()
                val result = PaymentUserModel()
                // The new instance is registered under mid before any field is read, and under id
                // afterwards.
                identity.a(mid, result)
                b_2.a(PaymentUserModel::class.java, result, "gender", source.readString())
                b_2.a(PaymentUserModel::class.java, result, "mobile", source.readString())
                b_2.a(PaymentUserModel::class.java, result, "last_name", source.readString())
                b_2.a(PaymentUserModel::class.java, result, "userId", source.readString())
                b_2.a(PaymentUserModel::class.java, result, "first_name", source.readString())
                b_2.a(PaymentUserModel::class.java, result, "email", source.readString())
                identity.a(id, result)
                result
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`PaymentUserModel$$Parcelable`> = object: Parcelable.Creator<`PaymentUserModel$$Parcelable`> {
            override fun newArray(size: Int): Array<`PaymentUserModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `PaymentUserModel$$Parcelable`{
                return `PaymentUserModel$$Parcelable`(read(source, a_2()))
            }
        }
    }}
