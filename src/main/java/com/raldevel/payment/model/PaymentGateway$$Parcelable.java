/*
 * Wraps a PaymentGateway so it can travel in an Android Parcel, using Parceler's identity scheme
 * for object references. write and read are static so that other wrappers can call them with a
 * shared IdentityCollection, as this class does for the nested sdk through PaymentSdk$$Parcelable.
 * Each object starts with an int identity. On write, an instance already seen emits only that int,
 * and on read, a known identity returns the earlier instance. The fields follow the identity in a
 * fixed order that read must mirror exactly.
 */
package com.raldevel.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PaymentGateway$$Parcelable implements Parcelable, ParcelWrapper<PaymentGateway> {

    public static final Parcelable.Creator<PaymentGateway$$Parcelable> CREATOR = new Parcelable.Creator<PaymentGateway$$Parcelable>() {
        @Override
        public PaymentGateway$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets a fresh IdentityCollection, so identity numbers are scoped to one
            // createFromParcel call.
            return new PaymentGateway$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentGateway$$Parcelable[] newArray(int i) {
            return new PaymentGateway$$Parcelable[i];
        }
    };

    private PaymentGateway paymentGateway;

    public PaymentGateway$$Parcelable(PaymentGateway paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    @Override
    public PaymentGateway getParcel() {
        return paymentGateway;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A fresh IdentityCollection here scopes identity numbers to one writeToParcel call.
        write(this.paymentGateway, parcel, i, new IdentityCollection());
    }

    /**
     * Example: if the same gateway is reached twice in one graph, the first visit writes the id
     * that put returns plus all six fields. The second visit gets that id back from getKey and
     * writes only the int.
     */
    public static void write(PaymentGateway paymentGateway, Parcel parcel, int i, IdentityCollection identitysCollection) {
        // An already written instance is stored only as its identity.
        int id = identitysCollection.getKey(paymentGateway);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }

        int id2 = identitysCollection.put(paymentGateway);
        parcel.writeInt(id2);

        parcel.writeString(paymentGateway.route);
        parcel.writeString(paymentGateway.cust_validation_url);
        parcel.writeString(paymentGateway.return_url);
        // The sdk shares this collection, so an instance repeated anywhere in the graph is written
        // out once.
        PaymentSdk$$Parcelable.write(paymentGateway.sdk, parcel, i, identitysCollection);
        parcel.writeString(paymentGateway.is_customer_validation_required);
        parcel.writeString(paymentGateway.entity);
    }

    public static PaymentGateway read(Parcel parcel, IdentityCollection identitysCollection) {
        // This int is the identity the writer gave this object.
        int readInt = parcel.readInt();
        if (identitysCollection.containsKey(readInt)) {
            // A key that is present but still reserved belongs to an object still being built
            // higher up this read, with no finished value to return, so reading stops with an
            // exception.
            if (identitysCollection.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentGateway) identitysCollection.get(readInt);
        }
        // The new instance is registered under a freshly reserved identity before any field,
        // including the nested sdk, is read.
        int identity = identitysCollection.reserve();
        PaymentGateway paymentGateway = new PaymentGateway();
        identitysCollection.put(identity, paymentGateway);

        paymentGateway.route = parcel.readString();
        paymentGateway.cust_validation_url = parcel.readString();
        paymentGateway.return_url = parcel.readString();

        paymentGateway.sdk = PaymentSdk$$Parcelable.read(parcel, identitysCollection);

        paymentGateway.is_customer_validation_required = parcel.readString();
        paymentGateway.entity = parcel.readString();

        // Mapping the identity from the parcel to the finished object lets later references to it
        // in the same read return this instance.
        identitysCollection.put(readInt, paymentGateway);
        return paymentGateway;
    }
}
