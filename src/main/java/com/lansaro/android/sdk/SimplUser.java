/*
 * Carries a shopper's e-mail and phone number, and can travel in a Parcel. writeToParcel writes
 * the e-mail and then the phone number, and the Parcel constructor reads them back in that same
 * order, so both sides must change together.
 */
package com.lansaro.android.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The shopper a Simpl pay-later check or transaction is for, known by e-mail and phone number.
 */
public class SimplUser implements Parcelable {

    private final String email;
    private final String phoneNumber;

    public SimplUser(String email, String phoneNumber) {
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Swapping either side would swap the
     * e-mail and the phone number.
     */
    protected SimplUser(Parcel in) {
        this(in.readString(), in.readString());
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(email);
        dest.writeString(phoneNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds Parcelable objects through this public static CREATOR field.
     */
    public static final Creator<SimplUser> CREATOR = new Creator<SimplUser>() {
        @Override
        public SimplUser createFromParcel(Parcel in) {
            return new SimplUser(in);
        }

        @Override
        public SimplUser[] newArray(int size) {
            return new SimplUser[size];
        }
    };

    @Override
    public String toString() {
        // Prints both contact fields in full.
        return "SimplUser{email=" + email + ", phoneNumber=" + phoneNumber + "}";
    }
}
