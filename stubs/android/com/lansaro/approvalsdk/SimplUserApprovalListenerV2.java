// Stand-in for Simpl's approval SDK callback (com.lansaro.approvalsdk), which no registry serves.
package com.lansaro.approvalsdk;

public interface SimplUserApprovalListenerV2 {
    void onSuccess(boolean isApproved, String buttonText, boolean showSimplIntroduction);

    void onError(Throwable throwable);
}
