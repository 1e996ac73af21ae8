/*
 * Wraps a PLApproveRequest so it can cross an Android Parcel, while write and read in the
 * companion do the actual field copying. writeToParcel hands the wrapped object to write, and
 * CREATOR.createFromParcel calls read and wraps the result, so the two must agree on one sequence
 * of ints, floats and strings. An IdentityCollection is passed through both, so an instance
 * already seen is written or resolved as a single id instead of its fields. The nullable amount
 * and the map are each preceded by an int, where -1 means null.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap
import org.parceler.ParcelerRuntimeException
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper

class `PLApproveRequest$$Parcelable`(parcel: PLApproveRequest?) : Parcelable, ParcelWrapper<PLApproveRequest> {

    /**
     * Holds the request before writeToParcel runs, or after read has rebuilt it; getParcel returns
     * it unchanged, possibly null.
     */
    private var parcel: PLApproveRequest? = null

    init {
        this.parcel = parcel
    }

    override fun getParcel(): PLApproveRequest? {
        return parcel
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Throws NullPointerException when the wrapper holds null. Each top-level write starts
        // with a new IdentityCollection.
        write(parcel!!, dest, flags, IdentityCollection())

    }

    companion object {
        /**
         * Exposed as a static field named CREATOR, which Android looks up when rebuilding this
         * class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PLApproveRequest$$Parcelable`> = object : Parcelable.Creator<`PLApproveRequest$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PLApproveRequest$$Parcelable` {
                // Starts with a new IdentityCollection. read must consume values in exactly the order write
                // produced them.
                return `PLApproveRequest$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Every slot starts null.
            override fun newArray(size: Int): Array<`PLApproveRequest$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        // The lateinit fields are accessed reflectively so that unset values are written and read as null.
        @JvmStatic
        fun write(`object`: PLApproveRequest, parcel: Parcel, flags: Int, identity: IdentityCollection): Unit {
            // getKey returns -1 for an object not yet recorded in this write pass; for an object
            // already recorded, only its id is written, and the reader resolves that id to the
            // instance it already built.
            val __aliasId = identity.getKey(`object`)
            if (__aliasId != -1) {
                parcel.writeInt(__aliasId)
            } else {
                // put records the object and returns its new id, which is written ahead of the
                // fields so read sees it first.
                parcel.writeInt(identity.put(`object`))
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, `object`, "payload"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, `object`, "aggregator"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, `object`, "phone_number"))
                // A marker int precedes the nullable Float: 2500.0 writes 1 then 2500.0f, while
                // null writes only -1.
                if (InjectionUtil.getField(Float::class.javaObjectType, PLApproveRequest::class.java, `object`, "transaction_amount_in_paise") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Reads the field a second time to get the value itself.
                    parcel.writeFloat(InjectionUtil.getField(Float::class.javaObjectType, PLApproveRequest::class.java, `object`, "transaction_amount_in_paise")!!)
                }
                val merchantParams = InjectionUtil.getField(Map::class.java, PLApproveRequest::class.java, `object`, "merchant_params")
                if (merchantParams == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size comes first, then each key and value as consecutive strings, so a
                    // two-entry map writes 2 followed by four strings.
                    parcel.writeInt(merchantParams.size)
                    for (mapValue in merchantParams.entries) {
                        parcel.writeString(mapValue.key as String?)
                        parcel.writeString(mapValue.value as String?)
                    }
                }
                // This is the last field, and read also takes merchant_profile_id last.
                parcel.writeString(InjectionUtil.getField(String::class.java, PLApproveRequest::class.java, `object`, "merchant_profile_id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PLApproveRequest {
            var __input: PLApproveRequest
            val __aliasId: Int
            // This is either an id already in identity, marking a repeat, or an id for a new
            // object whose fields follow in the stream.
            val __entry: Int = parcel.readInt()
            if (identity.containsKey(__entry)) {
                // A reserved id belongs to an object still being built further up the call chain,
                // so it cannot be returned yet.
                if (identity.isReserved(__entry)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                __input = identity.get(__entry) as PLApproveRequest
            } else {
                // The new instance is registered under a reserved id before its fields are read.
                __aliasId = identity.reserve()
                // The no-arg constructor leaves the lateinit fields unset until setField fills
                // them below.
                __input = PLApproveRequest()
                identity.put(__aliasId, __input)
                InjectionUtil.setField(PLApproveRequest::class.java, __input, "payload", parcel.readString())
                InjectionUtil.setField(PLApproveRequest::class.java, __input, "aggregator", parcel.readString())
                InjectionUtil.setField(PLApproveRequest::class.java, __input, "phone_number", parcel.readString())
                var __transaction_amount_in_paise: Float?
                if (parcel.readInt() < 0) {
                    __transaction_amount_in_paise = null
                } else {
                    __transaction_amount_in_paise = parcel.readFloat()
                }
                InjectionUtil.setField(PLApproveRequest::class.java, __input, "transaction_amount_in_paise", __transaction_amount_in_paise)
                val __merchant_paramsSize: Int = parcel.readInt()
                var __merchant_params: MutableMap<String?, String?>?
                if (__merchant_paramsSize < 0) {
                    __merchant_params = null
                } else {
                    val __map__merchant_paramsSize: Int = __merchant_paramsSize
                    // MapsUtil.initialHashMapCapacity sizes the table from the entry count.
                    __merchant_params = HashMap<String?, String?>(MapsUtil.initialHashMapCapacity(__map__merchant_paramsSize))
                    var __merchant_paramsCount: Int = 0
                    while (__merchant_paramsCount < __map__merchant_paramsSize) {
                        // The counter rises before each read, so the loop runs exactly size times.
                        __merchant_paramsCount++
                        val __merchant_paramsKey = parcel.readString()
                        val __merchant_paramsValue = parcel.readString()
                        // If the stream repeated a key, the later value would replace the earlier
                        // one.
                        __merchant_params.put(__merchant_paramsKey, __merchant_paramsValue)
                    }
                }
                InjectionUtil.setField(PLApproveRequest::class.java, __input, "merchant_params", __merchant_params)
                InjectionUtil.setField(PLApproveRequest::class.java, __input, "merchant_profile_id", parcel.readString())
                // The instance is also stored under the id read from the stream, so later
                // occurrences of that id return it.
                identity.put(__entry, __input)
            }

            return __input
        }

    }

}
