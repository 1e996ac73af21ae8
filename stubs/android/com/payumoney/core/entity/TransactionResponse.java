// Stand-in for the PayUmoney SDK's transaction result (com.payumoney.core.entity), which no
// registry serves.
package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TransactionResponse implements Parcelable {

    public enum TransactionStatus { SUCCESSFUL, FAILED, CANCELLED }

    private final TransactionStatus transactionStatus;
    private final String payuResponse;
    private final String transactionDetails;
    private final String message;

    public TransactionResponse(TransactionStatus status, String payuResponse, String transactionDetails, String message) {
        this.transactionStatus = status;
        this.payuResponse = payuResponse;
        this.transactionDetails = transactionDetails;
        this.message = message;
    }

    protected TransactionResponse(Parcel in) {
        this(TransactionStatus.values()[in.readInt()], in.readString(), in.readString(), in.readString());
    }

    public TransactionStatus getTransactionStatus() { return transactionStatus; }
    public String getPayuResponse() { return payuResponse; }
    public String getTransactionDetails() { return transactionDetails; }
    public String getMessage() { return message; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transactionStatus.ordinal());
        dest.writeString(payuResponse);
        dest.writeString(transactionDetails);
        dest.writeString(message);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<TransactionResponse> CREATOR = new Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) { return new TransactionResponse(in); }

        @Override
        public TransactionResponse[] newArray(int size) { return new TransactionResponse[size]; }
    };
}
