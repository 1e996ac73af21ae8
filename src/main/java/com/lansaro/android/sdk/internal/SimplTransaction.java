/*
 * Pairs a SimplUser with an amount in paise so the pair can be put in a Bundle as one Parcelable.
 * The user is written as a nested Parcelable, followed by the amount as a long.
 */
package com.lansaro.android.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.lansaro.android.sdk.SimplUser;

/**
 * A transaction to authorize: the user and the amount in paise, handed to the Simpl screen.
 */
final class SimplTransaction implements Parcelable {

    final SimplUser user;
    /**
     * An amount in paise, the hundredth part of a rupee. For example, 12550 stands for 125.50
     * rupees.
     */
    final long amountInPaise;

    SimplTransaction(SimplUser user, long amountInPaise) {
        this.user = user;
        this.amountInPaise = amountInPaise;
    }

    private SimplTransaction(Parcel in) {
        // Reads in the order writeToParcel wrote: the user, then the long. Passing SimplUser's
        // class loader lets readParcelable find SimplUser's CREATOR.
        this((SimplUser) in.readParcelable(SimplUser.class.getClassLoader()), in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeLong(amountInPaise);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SimplTransaction> CREATOR = new Creator<SimplTransaction>() {
        @Override
        public SimplTransaction createFromParcel(Parcel in) {
            return new SimplTransaction(in);
        }

        @Override
        public SimplTransaction[] newArray(int size) {
            return new SimplTransaction[size];
        }
    };
}
