// Stand-in for Simpl's approval SDK request (com.lansaro.approvalsdk), which no registry serves.
// Without Simpl's server no user can be approved: execute answers "not approved".
package com.lansaro.approvalsdk;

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
            listener.onSuccess(false, null, false);
        }
    }
}
