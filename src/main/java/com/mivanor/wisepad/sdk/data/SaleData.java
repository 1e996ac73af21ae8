package com.mivanor.wisepad.sdk.data;

/**
 * The fields of a cash, bank or void sale as the calling app hands them in (MSCashSaleActivity
 * reads them from the intent): a amount, d sale amount, e receipt, f mobile number, g mail id,
 * h notes, r formatted date, y cheque, z signature required, A..J extra1..extra10.
 */
public class SaleData {

	public String a = "";
	public String d = "";
	public String e = "";
	public String f = "";
	public String g = "";
	public String h = "";
	public String r = "";
	public String y = "";
	public boolean z;
	public String A = "";
	public String B = "";
	public String C = "";
	public String D = "";
	public String E = "";
	public String F = "";
	public String G = "";
	public String H = "";
	public String I = "";
	public String J = "";
	public String amount = "";
	public String saleAmount = "";
	public String formattedDate = "";
	public String last4Digits = "";
}
