/*
 * Wraps a PaymentSdk so it can go into a Parcel using Parceler's identity scheme. Each instance is
 * written as an int id. The first time an instance is seen, the id is followed by its data and
 * then its config, each passed to PaymentSdkDataConfig$$Parcelable with the same
 * IdentityCollection. Reading takes the id first and either returns the instance already built
 * under it or builds a new one, so write and read must keep data before config.
 */
package com.raldevel.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PaymentSdk$$Parcelable implements Parcelable, ParcelWrapper<PaymentSdk> {

    public static final Parcelable.Creator<PaymentSdk$$Parcelable> CREATOR = new Parcelable.Creator<PaymentSdk$$Parcelable>() {
        @Override
        public PaymentSdk$$Parcelable createFromParcel(Parcel in) {
            // Each top-level read and write starts with a new IdentityCollection, so ids only match within one
            // parcel.
            return new PaymentSdk$$Parcelable(read(in, new IdentityCollection()));
        }

        @Override
        public PaymentSdk$$Parcelable[] newArray(int size) {
            return new PaymentSdk$$Parcelable[size];
        }
    };

    private final PaymentSdk paymentSdk;

    public PaymentSdk$$Parcelable(PaymentSdk paymentSdk) {
        this.paymentSdk = paymentSdk;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(paymentSdk, dest, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PaymentSdk getParcel() {
        return paymentSdk;
    }

    public static void write(PaymentSdk paymentSdk, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet written in this collection, and a repeated
        // instance is written as just its id.
        int id = identityMap.getKey(paymentSdk);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityMap.put(paymentSdk));
            PaymentSdkDataConfig$$Parcelable.write(paymentSdk.data, parcel, flags, identityMap);
            PaymentSdkDataConfig$$Parcelable.write(paymentSdk.config, parcel, flags, identityMap);
        }
    }

    public static PaymentSdk read(Parcel parcel, IdentityCollection identityMap) {
        int __id = parcel.readInt();

        // A known id that is still only reserved has no object to return yet, so reading stops
        // with this exception.
        if (identityMap.containsKey(__id)) {
            if (identityMap.isReserved(__id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PaymentSdk) identityMap.get(__id);
            }
        } else {
            int __parcelableId = identityMap.reserve();
            // The new instance is registered under its reserved id before its fields are read, so
            // a nested reference back to it resolves to this same object.
            PaymentSdk parcelOutput = new PaymentSdk();
            identityMap.put(__parcelableId, parcelOutput);
            parcelOutput.data = PaymentSdkDataConfig$$Parcelable.read(parcel, identityMap);
            parcelOutput.config = PaymentSdkDataConfig$$Parcelable.read(parcel, identityMap);
            // The instance is also stored under the id read from the parcel, so later occurrences
            // of that id return it.
            identityMap.put(__id, parcelOutput);
            return parcelOutput;
        }
    }
}
