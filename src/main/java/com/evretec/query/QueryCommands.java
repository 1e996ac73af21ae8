/*
 * Sends query requests that carry one type byte through TransferManager. When the response code is
 * not success, each method throws SDKException with that code. The three methods differ in command
 * code, timeout and what they return: the raw parameters, a value read by readVarBytes, or just
 * true. The private constructor leaves getInstance's lazily created object as the only instance.
 */
package com.evretec.query;

import com.evretec.exception.SDKException;
import com.evretec.transfer.BaseCommand;
import com.evretec.transfer.RespResult;
import com.evretec.transfer.TransferManager;

/**
 * 
 * @ClassName: QueryCommands
 */
public class QueryCommands extends BaseCommand {
	private static QueryCommands instance;
	protected final int timeout = 2000;

	private QueryCommands() {

	}

	public static QueryCommands getInstance() {
		if (instance == null) {
			instance = new QueryCommands();
		}
		return instance;
	}

	public byte[] queryWithTimeout(byte type, int timeoutSec)
			throws SDKException {
		byte[] cmdCode = new byte[2];
		cmdCode[0] = (byte) 0xE1;
		cmdCode[1] = 0x01;
		byte[] data = new byte[] { type };

		RespResult result = TransferManager.getInstance().transferWithType(
				cmdCode, data, timeoutSec * 1000, 0);
		if (!SDKException.SUCCESS[0].equals(result.getRespCode())) {
			throw new SDKException(result.getRespCode());
		}
		return result.getParams();
	}

	public byte[] queryData(byte type) throws SDKException {
		byte[] cmdCode = new byte[2];
		cmdCode[0] = (byte) 0xE1;
		cmdCode[1] = 0x03;
		byte[] data = new byte[] { type };
		RespResult result = TransferManager
				.getInstance().transferWithType(cmdCode, data, 5000, 0);

		if (!SDKException.SUCCESS[0].equals(result.getRespCode())) {
			throw new SDKException(result.getRespCode());
		}

		// Unlike queryWithTimeout, the value is pulled out with readVarBytes from offset 0 instead
		// of being returned raw.
		return readVarBytes(result.getParams(), 0).data;
	}

	public boolean sendFlag(byte type) throws SDKException {
		byte[] cmdCode = new byte[2];
		cmdCode[0] = (byte) 0xE1;
		cmdCode[1] = 0x04;
		byte[] data = new byte[] { type };
		RespResult result = TransferManager
				.getInstance().transferWithType(cmdCode, data, 5000, 0);
		if (!SDKException.SUCCESS[0].equals(result.getRespCode())) {
			throw new SDKException(result.getRespCode());
		}
		// Returns true whenever the code is success. Every other outcome is an exception, so false
		// is never returned.
		return true;
	}

}
