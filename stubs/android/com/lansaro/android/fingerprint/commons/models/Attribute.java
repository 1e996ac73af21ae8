// Stand-in for Simpl's exception attribute (com.lansaro.android.fingerprint), which no registry
// serves.
package com.lansaro.android.fingerprint.commons.models;

public final class Attribute {
    private final String key;
    private final String value;

    public Attribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
