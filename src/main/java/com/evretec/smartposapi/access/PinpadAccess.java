/*
 * Lazily created singleton that reads data through QueryCommands. readData first waits for
 * PaymentConfig.sandboxMode to turn false, readDataDirect queries at once, and checkStatus stops
 * CardTimer before sending a flag.
 */
package com.evretec.smartposapi.access;

import com.evretec.payment.config.PaymentConfig;
import com.evretec.query.QueryCommands;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.card.CardTimer;

public class PinpadAccess {
	private static PinpadAccess pinpadaccess = null;

	public static PinpadAccess getInstance() {
		if (pinpadaccess == null) {
			pinpadaccess = new PinpadAccess();
		}
		return pinpadaccess;
	}

	public byte[] readData(byte len) throws SDKException {
		long start_time = System.currentTimeMillis();
		// wait up to 5 seconds for the flag to clear
		while (PaymentConfig.sandboxMode) {
			try {
				Thread.sleep(100L);
				// The time is checked only after each 100 ms sleep, so the timeout fires on the
				// first poll past 5000 ms, about the fiftieth.
				if (System.currentTimeMillis() - start_time > 5000L) {
					throw new SDKException(SDKException.ERR_TIMEOUT);
				}
			} catch (InterruptedException e) {
				// An interrupt is printed and swallowed, and the loop keeps polling.
				e.printStackTrace();
			}
		}
		return QueryCommands.getInstance().queryWithTimeout(len, 5);
	}

	public byte[] readDataDirect(byte len) throws SDKException {
		return QueryCommands.getInstance().queryData(len);
	}

	public boolean checkStatus(byte index) throws SDKException {
		CardTimer.stop();
		return QueryCommands.getInstance().sendFlag((byte) index);
	}
}
