/*
 * Drives the PIN pad and security module with commands in the 0x1A group, sent through
 * TransferManager. Requests are packed from single bytes and length-prefixed fields using the
 * inherited writers, each of which returns the next offset, and replies are read back with the
 * inherited readers. Every command method except updateKey raises SDKException for a non-success
 * response code. getPinBlock, getKeyInfo and getPublicKey also check a leading error byte in the
 * reply and raise PINPADException with that byte as hex. Callers share one lazily created
 * instance.
 */
package com.evretec.a.pinpad;

import com.evretec.transfer.BaseCommand;
import com.evretec.transfer.RespResult;
import com.evretec.transfer.TransferManager;
import com.evretec.device.DeviceInfo;
import com.evretec.device.TerminalInfoReader;
import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.utils.ConvertUtils;

import java.util.Arrays;

/**
 * 密码键盘/安全模块指令
 *
 */
public class PinpadCommand extends BaseCommand {

    private static PinpadCommand instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static PinpadCommand getInstance() {
        if (instance == null) {
            instance = new PinpadCommand();
        }
        return instance;
    }

    /**
     * Loads a key with 1A 2E; key type 0 requires keyData. The request is 5 bytes plus the key
     * length: type, two-byte length field with the key, index and verify mode, so a 16-byte key
     * gives 21 bytes.
     */
    public boolean updateKey(byte keyType, byte[] keyData, byte keyIndex, byte verifyMode) throws SDKException {
        byte[] cmd = new byte[]{0x1A, (byte) 0x2E};
        if (keyType == 0) {
            if (keyData == null) {
                throw new SDKException(SDKException.INVALID_PARAM);
            }
        }
        int len = 0;
        if (keyData != null) {
            len = keyData.length;
        }
        byte[] input = new byte[5 + len];
        int temp = 0;
        input[temp++] = keyType;
        if (keyData != null) {
            temp = writeLengthPrefixed(input, temp, keyData);
        } else {
            // Without key data the two length bytes stay zero because a new array is zero-filled,
            // which keeps keyIndex and verifyMode at offsets 3 and 4.
            temp += 2;
        }

        input[temp++] = keyIndex;
        input[temp] = verifyMode;
        // resp
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, input, 10000, 0);
        // A non-success response code returns false instead of throwing, unlike the other commands
        // here.
        if (SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            return true;
        } else {//更新失败
            return false;
        }
    }

    /**
     * Requests a PIN block with 1A 34; iaccNo is required and dpk may be null.
     */
    public byte[] getPinBlock(byte encryMode, byte keyUsege, byte keyIndex, byte encryAlgo, byte pinLen, byte[] iaccNo, byte[] vector, byte[] dpk) throws SDKException, PINPADException {
        byte[] cmd = new byte[]{0x1A, 0x34};
        if (iaccNo == null) {
            throw new SDKException(SDKException.INVALID_PARAM);
        }
        int dpkLen = dpk == null ? 0 : dpk.length;

        // 判断下底层的型号
        DeviceInfo info = TerminalInfoReader.getInstance().getDeviceModel();
        // The 17 fixed bytes are five single-byte fields, two two-byte length fields and an 8-byte
        // vector; a 12-byte account with no dpk gives 29 bytes.
        byte[] params = new byte[17 + iaccNo.length + dpkLen];
        byte[] encryVector;
        // Model 1 with a code above 122, model 4 and model 6 take a 16-byte vector, so the block
        // grows by 8 bytes.
        if ((info.getModel() == 1 && info.getCode() > 122) || info.getModel() == 4 || info.getModel() == 6) {
            params = new byte[17 + iaccNo.length + dpkLen + 8];

            encryVector = new byte[16]; // 矢量最大是16
            // A vector longer than its slot is not copied at all, leaving the slot all zero; a
            // shorter vector is zero-padded at the end.
            if (vector != null && vector.length <= 16) {
                System.arraycopy(vector, 0, encryVector, 0, vector.length);
            }
        } else {
            encryVector = new byte[8];
            if (vector != null && vector.length <= 8) {
                System.arraycopy(vector, 0, encryVector, 0, vector.length);
            }
        }

        int temp = 0;
        params[temp++] = encryMode;
        params[temp++] = keyUsege;
        params[temp++] = keyIndex;
        params[temp++] = encryAlgo;
        params[temp++] = pinLen;
        temp = writeLengthPrefixed(params, temp, iaccNo);
        temp = writeBytes(params, temp, encryVector);
        temp = writeLengthPrefixed(params, temp, dpk);
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, params, 5000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        byte[] result = rs.getParams();
        int index = 0;
        // A non-zero first reply byte is a pad-side error, reported as its two-digit hex text.
        byte errorCode = result[index++];
        if (errorCode != 0) {
            throw new PINPADException(ConvertUtils.bytesToHex(new byte[]{errorCode}));
        }
        // The PIN block is read as a variable-length field starting at offset 11 of the reply.
        ParseResult data = readVarBytes(result, 11);
        return data.data;
    }

    /**
     * Fetches key information with 1A 1A and returns the key and its encrypted KCV as hex strings,
     * in that order.
     */
    public String[] getKeyInfo(byte encKeyType, byte encKeyUsage, byte encKeyIndex, byte[] maxKCV, String enKeyValue, byte[] kcv, byte GuideCode) throws SDKException, PINPADException {
        byte[] cmd = new byte[]{0x1A, 0x1A};
        // A null enKeyValue is always rejected; an empty one is allowed only for usages 0x04,
        // 0x05, 0x07 and 0x08.
        if (enKeyValue == null || (enKeyValue.length() <= 0 && encKeyUsage != 0X04 && encKeyUsage != 0X05 && encKeyUsage != 0X07 && encKeyUsage != 0X08)) {
            throw new SDKException(SDKException.INVALID_PARAM);
        }
        byte[] enKey = ConvertUtils.hexStringToBytes(enKeyValue);
        int kcvLength = kcv == null ? 0 : kcv.length;
        // The 28 fixed bytes are the three leading single bytes, the 20-byte max KCV area, two
        // two-byte length fields and GuideCode.
        int length = 28 + enKey.length + kcvLength;
        byte[] params = new byte[length];
        int i = 0;
        params[i++] = encKeyType;
        params[i++] = encKeyUsage;
        params[i++] = encKeyIndex;
        byte[] tempMaxKCV = new byte[20];
        // maxKCV is padded with 0xFF up to 20 bytes; one longer than 20 is ignored, leaving all
        // 0xFF.
        Arrays.fill(tempMaxKCV, (byte) 0xFF);
        if (maxKCV != null && maxKCV.length <= 20) {
            System.arraycopy(maxKCV, 0, tempMaxKCV, 0, maxKCV.length);
        }
        System.arraycopy(tempMaxKCV, 0, params, i, 20);
        i = i + 20;
        i = writeLengthPrefixed(params, i, enKey);
        i = writeLengthPrefixed(params, i, kcv);
        params[i++] = GuideCode;
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, params, 1000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        // resp
        byte[] result = rs.getParams();
        int index = 0;
        byte errorCode = result[index++];
        if (errorCode != 0) {
            throw new PINPADException(ConvertUtils.bytesToHex(new byte[]{errorCode}));
        }
        // key
        ParseResult data = readVarBytes(result, index);
        index = data.nextOffset;
        String key = ConvertUtils.bytesToHex(data.data);
        // kcv(encrypted)
        data = readBytes(result, 10, index);
        String enKcv = ConvertUtils.bytesToHex(data.data);
        return new String[]{key, enKcv};
    }


    /**
     * Sends 1A 2D and returns the reply parameters unchanged.
     */
    public byte[] getRandom() throws SDKException {
        byte[] cmd = new byte[]{0x1A, 0x2D};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, null, 10000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        return rs.getParams();
    }

    /**
     * Sends 1A 31; after the error byte the public key is read as a variable-length field from
     * offset 1.
     */
    public byte[] getPublicKey() throws SDKException, PINPADException {
        byte[] cmd = new byte[]{0x1A, 0x31};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, null, 5000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        byte[] result = rs.getParams();
        int index = 0;
        byte errorCode = result[index++];
        if (errorCode != 0) {
            throw new PINPADException(ConvertUtils.bytesToHex(new byte[]{errorCode}));
        }
        ParseResult data = readVarBytes(result, index);
        return data.data;
    }

}
