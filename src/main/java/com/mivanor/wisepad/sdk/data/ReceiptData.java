/*
 * A flat, serializable set of receipt values in public fields, filled and read by assigning fields
 * directly and passable whole between screens. Several values have more than one field, such as
 * batchNo and batchNumber, expDt and expiryDate, or tid and terminalId. Each field is set and read
 * separately, so a reader must use the field its writer filled. Every string starts empty and
 * isOnlineTransaction starts false.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * The receipt of a card sale as the gateway returns it and the receipt screens and printers read it.
 */
public class ReceiptData implements java.io.Serializable {

	/**
	 * CardSaleResponse's getters read applicationIdentifier, applicationName, baseAmount, stan,
	 * tsi and tvr from this object.
	 */
	public String aid = "";
	public String amexFlag = "";
	public String appName = "";
	public String appVersion = "";
	public String applInttRate = "";
	public String applicableInterestRate = "";
	public String applicationIdentifier = "";
	public String applicationName = "";
	public String authCode = "";
	public String bankName = "";
	public String baseAmount = "";
	public String batchNo = "";
	public String batchNumber = "";
	public String billNo = "";
	public String billNumber = "";
	public String cardBin = "";
	public String cardHolderName = "";
	public String cardIssuer = "";
	public String cardNo = "";
	public String cardNumber = "";
	public String cardNumberFirst6 = "";
	public String cardNumberRest = "";
	public String cardScheme = "";
	public String cardType = "";
	public String cashAmount = "";
	public String certif = "";
	public String certificate = "";
	public String convenienceFeeApplied = "";
	public String currency = "";
	public String dateTime = "";
	public String emiData = "";
	public String entryMode = "";
	/**
	 * signatureRequired and pinVerified are strings here, while CardSaleResponse keeps booleans of
	 * the same names.
	 */
	public String signatureRequired = "";
	public String emiPerMonthAmount = "";
	public String emiPmAmount = "";
	public String emiTxnId = "";
	public String emvSigExpiryDate = "";
	public String expDt = "";
	public String expiryDate = "";
	public String firstDigitsOfCard = "";
	public String invoiceNo = "";
	public String invoiceNumber = "";
	public boolean isOnlineTransaction;
	public String merchantAddress = "";
	public String merchantId = "";
	public String merchantName = "";
	public String mid = "";
	public String noOfEmi = "";
	public String pinVerified = "";
	public String refNo = "";
	public String rrNo = "";
	public String saleType = "";
	public String sigExpDt = "";
	public String sponsorBankName = "";
	public String stan = "";
	public String terminalId = "";
	public String tid = "";
	public String tipAmount = "";
	public String totalAmount = "";
	public String totalPayAmount = "";
	public String transactionDateTime = "";
	public String tsi = "";
	public String tvr = "";
	public String txType = "";
}
