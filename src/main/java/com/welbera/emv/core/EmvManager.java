/*
 * Lazily created singleton around one shared EmvApi kernel. It loads AIDs and CAPKs into the
 * kernel, runs the transaction on a background ProcessThread, reads tag data back (optionally
 * encrypting track data through CryptoManager), and passes issuer responses to onlineProcess. The
 * static fields (api, handler, context, flag) are filled on the first getInstance call, while the
 * instance holds the callbacks, start parameters and crypto settings. startProcess stores its
 * parameters, installs a listener on the kernel, resets any earlier run, and starts a thread whose
 * run enters the synchronized runProcess. setCryptoParams must be called before getTagData for
 * encryption to take effect.
 */
package com.welbera.emv.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.crypto.CryptoManager;
import com.evretec.smartposapi.pinpad.PinpadConnector;
import com.evretec.smartposapi.access.PinpadAccess;
import com.evretec.utils.ByteArrayUtils;
import com.evretec.utils.ConvertUtils;
import com.welbera.keypos.hex.HexUtil;
import com.welbera.middleware.emvl2lib.Aid;
import com.welbera.middleware.emvl2lib.Capk;
import com.welbera.middleware.emvl2lib.EmvApi;
import com.welbera.middleware.emvl2lib.EmvCallback;
import com.welbera.middleware.emvl2lib.ProcessParams;
import com.welbera.middleware.emvl2lib.RsaPubKey;
import com.welbera.middleware.emvl2lib.parser.AidParser;
import com.welbera.middleware.emvl2lib.parser.CapkParser;
import com.welbera.middleware.tlv.TlvParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

public class EmvManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile EmvManager instance;
    /**
     * Static and shared by every caller; it is built once, from the first Context given to
     * getInstance.
     */
    private static EmvApi emvApi;
    private static Handler mainHandler;
    private static Context context;
    private static boolean initialized;
    private static String appName;

    private ResultCallback asyncCallback = null;
    private AsyncEmvListener asyncListener = null;
    private SyncEmvCallback syncCallback = null;
    private SyncEmvListener syncListener = null;
    private ProcessParams startParams = null;
    /**
     * runProcess compares its own thread with this reference, so replacing it makes an older
     * thread that has not yet entered runProcess skip its run.
     */
    private volatile ProcessThread processThread = null;
    private boolean isAsync;
    /**
     * Passed to runProcess to choose which callback receives the result.
     */
    private final int MODE_SYNC = 1;
    private final int MODE_ASYNC = 2;

    private int errorCode = -1;
    private int statusCode = -1;
    private byte[] rawData = null;
    private int resultCode = -1;
    private long startTime = 0;
    private int tagIndex = -1;
    private int tagOffset = -1;
    private int tagLength = -1;
    private int kernelCode = -1;
    private int kernelStatus = -1;
    private int lastStatus = -1;
    private String lastMessage = null;

    /**
     * Set only by setCryptoParams; nothing here clears the flag, so once set, later mode-1 tag
     * reads stay encrypted.
     */
    private boolean encryptEnabled = false;
    private byte cryptoType;
    private byte cryptoIndex;
    private byte cryptoMode;
    private byte[] cryptoKey;
    private PinpadConnector keyManager = PinpadConnector.getInstance();

    private EmvManager() {  // 构造私有函数
    }

    private Semaphore processLock = new Semaphore(1);
    private int callCount = 0;
    private final Object lock = new Object();

    public interface ProcessCallback {
        void onResult(int code);
    }

    public interface DataCallback {
        void onData(int code, byte[] data);
    }

    /**
     * context and appName are overwritten on every call, but the handler and EmvApi keep using the
     * Context from the first call that created the instance.
     */
    public static EmvManager getInstance(final Context _context, String _appName) {

        context = _context;
        appName = _appName;

        if (instance == null) {
            synchronized (EmvManager.class) {
                if (instance == null) {
                    // The Handler is bound to the main thread's looper of the given Context.
                    Looper mainLooper = context.getMainLooper();
                    mainHandler = new Handler(mainLooper);
                    emvApi = new EmvApi(new EmvCallbackAdapter());
                    initialized = true;
                    instance = new EmvManager();
                }
            }

        }

        return instance;
    }

    /**
     * Returns -33 if not initialized and -2 for a null array; otherwise each string is parsed and
     * added in order, stopping at the first nonzero kernel result. An empty array returns -1
     * because the loop never runs.
     */
    public int addAids(String[] aids) {
        Log.d("EmvL2","addAids(String[] aids)");
        if(aids != null){
            Log.d("EmvL2","aids.length:"+aids.length+"  aids:"+Arrays.toString(aids));
        }
        if (!initialized) {
            return -33;
        }
        if (aids == null) {
            return -2;
        }
        AidParser parser;
        Aid aid;
        int ret = -1;
        for (int i = 0; i < aids.length; i++) {
            Log.i("EmvL2",i+"");
            parser = new AidParser(aids[i]);
            aid = parser.parse();
            ret = getEmvApi().addAid(aid);
            if (ret != 0)
                break;
        }
        return ret;
    }

    /**
     * An empty or null respCode returns status "FF" with code -1 and never calls the kernel;
     * otherwise status is "00" only when onlineProcess returns 0.
     */
    public TwiceAuthResponse twiceAuthorization(String respCode, String tlv) throws Exception {
        Log.d("EmvL2","twiceAuthorization(String respCode, String tlv)   respCode:"+respCode+"  tlv:"+tlv);
        if (!initialized) {
            return null;
        }
        String status = "FF";
        // 1、input the response code
        if (respCode == null || respCode.length() == 0) {
            return new TwiceAuthResponse(status, "");
        }

        // 2、input the issue data.
        byte[] issueData = new byte[0];
        // A null tlv leaves issueData as an empty array; otherwise the hex text is converted to
        // bytes, e.g. "9F36" gives two bytes.
        if (tlv != null) {
            issueData = ConvertUtils.hexStringToBytes(tlv);
        }
        // respCode is sent as its character bytes, so "00" becomes the two bytes 0x30 0x30.
        int ret = getEmvApi().onlineProcess(respCode.getBytes(), issueData);
        if (ret == 0) {
            status = "00";
        }
        TwiceAuthResponse twiceResponse = new TwiceAuthResponse();
        twiceResponse.setStatus(status);
        // The response TLV is always an empty string; the kernel result is kept only in code.
        twiceResponse.setTlv("");
        twiceResponse.setCode(ret);
        return twiceResponse;
    }

    public void initFlash() {
        emvApi.initFlash();
    }

    public void setCryptoParams(byte type, byte index, byte mode, byte[] key) {
        this.encryptEnabled = true;
        this.cryptoType = type;
        this.cryptoIndex = index;
        this.cryptoMode = mode;
        this.cryptoKey = key;
    }

    /**
     * When the manager is not initialized, the callback gets -33 at once on the caller's thread
     * and nothing starts.
     */
    public void startProcess(ProcessParams params, ResultCallback callback) {
        Log.d("EmvL2","startProcess async");
        if(!initialized){
            callback.onResult(-33);
        }else{
            this.asyncCallback = callback;
            this.asyncListener = new AsyncEmvListener(callback);
            // The listener is replaced before the new thread starts, so kernel events from now on
            // reach the new callback.
            getEmvApi().setCallback(asyncListener);
            if (processThread != null) {
                // A previous thread's kernel run is reset and its reference dropped; if that
                // thread is still waiting on runProcess it finds itself superseded and returns.
                emvApi.restProcess();
                Log.d("EmvL2","reset process success 1");
                processThread = null;
            }
            this.startParams = params;
            isAsync = params.enableFlag;
            // The thread copies startParams and asyncCallback in its constructor, so a later
            // startProcess cannot change what this run uses.
            processThread = new ProcessThread();
            processThread.start();
            Log.d("EmvL2","start process thread 1");
        }
    }

    /**
     * Always uses mode 1, the kernel path, which is encrypted when setCryptoParams has been
     * called.
     */
    public byte[] getTlvData(byte[] tlv) {
        Log.d("EmvL2","getTLVData(byte[] tlv)");
        if(tlv != null){
            Log.d("EmvL2","tlv:"+ConvertUtils.bytesToHex(tlv));
        }
        if (!initialized) {
            return null;
        }
        return getTagData(tlv, 1);
    }

    /**
     * The tag bytes hold one or more concatenated tag names. Mode 0 reads each tag from the card
     * and joins the results. Any other mode reads from the kernel: one tag at a time when
     * encryption is on, or all tags in a single call when it is off.
     */
    public byte[] getTagData(byte[] tag, int mode) {
        if(tag != null){
            Log.d("EmvL2","tag:"+ConvertUtils.bytesToHex(tag)+"  type:"+mode);
        }
        if (!initialized)
            return null;
        if (tag == null) {
            return null;
        }
        List tagList = TlvParser.parseTags(tag);
        byte[] tagData = null;

        if (mode == 0) {
            for (int i = 0; i < tagList.size(); i++) {
                byte[] data = emvApi.getDataFromIcc(((Integer) tagList.get(i)).intValue());

                tagData = ByteArrayUtils.concat(tagData, data);
            }
        } else {
            if (this.encryptEnabled) {
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                // Only element 0 is set for each read, so each call asks for a single tag and
                // element 1 stays 0.
                int[] tagNameArray = new int[2];

                for (int i = 0; i < tagList.size(); i++) {
                    tagNameArray[0] = ((Integer) tagList.get(i)).intValue();
                    byte[] data = emvApi.getKernelData(tagNameArray, 1024);
                    // 40811 is tag 0x9F6B; its returned data starts with two tag bytes, so the
                    // length byte is at index 2. Only data longer than 8 bytes is encrypted.
                    if ((tagNameArray[0] == 40811) && (data != null)
                            && (data.length > 8)){
                        String btdata;
                        int length = data.length;
                        if (length % 8 != 0) {
                            // Pads to a multiple of 8 bytes with 0xFF and raises the length byte
                            // to match, e.g. 19 bytes gives 19 % 8 = 3, so iLenNew = 5, the length
                            // byte rises by 5, and 5 FF bytes make 24 bytes.
                            int iLenNew = 8 - length % 8;
                            data[2] = (byte)(data[2]+iLenNew);
                            btdata = ConvertUtils.bytesToHex(data);
                            btdata += "FFFFFFFFFFFFFFFFFFFF".substring(0, iLenNew*2);
                        } else {
                            btdata = ConvertUtils.bytesToHex(data);
                        }
                        Log.d("EmvL2","getTag: " + "encrypt data length=" + btdata.length() / 2);
                        CryptoManager.EncryptResult r = null;
                        try {
                            // Encryption errors are only printed, which leaves r null.
                            r = CryptoManager.getInstance().encryptData(this.cryptoType, this.cryptoIndex, this.cryptoMode, btdata, this.cryptoKey);
                        } catch (SDKException e) {
                            e.printStackTrace();
                        } catch (PINPADException e) {
                            e.printStackTrace();
                        }
                        // If encryption fails, continue skips the write below, so the tag is left
                        // out of the output entirely.
                        if (r == null || r.getCiphertext() == null) {
                            continue;
                        }
                        // The TLV is rebuilt with the ciphertext byte count in hex as its length,
                        // e.g. 48 hex characters give 24 bytes, written as "18".
                        data = ConvertUtils.hexStringToBytes("9F6B" + Integer.toHexString((byte) (r.getCiphertext().length() / 2)) + r.getCiphertext());
                    } else if ((tagNameArray[0] == 87) && (data != null)
                            && (data.length > 8)){
                        String btdata;
                        int length = data.length;
                        if (length % 8 != 0) {
                            int iLenNew = 8 - length % 8;
                            data[1] += iLenNew;
                            btdata = ConvertUtils.bytesToHex(data);
                            btdata += "FFFFFFFFFFFFFFFFFFFF".substring(0, iLenNew*2);
                        } else {
                            btdata = ConvertUtils.bytesToHex(data);
                        }
                        Log.d("EmvL2","getTag: " + "encrypt data length=" + btdata.length() / 2);
                        CryptoManager.EncryptResult r = null;
                        try {
                            r = CryptoManager.getInstance().encryptData(this.cryptoType, this.cryptoIndex, this.cryptoMode, btdata, this.cryptoKey);
                        } catch (SDKException e) {
                            e.printStackTrace();
                        } catch (PINPADException e) {
                            e.printStackTrace();
                        }
                        if (r == null || r.getCiphertext() == null) {
                            continue;
                        }
                        data = ConvertUtils.hexStringToBytes("57" + Integer.toHexString((byte) (r.getCiphertext().length() / 2)) + r.getCiphertext());
                    }
                    // All other tags, and encrypted results, are appended as returned; a null read
                    // adds nothing.
                    if (data != null) {
                        try {
                            os.write(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                tagData = os.toByteArray();
            } else {
                // Without encryption, all tags go to the kernel in one request.
                int[] tagNameArray = new int[tagList.size()];

                for (int i = 0; i < tagList.size(); i++) {
                    tagNameArray[i] = ((Integer) tagList.get(i)).intValue();
                }

                tagData = emvApi.getKernelData(tagNameArray, 1024);
            }
        }
        return tagData;
    }

    public int clearAids() {
        Log.d("EmvL2","clearAids()");
        if (!initialized) {
            return -33;
        }
        return emvApi.clearAids();
    }

    /**
     * Same stop-at-first-failure rule as addAids. A CAPK that fails to parse is skipped and the
     * previous result kept; if nothing has succeeded yet, that result is -1 and the loop stops.
     */
    public int addCapks(String[] capks) {
        Log.d("EmvL2","addCapks(String[] capks)");
        if(capks != null){
            Log.d("EmvL2","capks.length:"+capks.length+"  aids:"+Arrays.toString(capks));
        }
        if (!initialized) {
            return -33;
        }
        if (capks == null) {
            return -2;
        }
        CapkParser parser;
        Capk capk;
        int ret = -1;
        for (int i = 0; i < capks.length; i++) {
            // Whitespace around each CAPK string is trimmed before parsing.
            parser = new CapkParser(capks[i].trim());
            capk = parser.parse();
            if (capk != null){
                // The public key is cast to RsaPubKey for logging, so every accepted CAPK must
                // carry an RSA key.
                RsaPubKey ras = (RsaPubKey)capk.getPubkey();
                Log.d("EmvL2","EmvCapk :" + "Rid:" + HexUtil.toHex(capk.getRid()) + " index:"
                        + Integer.toHexString(capk.getIndex() & 0xff) +" pubkey exp:"+ HexUtil.toHex(ras.getExponent())
                        +" pubkey modlus:"+ HexUtil.toHex(ras.getModulus())
                );
                ret = getEmvApi().addCapk(capk,capk.asRsaKey());
            }
            if(ret != 0){
                break;
            }
        }

        return ret;
    }

    /**
     * Returns the static shared kernel, which is null until getInstance has run.
     */
    public EmvApi getEmvApi() {
        return emvApi;
    }

    public int clearCapks() {
        Log.d("EmvL2","clearCapks()");
        if (!initialized) {
            return -33;
        }
        return emvApi.clearCapk();
    }

    /**
     * Reads tag 0x9F6B from the kernel as is, without the initialized check and without
     * encryption; a null read becomes the single byte 0xFF.
     */
    public byte[] getEncryptedTrack2() {
        int[] tagArray = new int[2];
        tagArray[0] = 40811;
        byte[] data = emvApi.getKernelData(tagArray, 1024);
        return data == null ? new byte[]{-1} : data;
    }

    /**
     * Snapshots the start parameters and callback when it is constructed, which runProcess uses in
     * asynchronous mode.
     */
    private class ProcessThread extends Thread {
        private final ProcessParams params;
        private final ResultCallback callback;
        public ProcessThread() {
            params = startParams;
            callback = asyncCallback;
        }

        @Override
        public void run() {
            // Thread.run does nothing here because no Runnable was supplied.
            super.run();
            Log.d("EmvL2","run in emv process thread");
            runProcess(MODE_ASYNC);
        }
    }

    /**
     * synchronized, so overlapping runs execute one after another; an async run replaced by a
     * later startProcess before it begins is skipped. Level 1 needs the pinpad to
     * answer a direct read first; otherwise -7788 is reported and the kernel is not started.
     */
    private synchronized void runProcess(int paramInt) {
        // Sync mode uses the current fields, while async mode replaces them with the thread's own
        // snapshot below.
        ProcessParams params = startParams;
        ResultCallback callback = asyncCallback;
        if (paramInt == MODE_ASYNC) {
            // The cast holds only in async mode, which is invoked from ProcessThread.run.
            ProcessThread current = (ProcessThread) Thread.currentThread();
            if (current != processThread)
                return;
            params = current.params;
            callback = current.callback;
        }
        // in pinpad mode the pinpad has to answer before the process starts
        if (params.level == 1){
            int pinpad = -1;
            try {
                // A non-null reply counts as the pinpad answering; a null reply or an SDKException
                // leaves pinpad at -1.
                if (PinpadAccess.getInstance().readDataDirect((byte) 4) != null)
                    pinpad = 0;
            } catch (SDKException e) {
                e.printStackTrace();
            }
            if (pinpad != 0) {
                if (paramInt == MODE_ASYNC) {
                    if (callback != null)
                        callback.onResult(-7788);
                } else if (paramInt == MODE_SYNC) {
                    if (syncCallback != null)
                        syncCallback.onResult(-7788);
                }
                return;
            }
        }
        // Blocks this thread until the kernel returns a result for the whole process.
        int ret = emvApi.startProcess(params);
        Log.i("", "startProcess ret =" + ret);

        if(paramInt == MODE_ASYNC){
            if(callback!= null)
                callback.onResult(ret);
        }else if(paramInt == MODE_SYNC){
            if(syncCallback != null){
                // Result 3 asks for online data. The sync callback supplies it, and the result of
                // onlineProcess replaces ret in the report.
                if (ret == 3) {   //collect the online inputs' data
                    OnlineResult result = syncCallback.getOnlineResult();
                    int or = result.getResultCode();
                    Log.d("EmvL2","mSyncEmvCallback--intput onlineResult.getResultCode():" + or );
                    // A result code of 0 sends the response "00" and any other value sends "FF",
                    // both as character bytes.
                    byte[] resp = (or == 0) ? "00".getBytes() : "FF".getBytes();
                    int t = getEmvApi().onlineProcess(resp, result.getOnlineData());
                    syncCallback.onResult(t);
                } else {
                    syncCallback.onResult(ret);
                }
            }
        }
    }

    /**
     * Kernel callback for synchronous runs, holding no state.
     */
    private class SyncEmvListener implements EmvCallback {
        private SyncEmvListener(){}
    }

    /**
     * Kernel callback installed by startProcess, holding the callback given to that run.
     */
    private class AsyncEmvListener implements EmvCallback {
        private final ResultCallback callback;
        private AsyncEmvListener(ResultCallback ecallback){
            this.callback = ecallback;
        }
    }

}
