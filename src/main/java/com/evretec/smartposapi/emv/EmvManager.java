/*
 * Wraps one shared EmvApi kernel behind a process-wide singleton, and a static initialized flag
 * gates every operation. Only a successful initEmv sets that flag. The configuration calls
 * (addAids, addCapks, setTermConfig, clearAids, clearCapks) feed the kernel, and a successful AID
 * or CAPK load runs initEmv again. startProcess runs the kernel transaction on a background
 * ProcessThread, whose dispatchResult reports the kernel's return code to the installed
 * ResultCallback; a sync path in dispatchResult instead asks a SyncEmvCallback for the host
 * result. twiceAuthorization passes a host response code into the kernel's online step and reduces
 * the outcome to a status string, while getTagData and getTlvData read tag values back and can
 * encrypt tag 57 through CryptoManager.
 */
package com.evretec.smartposapi.emv;

import android.content.Context;
import android.util.Log;

import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.authorization.TwiceAuthorResponse;
import com.evretec.smartposapi.crypto.CryptoManager;
import com.evretec.smartposapi.access.PinpadAccess;
import com.evretec.utils.ByteArrayUtils;
import com.evretec.utils.ConvertUtils;
import com.evretec.utils.TlvUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import evretec.middleware.tlv.TlvContainer;
import evretec.middleware.emvl2lib.EmvAid;
import evretec.middleware.emvl2lib.EmvApi;
import evretec.middleware.emvl2lib.EmvCapk;
import evretec.middleware.emvl2lib.EmvHandler;
import evretec.middleware.emvl2lib.EmvListener;
import evretec.middleware.emvl2lib.EmvProcessParam;
import evretec.middleware.emvl2lib.EmvTermConfig;
import evretec.middleware.emvl2lib.loader.AidLoader;
import evretec.middleware.emvl2lib.loader.CapkLoader;

/**
 * 磁条卡
 * IC 卡
 * 提供两套操作流程，
 * 		一套是同步操作
 * 		一套是异步操作
 */
public class EmvManager {

    // Initialization flag and configuration key
    private static boolean initialized;
    /**
     * Written on every getInstance call, even after the singleton exists, and converted to GBK
     * bytes only when initEmv runs.
     */
    private static String configKey;

    private  SyncProcessListener eventListener = null;
       // Pending data list and counter
    private List<byte[]> pendingData = new ArrayList<>();
    private int pendingCount = 0;
    /**
     * Written by startProcess and read by dispatchResult on the worker thread.
     */
    private EmvProcessParam processParam = null;

    /**
     * setEncryptParams sets these four fields together, and they are used only when getTagData
     * encrypts tag 57 data.
     */
    byte encAlgo;
    byte encKeyIndex;
    byte encKeyType;
    byte[] encIv;


    private static EmvApi emvApi;
    private static  Context appContext;

    

    //单例模式
    private static EmvManager instance;
    private EmvManager() {
    }
    
    
    /**
     * Every call overwrites the static context and config key. The EmvApi is created, and
     * initialized reset to false, only on the first call, so later calls return the same instance
     * in whatever initialized state it already has.
     */
    public static EmvManager getInstance(Context context, String conf) {
        appContext = context;
        configKey = conf;
        // double check 机制
        if (instance == null) {
            synchronized (EmvManager.class) {
                if (instance == null) {
                    instance = new EmvManager();
                    initialized = false;
                    emvApi = new EmvApi(new EmvApiCallback());
                }
            }
        }
        return instance;
    }

    public int initEmv() {
       
        Log.d("EmvL2", "init");
        // Only a zero result sets initialized; a non-zero result leaves an earlier true value
        // unchanged.
        int result = emvApi.init(ConvertUtils.toGbkBytes(configKey));
        if (result == 0) {
            initialized = true;
        }
        return result;
    }
    
  
    public int addAids(String[] aids) {
        Log.d("EmvL2", "addAids(String[] aids)");
        if (aids != null) {
            Log.d("EmvL2", "aids.length:" + aids.length + "  aids:"+ Arrays.toString(aids));
        }
        // The init check runs before the null check, so an uninitialized manager returns -33 even
        // when aids is null.
        if (!initialized) {
            return -33;
        }
        if (aids == null) {
            return -2;
        }
        EmvAid emvAid;
        // ret starts at -1, so an empty array skips the loop and returns -1 without running
        // initEmv.
        int ret = -1;
 
        // The loop stops at the first AID the kernel rejects and returns that code; AIDs added
        // before it stay in the kernel.
        for (int i = 0; i < aids.length; i++) {
            emvAid = new AidLoader(aids[i]).getAid();
            ret = getEmvApi().addAid(emvAid);
            if (ret != 0){
            	break;
            }
        }
        if (ret != 0){
        	return ret;
        }else{
        	 // Once every AID is added, init runs again and its result becomes the return value.
        	 return initEmv();
        }
    }
    
    
    

    /**
     * 联机结果处理（第二次授权）
     *
     * @param respCode 授权码
     * @param tlv 55域的数据
     */
    public TwiceAuthorResponse twiceAuthorization(String respCode, String tlv) throws Exception {

        Log.e("EmvL2", "twiceAuthorization(String respCode, String tlv)   " +
                        "respCode:" + respCode + "  tlv:" + tlv);
        if (!initialized) {
            return null;
        }
        // "FF" stays the status for any kernel result other than 1, 13, 2 or 14.
        String retStatus = "FF";
        int onlineResult;
        // The mapping is "00" to 1, "01" to 3, and "FFFF" to 0; any other code, null included,
        // gives 2.
        if ("00".equals(respCode)) {
            onlineResult = 1;
        } else if ("01".equals(respCode)) {
            onlineResult = 3;
        } else if ("FFFF".equals(respCode)) {
            onlineResult = 0;
        } else {
            onlineResult = 2;
        }

        // A null tlv sends an empty array to onlineProcess rather than null.
        byte[] data = new byte[]{};
        if (tlv != null) {
            data = ConvertUtils.hexStringToBytes(tlv);
        }

        int ret = getEmvApi().onlineProcess(onlineResult, data);
        // For example, a kernel result of 13 gives status "01", 14 gives "02", and 7 leaves "FF".
        switch (ret) {
            case 1:
            case 13:
                retStatus = "01";
                break;
            case 2:
            case 14:
                retStatus = "02";
                break;

        }

        TwiceAuthorResponse randResponse = new TwiceAuthorResponse();
        String tif = "";
        randResponse.setStatus(retStatus);
        randResponse.setTlv(tif);
        return randResponse;
    }


    
    public void setEncryptParams(byte algo,byte index,byte keyType,byte[] encIv){
        // No code here sets encryptionEnabled back to false, so once this is called, level-nonzero
        // reads on this instance go through the encrypting branch.
        this.encryptionEnabled = true;
        this.encAlgo = algo;
        this.encKeyIndex = index;
        this.encKeyType = keyType;
        this.encIv = encIv;
    }


    public interface AsyncCallback {
        void onResult(int resultCode);
    }

    public interface DataResultCallback {
        void onResult(int resultCode, byte[] data);
    }

    private boolean started = false;
    private boolean finished = false;
    private int processResult = -1;
    private boolean cancelled = false;
    private int confirmResult = -1;
    private byte[] responseData = null;
    private int responseResult = -1;
    private boolean error = false;
    private long startTime = 0L;
    private int cardResult = -1;
    private boolean cardReady = false;
    private int pinResult = -1;
    private boolean pinReady = false;
    private int appSelectResult = -1;
    private boolean appSelectReady = false;
    private int certResult = -1;
    private boolean certReady = false;
    private int onlineResultCode = -1;
    private boolean onlineReady = false;
    private int amountResult = -1;
    private boolean amountReady = false;
    private int issuerResult = -1;
    private boolean issuerReady = false;
    private boolean timedOut = false;
    private Timer timeoutTimer = null;
    private TimeoutTask timeoutTask = null;
    private String resultMessage = null;

    public void startProcess(EmvProcessParam processParam, ResultCallback slEmvCallback) {

        Log.d("EmvL2", "startProcess(EmvStartProcessParam processParam, AsyncEmvCallback slEmvCallback) 异步");

        // -33 is reported synchronously only when a callback exists. With a null callback, control
        // goes on and reaches the null check below, which throws.
        if (!initialized && slEmvCallback != null) {
            slEmvCallback.onResult(-33);
            return;
        }
        // The old thread is reset and joined before the new callback is installed, so it reports
        // to its own callback.
        if (processThread != null) {
            // 终止流程
            emvApi.restProcess();
            // The join is skipped when the caller is the worker thread itself, because a thread
            // cannot wait for its own end.
            if (processThread != Thread.currentThread()) {
                try {
                    processThread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag. The old thread reference is then dropped
                    // whether or not that thread has finished.
                    Thread.currentThread().interrupt();
                }
            }
            processThread = null;
        }
         // The callback and listener are replaced before the null check, so a null callback throws
         // after the kernel already has the new listener.
         mResultCallback = slEmvCallback;
        emvListener = new ProcessListener();
        getEmvApi().setListener(emvListener);
       
        if (slEmvCallback == null) {
            throw new RuntimeException(" SLEmvCallback 回调不能为空");
        }

        // processParam has to be stored before start, because the new thread reads it at once in
        // dispatchResult.
        this.processParam = processParam;
        this.processThread = new ProcessThread();
        this.processThread.start();
    }



    public void setTermConfig(EmvTermConfig config) {
        Log.d("EmvL2", "setTermConfig(EmvTermConfig config)");
        if (!initialized) {
            return;
        }
        emvApi.setTermConfig(config);
    }


    /**
     * tags is parsed as TLV, and the value of DF35 is taken as a hex list of tags. That list is
     * read through getTagData at level 1, so it follows the kernel-data path and, if enabled, the
     * encryption path.
     */
    public byte[] getTlvData(byte[] tags) {
        Log.d("EmvL2", "getTLVData(byte[] tlv)");
        if (tags != null) {
            Log.d("EmvL2", "tlv:" + ConvertUtils.bytesToHex(tags));
        }
        if (!initialized) {
            return null;
        }

        int level = 0x01;
        byte[] retData;
        Map<String, String> mapTlv = TlvUtil.parseTlv(tags);
        Object cdol1ListObj = mapTlv.get("DF35");
        
        Log.d("EmvL2", "DF35:"+cdol1ListObj);
        byte[] result = ConvertUtils.hexStringToBytes((String) cdol1ListObj);
        retData = getTagData(result, level);

        return retData;
    }
    

    boolean encryptionEnabled = false;

    /**
     * A null tag returns null. Level 0 reads each tag from the card with getDataFromIcc and joins
     * the values in tag order; any other level reads kernel data, encrypted or not depending on
     * encryptionEnabled.
     */
    public byte[] getTagData(byte[] tag, int level) {

        Log.d("EmvL2", "getTag(byte[] tag, int type)");
        if (tag != null) {
            Log.d("EmvL2", "tag:" + ConvertUtils.bytesToHex(tag) + "  type:" + level);
        }
        if (!initialized) {
            return null;
        }

        if (tag != null) {
            byte[] data = null;
            // 获取数据（明文）
            List<Integer> tagList = TlvContainer.parseTags(tag);
            if (level == 0){
                for (int i = 0; i < tagList.size(); i++) {
                    byte[] innerData = emvApi.getDataFromIcc(tagList.get(i));
                    data = ByteArrayUtils.concat(data, innerData);
                }
            }else {
            	if(encryptionEnabled){// 如果启用数据加密
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    // Tags are fetched one at a time in this branch so that each value can be
                    // checked for tag 57 before it is written.
                    int[] kernelTags = new int[1];
                    for (int i = 0; i < tagList.size(); i++) {
                        kernelTags[0] = tagList.get(i);
                        byte[] tagData = emvApi.getKernelData(kernelTags, 1024);

                        // 如果是磁道数据并且不为空。加密后返回
                        if(kernelTags[0] == 0x57 && tagData != null && tagData.length > 8){

                            // 填充8的倍数
                            if(tagData.length % 8 != 0){
                                // 先重设数据长度，末尾填充F
                                tagData[1] += (8 - tagData.length % 8);
                            }
                            String trackData = ConvertUtils.bytesToHex(tagData);
                            // 填充到8个字节的倍数
                            if(tagData.length % 8 != 0){
                                // For the same 19-byte example, 5 pad bytes means substring(0,10),
                                // five "FF" pairs, which gives 24 bytes, a multiple of 8.
                                trackData += "FFFFFFFFFFFFFFFFFFFF".substring(0,( (8 - tagData.length % 8) * 2));
                            }
                            // 准备加密磁道
                            Log.d("EmvL2","getTag: encrypt data, length=" + (trackData.length() / 2));
                            CryptoManager.EncryptResult result = null;
                            try {
                                result = CryptoManager.getInstance().encryptData(encAlgo, encKeyIndex, encKeyType, trackData, encIv);
                            } catch (SDKException e) {
                                e.printStackTrace();
                            } catch (PINPADException e) {
                                e.printStackTrace();
                            }

                            // If encryption throws or gives no ciphertext, this tag is left out of
                            // the output entirely rather than returned in clear.
                            if(result == null || result.getCiphertext() == null){
                                continue;
                            }
                            // Rebuilds the value as tag 57, then the ciphertext byte count in hex,
                            // then the ciphertext. For example, 48 hex chars give "57" + "18" +
                            // the ciphertext.
                            tagData = ConvertUtils.hexStringToBytes("57" + Integer.toHexString((byte)(result.getCiphertext().length()  / 2)) + result.getCiphertext());
                        }
                        if(tagData != null){
                            try {
                                outputStream.write(tagData);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    data = outputStream.toByteArray();
                }else{
                    // Without encryption, all tags go to the kernel in a single call and its
                    // output is returned as is.
                    int[] kernelTags = new int[tagList.size()];
                    for (int i = 0; i < tagList.size(); i++) {
                        kernelTags[i] = tagList.get(i);
                    }
                    data = emvApi.getKernelData(kernelTags, 1024);
                }

            }

            return data;
        }
        return null;
    }
    


    public int clearAids() {
        Log.d("EmvL2", "clearAids()");
        if (!initialized) {
            return -33;
        }
        return emvApi.clearAids();
    }

    public int addCapks(String[] capks) {
        Log.d("EmvL2", "addCapks(String[] capks)");
        if (capks != null) {
            Log.d("EmvL2", "capks.length:" + capks.length + "  aids:"+ Arrays.toString(capks));
        }
        if (!initialized) {
            return -33;
        }
        if (capks == null) {
            return -2;
        }

        EmvCapk emvCapk;
        int ret = -1;
        for (int i = 0; i < capks.length; i++) {
            emvCapk = new CapkLoader(capks[i].trim()).getCapk();
            // A CAPK that fails to parse does not change ret. If it comes first, ret stays at -1
            // and the loop stops; if it comes after a success, ret stays 0 and the loop continues.
            if(emvCapk != null){
                Log.d("EmvL2", "EmvCapk :" + emvCapk.toString());
                ret = getEmvApi().addCapk(emvCapk);
            }
            if (ret != 0){
            	break;
            }
        }
        if (ret != 0){
        	return ret;
        }else{
        	 // As in addAids, init runs again after a full successful load.
        	 return initEmv();
        }
    }

    public EmvApi getEmvApi() {
        return emvApi;
    }
    
    
    
    public int clearCapks() {
        Log.d("EmvL2", "clearCapks()");
        if (!initialized) {
            return -33;
        }
        return emvApi.clearCapk();
    }

    public EmvTermConfig getTermConfig() {
        Log.d("EmvL2", "getTermConfig()");
        if (!initialized) {
            return null;
        }
        return emvApi.getTermConfig();
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void clearResultMessage() {
        resultMessage = null;
    }
    

    /**
     * These select which callback dispatchResult reports through; ProcessThread always passes
     * asyncType.
     */
    private final int syncType = 1;
    private final int asyncType = 2;


    // region ProcessThread
    // 线程流程代码
    private ProcessThread processThread = null;

    /**
     * Runs the blocking kernel transaction off the caller's thread, and its result arrives through
     * mResultCallback.
     */
    private class ProcessThread extends Thread {

        @Override
        public void run() {
            super.run();
            dispatchResult(asyncType);
        }
    }

    private SyncEmvCallback syncCallback = null;

    private ProcessListener emvListener = null;

    private class ProcessListener implements EmvListener{

    } // end ProcessListener class

    private class SyncProcessListener implements EmvListener{

    }

    /**
     * Sets timedOut on manager, so manager must be assigned before this task runs.
     */
    private class TimeoutTask extends TimerTask {
        EmvManager manager;

        @Override
        public void run() {
            manager.timedOut = true;
        }
    }

    private ResultCallback  mResultCallback = null;




    /**
     * Kernel handler passed to EmvApi once, when the singleton is created.
     */
    private static class EmvApiCallback implements EmvHandler{

    }

    /**
     *  启动流程并按同步或异步方式返回结果
     * @param type
     */
    private void dispatchResult(int type) {
        // When transCounter is 1, a direct pinpad read decides whether to go on. A null buffer or
        // an SDKException reports -7788 and never starts the kernel.
        if (processParam.transCounter == 1){
            boolean swipe = false;
            try {
                byte[] buffer = PinpadAccess.getInstance().readDataDirect((byte) 0x04);
                if (buffer != null) {
                    swipe = true;
                }
            } catch (SDKException e) {
                e.printStackTrace();
                swipe = false;
            }
            if (!swipe){
            	if (type == asyncType) {
            		if (mResultCallback != null) {
            			mResultCallback.onResult(-7788);
            		}
            	}else if (type==syncType) {
            		if (syncCallback != null) {
            			syncCallback.onResult(-7788);
            		}
            	}
                return;
            }
        }
        // Blocks this thread until the kernel transaction returns.
        int ret = emvApi.startProcess(processParam);
        Log.i("","startProcess ret ="+ret);
        if (type == asyncType) {
            if (mResultCallback != null) {
                mResultCallback.onResult(ret);
            }
        } else if (type == syncType) {
            if (syncCallback != null) {
                // 第二次联机授权
                if (ret == 3) {
                    // 读取数据
                    OnlineResult onlineResult = syncCallback.getOnlineResult();
                    ret = onlineResult.getResultCode();
                    Log.d("EmvL2", "mSyncEmvCallback--intput onlineResult.getResultCode():" + ret);
                    int onlineRet;
                    // The mapping is 0 to 1, -1 to 2, -2 to 0, and -3 to 3; any other code gives
                    // 2.
                    if (ret == 0) {
                        onlineRet = 1;
                    } else if (ret == -1) {
                        onlineRet = 2;
                    } else if (ret == -2) {
                        onlineRet = 0;
                    } else if (ret == -3) {
                        onlineRet = 3;
                    } else {
                        onlineRet = 2;
                    }
                    ret = getEmvApi().onlineProcess(onlineRet, onlineResult.getData());
                    syncCallback.onResult(ret);
                }else {
                    syncCallback.onResult(ret);
                }
            }
        }
    }
    // endregion ProcessThread
}
