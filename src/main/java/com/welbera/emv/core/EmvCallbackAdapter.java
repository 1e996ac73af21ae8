/*
 * Empty class; an instance is passed to the EmvApi constructor when EmvManager first creates its
 * singleton.
 */
package com.welbera.emv.core;

public class EmvCallbackAdapter {
}
