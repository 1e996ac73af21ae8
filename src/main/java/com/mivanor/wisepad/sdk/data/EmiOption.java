package com.mivanor.wisepad.sdk.data;

/**
 * One EMI tenure: months, interest rate, monthly instalment and cashback.
 */
public class EmiOption implements java.io.Serializable {

	public String bankCode = "";
	public String cashbackAmount = "";
	public String cashbackRate = "";
	public String installmentAmount = "";
	public String period = "";
	public String rate = "";
}
