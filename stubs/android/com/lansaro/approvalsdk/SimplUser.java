// Stand-in for Simpl's approval SDK user (com.lansaro.approvalsdk), which no registry serves.
package com.lansaro.approvalsdk;

public class SimplUser extends com.lansaro.android.sdk.SimplUser {
    public SimplUser(String email, String phoneNumber) {
        super(email, phoneNumber);
    }
}
