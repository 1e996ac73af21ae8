// Stand-in for Simpl's approval SDK (com.lansaro.approvalsdk), which no registry serves. There is
// no Simpl server here, so no user is approved for pay-later.
package com.lansaro.approvalsdk;

import android.content.Context;

import com.lansaro.android.fingerprint.FlagMode;

import java.util.ArrayList;
import java.util.List;

public final class SimplApproval {

    private static SimplApproval instance;

    private final List<String> flags = new ArrayList<>();
    private String merchantId;
    private boolean sandbox;
    private boolean staging;

    private SimplApproval(String merchantId) {
        this.merchantId = merchantId;
    }

    public static void init(Context context, String merchantId) {
        instance = new SimplApproval(merchantId);
    }

    public static SimplApproval getInstance() {
        if (instance == null) {
            instance = new SimplApproval(null);
        }
        return instance;
    }

    public boolean isUserFirstTransaction() {
        return true;
    }

    public void addFlags(FlagMode mode) {
        flags.add(mode.name());
    }

    public void addFlags(String... flags) {
        for (String flag : flags) {
            this.flags.add(flag);
        }
    }

    /** The user last checked for approval, if any. */
    public SimplUser getSimplUser() {
        return SimplUserApprovalRequest.lastUser;
    }

    public boolean isSimplApproved() {
        return false;
    }

    public void runInSandboxMode() {
        sandbox = true;
    }

    public void runInStagingMode() {
        staging = true;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
