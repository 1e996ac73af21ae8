/*
 * Plain holder for one card sale, with public fields that the reader screens read and write
 * directly. Every field is a string that starts empty, amounts and the PIN included, so no field
 * is null before it is filled.
 */
package com.raldevel.payment.aggregator.mswipe;

/**
 * The card sale the reader screens run: amounts, receipt and order numbers and customer details as the
 * launching intent gives them, and the PIN once entered.
 */
public class TransactionData {
    public String cardFirstSixDigits = "";
    /**
     * Amounts are kept as text exactly as given; nothing in this class parses or checks them.
     */
    public String baseAmount = "";
    public String saleCashAmount = "";
    public String totalAmount = "";
    public String tipAmount = "";
    public String mobileNo = "";
    public String receiptNo = "";
    public String email = "";
    public String notes = "";
    public String pin = "";
    public String transactionId = "";
    public String invoiceNumber = "";
    public String referenceNumber = "";
    public String channel = "";
    public String taxAmount = "";
    public String customerName = "";
    public String customerEmail = "";
    public String customerPhone = "";
    public String billingStreet = "";
    public String billingCity = "";
    public String billingState = "";
    public String billingZip = "";
    public String billingCountry = "";
    public String shippingStreet = "";
    public String shippingCity = "";
    public String shippingZip = "";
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
}
