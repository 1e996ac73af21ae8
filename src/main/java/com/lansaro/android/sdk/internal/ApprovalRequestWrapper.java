/*
 * Adapts the approval SDK's user approval request to this SDK's SimplUserApprovalRequest
 * interface. It forwards addParam and execute to a delegate built from the user and merchant id.
 * Each forward runs through SafeExecutor.call, so a throw from the delegate is logged and reported
 * instead of reaching the caller.
 */
package com.lansaro.android.sdk.internal;

import com.lansaro.android.sdk.SimplUser;
import com.lansaro.android.sdk.SimplUserApprovalRequest;
import com.lansaro.approvalsdk.SimplUserApprovalListenerV2;

final class ApprovalRequestWrapper implements SimplUserApprovalRequest {
    private com.lansaro.approvalsdk.SimplUserApprovalRequest delegate;

    ApprovalRequestWrapper(SimplUser user, String merchantId) {
        this.delegate = new com.lansaro.approvalsdk.SimplUserApprovalRequest(user, merchantId);
    }

    public final SimplUserApprovalRequest addParam(final String key, final String value) {
        SafeExecutor.call(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                delegate.addParam(key, value);

                return null;
            }
        });

        // Returns this even when the delegate threw, so chained calls keep going.
        return this;
    }

    public final void execute(final SimplUserApprovalListenerV2 listener) {
        SafeExecutor.call(new SafeExecutor.Task<Void>() {
            @Override
            public final Void run() {
                delegate.execute(listener);

                return null;
            }
        });
    }
}
