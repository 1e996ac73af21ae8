/*
 * Single-method callback that receives the integer result of an EMV process run.
 */
package com.welbera.emv.core;

public interface ResultCallback {
    void onResult(int code);
}
