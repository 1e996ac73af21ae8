/*
 * Receives the kernel return code, or -33 or -7788, from startProcess.
 */
package com.evretec.smartposapi.emv;

public interface ResultCallback {
    void onResult(int code);
}
