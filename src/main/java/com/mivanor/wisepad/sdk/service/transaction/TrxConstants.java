package com.mivanor.wisepad.sdk.service.transaction;

/**
 * Constants of the transaction service.
 */
public class TrxConstants {

	/** Why a transaction's result has to be verified with the gateway. */
	public enum TrxErrorType {
		NETWORK_INTERUPTED_TRX
	}
}
