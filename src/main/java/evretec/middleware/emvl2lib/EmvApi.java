/*
 * Java binding to a native kernel library. Every method except the constructor and setListener is
 * native. The static initializer loads the library when the class is first initialized, so it is
 * in place before any native call. The handler given to the constructor and the listener are only
 * kept in private fields; no Java code here reads them.
 */
package evretec.middleware.emvl2lib;

import java.io.File;

public class EmvApi {
	public native int init(byte[] superpboc);

	public native void restProcess();

	public native void setTermConfig(EmvTermConfig tc);

	public native EmvTermConfig getTermConfig();

	public native int clearAids();

	public native EmvAid getAid(int index);

	public native int getAidsNum();

	public native int addAid(EmvAid aid);

	public native int deleteAid(byte[] aid);
	public native int clearCapk();

	public native EmvCapk getCapk(int index);

	public native int getCapksNum();

	public native int deleteCapk(byte[] rid, int index);

	public native int addCapk(EmvCapk capk);

	public native void setDebugFlag(byte flag);

	public native int startProcess(EmvProcessParam param);

	public native byte[] getDataFromIcc(int tag);

	public native int onlineProcess(int respCode, byte[] script);

	public native int qPBOCExceptionDeal(EmvProcessParam processParam);

	public native byte[] getCurrencyCode(boolean front);
	private EmvListener listener = null;
	private EmvHandler mHandler = null;

	public void setListener(EmvListener listener) {
		this.listener = listener;
	}

	public EmvApi(EmvHandler handler) {
		this.mHandler = handler;
	}
	public native String getKernelVersion();

	public native byte[] getKernelData(int[] tags, int tagCount);

	public native int startGetIccLog(int appType);

	public native byte[] readIccLog(int appType, int record);

	public native long getECBalance(boolean isElectronicCash);
	
	public native int qPBOCExceptionRecClear();
	
	public native int setKernelData(int tag, byte[] value);
	
	public native EmvCapk readFirstCapk();

	public native EmvCapk readNextCapk();

	public native EmvAid readFirstAid();

	public native EmvAid readNextAid();
	static {
		// Prefer a deployed copy of the kernel library, fall back to the bundled one
		if (new File("/data/cloudpossdk/libemvL2.so").exists()) {
			System.load("/data/cloudpossdk/libemvL2.so");
		} else {
			// System.loadLibrary resolves the short name through the platform library path, so an
			// emvL2 library must be installed there when the absolute file is missing. Otherwise
			// UnsatisfiedLinkError is thrown while the class initializes.
			System.loadLibrary("emvL2");
		}

	}

}
