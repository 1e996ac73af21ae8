package com.mivanor.wisepad.sdk.codec;

import com.evretec.utils.ConvertUtils;

/**
 * Parser for numeric string values to cents amounts.
 *
 */
public class AmountParser {

    /**
     * Parse a string decimal value to a long value in cents.
     *
     * @param amount A string decimal, i.e. "2" to mean 2 units, "1.2" to mean 1.20 units, etc
     * @return amount in cents
     */
    public static long parseAmountToCents(String amount) {
        if (ConvertUtils.isNullOrEmpty(amount)) return 0;

        // A non-numeric string throws NumberFormatException to the caller.
        double rawAmount = Double.parseDouble(amount);
        // Scales units to cents with rounding, e.g. "2" gives 200 and "1.2" gives 120.
        return Math.round(rawAmount * 100);
    }
}
