/*
 * Mutable holder for one command response: execute id, response code, response command byte and
 * parameter bytes; setExecuteId and setRespCode return this, so calls can be chained.
 */
package com.evretec.transfer;

import java.util.Arrays;

/**
 * 
 * 交易返回对象
 *
 */
public class RespResult {

	/**
	 * Stays -9999 until it is set; SerialTransfer treats only 0 as success.
	 */
	private int executeId = -9999;
	private String respCode = "";
	private byte respCmd;
	private byte[] params = null;
	
	public int getExecuteId() {
		return executeId;
	}
	
	@Override
	public String toString() {
		return "RespResult [execute_id=" + executeId + ", respCode="
				+ respCode + ", respCmd=" + respCmd + ", params="
				+ Arrays.toString(params) + "]";
	}

	public RespResult setExecuteId(int execute_id) {
		this.executeId = execute_id;
		return this;
	}

	public String getRespCode() {
		return respCode;
	}
	public RespResult setRespCode(String respCode) {
		this.respCode = respCode;
		return this;
	}
	public byte[] getParams() {
		return params;
	}
	public void setParams(byte[] params) {
		this.params = params;
	}
	public void setRespCmd(byte respCmd) {
		this.respCmd = respCmd;
	}

}
