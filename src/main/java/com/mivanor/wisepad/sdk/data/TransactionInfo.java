/*
 * Serializable record of one card transaction: card and holder details, merchant and terminal ids,
 * approval and state flags, amounts, auth data and receipt text. The constructor sets every string
 * to empty, every flag to false and both amounts to 0, so a fresh instance returns null only from
 * getEmvResult. The plain setters store whatever they are given, without checks.
 */
package com.mivanor.wisepad.sdk.data;

import com.mivanor.wisepad.sdk.WisePadSdk;

import java.io.Serializable;

public class TransactionInfo implements Serializable {

    /**
     * This field is exposed through getEmvResult and set by setCardInfo. It is the only field the
     * constructor leaves null.
     */
    private WisePadSdk.ConnectionType cardInfo;
    private String cardHolderName;
    private String cardNumber;
    private String expiryDate;
    private String serialNumber;
    private String referenceNumber;
    /**
     * The flags are Boolean objects, not primitives. A setter passed null stores null and the
     * matching getter returns it, so unboxing that result into a boolean would throw.
     */
    private Boolean approved;
    private Boolean confirmed;
    private String receiptText;
    private String authCode;
    /**
     * Amounts are plain doubles with no currency or scale fixed here. tipAmount is kept apart from
     * amount, and nothing in this class adds the two together.
     */
    private double amount;
    private double tipAmount;
    private Boolean offline;
    private Boolean signed;
    private String pin;
    private Boolean reversed;
    private String merchantId;
    private String terminalId;
    /**
     * authResponse and authCode are independent: each has its own getter and setter, and neither
     * is derived from the other.
     */
    private String authResponse;

    public TransactionInfo(){

        merchantId = "";
        terminalId = "";
        cardHolderName = "";
        cardNumber = "";
        expiryDate = "";
        serialNumber = "";
        referenceNumber = "";
        authCode = "";
        pin = "";
        receiptText = "";
        approved = false;
        confirmed = false;
        reversed = false;
        signed = false;
        offline = false;
        // A zero amount here is indistinguishable from a real zero set later, since no separate
        // unset marker exists.
        amount = 0;
        tipAmount = 0;
        authResponse = "";
        cardInfo = null;
    }

    public WisePadSdk.ConnectionType getEmvResult() {
        return cardInfo;
    }

    public String getAuthResponse() {
        return authResponse;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpiryDate() { return expiryDate; }

    public String getMerchantId() {
        return merchantId;
    }

    public Boolean getReversed() {
        return reversed;
    }

    public String getPin() {
        return pin;
    }

    public double getAmount() {
        return amount;
    }

    public double getTipAmount() {
        return tipAmount;
    }

    public Boolean getApproved() {
        return approved;
    }

    public Boolean getOffline() {
        return offline;
    }

    public Boolean getSigned() {
        return signed;
    }

    public String getReceiptText() {
        return receiptText;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCardInfo(WisePadSdk.ConnectionType cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setConfirmed(Boolean confirmed) {
        this.confirmed = confirmed;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setReceiptText(String receiptText) {
        this.receiptText = receiptText;
    }

    public void setReversed(Boolean reversed) {
        this.reversed = reversed;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSigned(Boolean signed) {
        this.signed = signed;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTipAmount(double tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setAuthResponse(String authResponse) {
        this.authResponse = authResponse;
    }
}
