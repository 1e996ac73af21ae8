// Stand-in for Simpl's approval SDK request (com.lansaro.approvalsdk), which no registry serves.
// Without Simpl's server no user can be approved: execute answers "not approved", on the main
// thread after the call returns, as an answer from the server would come.
package com.lansaro.approvalsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SimplUserApprovalRequest {

    static SimplUser lastUser;

    private final com.lansaro.android.sdk.SimplUser user;
    private final String merchantId;
    private final Map<String, String> params = new HashMap<>();

    public SimplUserApprovalRequest(com.lansaro.android.sdk.SimplUser user, String merchantId) {
        this.user = user;
        this.merchantId = merchantId;
    }

    public SimplUserApprovalRequest addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void execute(SimplUserApprovalListenerV2 listener) {
        lastUser = new SimplUser(user.getEmail(), user.getPhoneNumber());
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(false, null, false));
        }
    }
}
