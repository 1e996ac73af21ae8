// Stand-in for Simpl's device-fingerprint SDK flag (com.lansaro.android.fingerprint), which no
// registry serves.
package com.lansaro.android.fingerprint;

public enum FlagMode {
    BLACKLIST, WHITELIST
}
