/*
 * Unchecked exception with no message or extra fields.
 */
package com.evretec.smartposapi.device.usbserial.driver;

public class UsbSerialRuntimeException extends RuntimeException {}
