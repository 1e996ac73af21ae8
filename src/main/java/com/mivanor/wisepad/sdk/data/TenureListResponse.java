/*
 * BaseResponse subtype holding tenure entries as TransactionData objects. tenures stays null until
 * setTenures stores the caller's list by reference.
 */
package com.mivanor.wisepad.sdk.data;

import java.io.Serializable;
import java.util.ArrayList;

public class TenureListResponse extends BaseResponse implements Serializable {
    public ArrayList<TransactionData> tenures = null;

    public ArrayList<TransactionData> getTenures() {
        return tenures;
    }

    public void setTenures(ArrayList<TransactionData> tenures) {
        this.tenures = tenures;
    }
}
