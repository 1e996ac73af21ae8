package com.moengage.core.install;

/**
 * The SDK's stored status: whether the SDK is enabled and whether push is opted out.
 */
public class CoreConfig {

    private final boolean sdkEnabled;
    private final boolean optedOut;

    public CoreConfig(boolean sdkEnabled, boolean optedOut) {
        this.sdkEnabled = sdkEnabled;
        this.optedOut = optedOut;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public boolean isOptedOut() {
        return optedOut;
    }

    @Override
    public String toString() {
        return "CoreConfig{sdkEnabled=" + sdkEnabled + ", optedOut=" + optedOut + "}";
    }
}
