// Stand-in for the smart-POS system service's AIDL reply parcel (result of a secure-module command).
package com.evretec.aidl.command;

public class TransferResult {
    private int executeId;
    private byte[] params;
    private byte respCmd;
    private String respCode;

    public TransferResult(int executeId, byte respCmd, String respCode, byte[] params) {
        this.executeId = executeId;
        this.respCmd = respCmd;
        this.respCode = respCode;
        this.params = params;
    }

    public int getExecuteId() { return executeId; }
    public byte[] getParams() { return params; }
    public byte getRespCmd() { return respCmd; }
    public String getRespCode() { return respCode; }
}
