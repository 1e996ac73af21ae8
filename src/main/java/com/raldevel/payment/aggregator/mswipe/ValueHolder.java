/*
 * Holds one string, set through setValue.
 */
package com.raldevel.payment.aggregator.mswipe;

public class ValueHolder {
    private String value;

    public  void setValue(String val)
    {
        this.value=val;
    }
}
