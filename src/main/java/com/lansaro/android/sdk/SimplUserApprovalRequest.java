package com.lansaro.android.sdk;

import com.lansaro.approvalsdk.SimplUserApprovalListenerV2;

/**
 * Asks Simpl whether a user may pay later; extra parameters go with the request.
 */
public interface SimplUserApprovalRequest {
    SimplUserApprovalRequest addParam(String key, String value);

    void execute(SimplUserApprovalListenerV2 listener);
}
