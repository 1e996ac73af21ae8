// Stand-in for the card-reader vendor's device library (BBPOS bbdevice), which no registry serves:
// only the printer outcome and error kinds that the card-reader SDK's printer callbacks receive.
package com.bbpos.bbdevice;

public class BBDeviceController {

	public enum PrintResult {
		SUCCESS,
		NO_PAPER,
		WRONG_CMD,
		OVERHEAT
	}

	public enum Error {
		UNKNOWN,
		CMD_NOT_AVAILABLE,
		TIMEOUT,
		DEVICE_BUSY,
		INPUT_OUT_OF_RANGE,
		INPUT_INVALID,
		CRC_ERROR,
		FAIL_TO_START_BTV2,
		COMM_LINK_UNINITIALIZED,
		BTV2_ALREADY_STARTED
	}
}
