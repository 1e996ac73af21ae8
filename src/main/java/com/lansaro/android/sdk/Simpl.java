package com.lansaro.android.sdk;

import android.content.Context;

import com.lansaro.android.sdk.internal.SimplClient;
import com.lansaro.android.sdk.internal.SimplManager;

/**
 * Entry point of the Simpl pay-later SDK: the client after init (a no-op client before).
 */
public final class Simpl {

    private Simpl() {
    }

    public static void init(Context context) {
        SimplManager.initFromManifest(context);
    }

    public static void init(Context context, String merchantId) {
        SimplManager.initWithMerchantId(context, merchantId);
    }

    public static SimplClient getInstance() {
        return SimplManager.getInstance();
    }
}
