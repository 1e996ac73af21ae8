/*
 * Java front end to a native EMV kernel; all kernel operations are native methods implemented in a
 * shared library that is loaded once, when the class is initialised. The value classes Aid, Capk,
 * RsaPubKey, TermConfig and ProcessParams are the objects passed across that boundary. An instance
 * keeps only the adapter given to the constructor and an optional callback; construction itself
 * makes no native call.
 */
package com.welbera.middleware.emvl2lib;

import java.io.File;

import com.welbera.emv.core.EmvCallbackAdapter;

public class EmvApi {

    private EmvCallback callback = null;
    private EmvCallbackAdapter channel=null;
    private EmvListener listener = null;

    static {
        String bl2 = "/data/cloudpossdk/libemvL2.so";
        File fbl2 = new File(bl2);
        if (fbl2.exists()) {
            System.load(bl2);
        } else {
            System.loadLibrary("emv");
        }
    }

    public void setCallback(EmvCallback callback) {
        this.callback = callback;
    }

    /**
     * callback starts null and changes only through setCallback.
     */
    public EmvApi(EmvCallbackAdapter channel) {
        callback = null;
        this.channel = channel;
    }
    public native void initFlash();
    public native void Vi218_InitFlash();

    public native int init( byte[] paramaArrayOfByte, int paramInt );
    public native void SDK_Test();

    public native byte[] doCommand(byte[] command);
    public native int startProcess(ProcessParams params);
    public native byte[] getCurrencyCode(boolean flag);
    public native int onlineProcess(byte[] requestTlvs, byte[] responseCode);
    public native byte[] getKernelData(int[] tags, int resultBufSize);
    public native int getAidsNum(int conactFlag);
    public native Aid getAid(int index);
    public native int deleteAid(byte[] aid);
    public native int clearAids();
    public native int addAid(Aid param);
    public native Aid readFirstAid();
    public native Aid readNextAid();
    public native byte[] readIccLog(int filedID, int length);
    public native int startGetIccLog(int cardType);
    public native int qPBOCExceptionRecClear();
    public native int qPBOCExceptionDeal(ProcessParams processParams);
    public native void restProcess();
    public native int resetAllParam();
    public native byte[] getDataFromIcc(int tag);
    public native void setStartTransFiled55P1(byte paramByte);
    public native void setCoreData(int tag, byte[] data);
    public native int setKernelData(int tag, byte[] data);
    public native void setTermConfig(TermConfig config);
    public native TermConfig getTermConfig();
    public native Capk getCapk(int index);
    public native int getCapksNum();
    public native int clearCapk();
    /**
     * The RSA key travels separately from the Capk; Capk.asRsaKey can supply it for RSA entries
     * and gives null for others.
     */
    public native int addCapk(Capk paramEmvCapk, RsaPubKey paramRsaPubKey);
    public native int deleteCapk(byte[] rid, int index);
    public native Capk readFirstCapk();
    public native Capk readNextCapk();
    public native String getKernelVersion();
    public native void setDebugFlag(byte paramByte);
    public native long getECBalance(boolean paramBoolean);
    public native int resetTermConfig();
    public native int emvTest();
}
