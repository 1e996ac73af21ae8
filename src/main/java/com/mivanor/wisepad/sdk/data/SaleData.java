package com.mivanor.wisepad.sdk.data;

/**
 * The fields of a cash, bank or void sale as the calling app hands them in (MSCashSaleActivity
 * reads them from the intent).
 */
public class SaleData {

	public String receipt = "";
	public String mobileNumber = "";
	public String mailId = "";
	public String notes = "";
	public String cheque = "";
	public boolean signatureRequired;
	public String extra1 = "";
	public String extra2 = "";
	public String extra3 = "";
	public String extra4 = "";
	public String extra5 = "";
	public String extra6 = "";
	public String extra7 = "";
	public String extra8 = "";
	public String extra9 = "";
	public String extra10 = "";
	public String amount = "";
	public String saleAmount = "";
	public String formattedDate = "";
	public String last4Digits = "";
}
