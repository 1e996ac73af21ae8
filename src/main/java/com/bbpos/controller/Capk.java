package com.bbpos.controller;

/**
 * A certification authority public key for the reader's EMV kernel, each field a hex string.
 */
public class Capk {
	public String rid;
	public String index;
	public String modulus;
	public String exponent;
	public String expiryDate;
	public String hashAlgorithm;
	public String checksum;

	@Override
	public String toString() {
		return "Capk{rid=" + rid + ", index=" + index + ", expiryDate=" + expiryDate + "}";
	}
}
