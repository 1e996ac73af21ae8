/*
 * Distinguishes a fresh app install from an app update.
 */
package com.moengage.core.install;

public enum InstallType {
    INSTALL,
    UPDATE
}
