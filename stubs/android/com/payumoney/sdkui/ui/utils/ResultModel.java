// Stand-in for the PayUmoney SDK's error result (com.payumoney.sdkui), which no registry serves.
package com.payumoney.sdkui.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultModel implements Parcelable {

    public static final class PayumoneyError {
        private final Throwable errorResponse;

        public PayumoneyError(String message) { this.errorResponse = new Throwable(message); }

        public Throwable getErrorResponse() { return errorResponse; }
    }

    private final PayumoneyError error;

    public ResultModel(PayumoneyError error) { this.error = error; }

    public PayumoneyError getError() { return error; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error == null ? null : error.getErrorResponse().getMessage());
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            String message = in.readString();
            return new ResultModel(message == null ? null : new PayumoneyError(message));
        }

        @Override
        public ResultModel[] newArray(int size) { return new ResultModel[size]; }
    };
}
