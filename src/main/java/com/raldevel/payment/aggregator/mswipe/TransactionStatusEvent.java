package com.raldevel.payment.aggregator.mswipe;

/**
 * Status of a card-reader sale for the order it pays: the state the reader reported, its message
 * and who ran it on which device.
 */
public class TransactionStatusEvent {
    private String orderId;
    private String paymentMode;
    private String transactionStatus;
    private String statusMessage;
    private String currencyCode;
    private String staffId;
    private String staffName;
    private String deviceType;

    public void setOrderId(String orderId) { this.orderId = orderId; }
    public void setPaymentMode(String paymentMode) { this.paymentMode = paymentMode; }
    public void setTransactionStatus(String transactionStatus) { this.transactionStatus = transactionStatus; }
    public void setStatusMessage(String statusMessage) { this.statusMessage = statusMessage; }
    public void setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; }
    public void setStaffId(String staffId) { this.staffId = staffId; }
    public void setStaffName(String staffName) { this.staffName = staffName; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
}
