/*
 * Declares an empty interface with no methods, so implementing it requires nothing.
 */
package com.raldevel.payment.aggregator.mswipe;

public interface MswipeCallback {
}
