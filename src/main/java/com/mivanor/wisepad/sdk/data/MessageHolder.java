/*
 * BaseResponse subtype carrying one string value, which starts as an empty string rather than
 * null.
 */
package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;

public class MessageHolder extends BaseResponse implements Serializable {

    public String value = "";

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
