/*
 * Sends card-reader commands in the 0xD1 group through the shared TransferManager and turns the
 * replies into card objects. Each command method builds a two-byte command code and an optional
 * parameter block, then sends them with transferWithType. Any response code other than the first
 * entry of SDKException.RESPONSE_CODES raises SDKException carrying that code. doTransaction packs
 * a fixed-layout request and walks the reply with a running offset to fill CardInfo, while
 * readCardData uses the inherited variable-length reader. Callers share one lazily created
 * instance.
 */
package com.evretec.a.device;

import android.util.Log;

import com.evretec.transfer.BaseCommand;
import com.evretec.transfer.RespResult;
import com.evretec.transfer.TransferManager;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.card.CardData;
import com.evretec.smartposapi.card.CardTimer;
import com.evretec.smartposapi.model.CardInfo;
import com.evretec.utils.BcdCodec;
import com.evretec.utils.ConvertUtils;

/**
 * 刷卡模块指令
 *
 */
public class DeviceCommand extends BaseCommand {

    /**
     * The single shared instance; it stays null until getInstance is first called.
     */
    private static DeviceCommand instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the null
     * check is not locked.
     */
    public static DeviceCommand getInstance() {
        if (instance == null) {
            instance = new DeviceCommand();
        }
        return instance;
    }

    /**
     * Starts a card transaction with command D1 05 and parses the reply into CardInfo. encrypt
     * must be 10 bytes, randomData 8 and checkResult 12, otherwise INVALID_PARAM is thrown before
     * anything is sent; orderPinNumber may be null.
     */
    public CardInfo doTransaction(byte inputCheckFlag, byte commType, byte[] encrypt, byte checkPinKeyIndex, byte checkMacKeyIndex, byte[] randomData, byte[] checkResult, byte readCardPasswordFlag, byte[] orderPinNumber, boolean pin) throws SDKException {
        byte[] cmd = new byte[]{(byte) 0xD1, 0x05};
        if (encrypt == null || randomData == null || checkResult == null) {
            throw new SDKException(SDKException.INVALID_PARAM);
        }
        if (encrypt.length != 10 || randomData.length != 8 || checkResult.length != 12) {
            throw new SDKException(SDKException.INVALID_PARAM);
        }
        int orderPinNumberLen = 0;
        if (orderPinNumber != null) {
            orderPinNumberLen = orderPinNumber.length;
        }
        // The 8 extra bytes hold the two leading flags, the two key indexes, the card-password
        // flag, the two-byte length field and the trailing pin flag, so with no orderPinNumber the
        // block is 8 + 10 + 8 + 12 = 38 bytes.
        byte[] params = new byte[8 + encrypt.length + randomData.length + checkResult.length + orderPinNumberLen];
        int temp = 0;
        params[temp++] = inputCheckFlag;
        params[temp++] = commType;
        System.arraycopy(encrypt, 0, params, temp, encrypt.length);
        temp += encrypt.length;
        params[temp++] = checkPinKeyIndex;
        params[temp++] = checkMacKeyIndex;

        System.arraycopy(randomData, 0, params, temp, randomData.length);
        temp += randomData.length;
        System.arraycopy(checkResult, 0, params, temp, checkResult.length);
        temp += checkResult.length;
        params[temp++] = readCardPasswordFlag;
        // The order PIN number goes out as a BCD length followed by its bytes; when it is absent,
        // two zero bytes take the place of the length so the pin flag stays the last byte.
        if (orderPinNumber != null) {
            byte[] bcd = BcdCodec.encodeBcd(orderPinNumber.length);
            System.arraycopy(bcd, 0, params, temp, bcd.length);
            temp += bcd.length;
            System.arraycopy(orderPinNumber, 0, params, temp, orderPinNumber.length);
            temp += orderPinNumber.length;
        } else {
            params[temp++] = 0;
            params[temp++] = 0;
        }
        // Final request byte: 1 when pin is true, otherwise 0.
        params[temp] = (byte) (pin ? 0x01 : 00);
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, params, 1000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        // 获取返回结果
        CardInfo cardInfo = new CardInfo();
        byte[] result = rs.getParams();
        int index = 0;
        Log.d("Command", "result length:" + result.length);
        // The reply starts with one byte that is skipped, then 10 bytes of card number, which
        // leaves index at 11 afterwards.
        byte[] cardId = new byte[10];
        System.arraycopy(result, index + 1, cardId, 0, 10);
        // The card number is turned into hex text and every 'F' character is removed, so bytes 62
        // 25 FF FF give "6225".
        String cardIdStr = ConvertUtils.bytesToHex(cardId).replace("F", "");
        cardInfo.setCardNo(cardIdStr);
        index += 1 + 10;

        // 磁道数据信息区 20个字节
        byte[] track = new byte[20];
        // A fixed 20-byte track information area sits at offsets 11 to 30, and one more byte at 31
        // is stepped over, so the TK1 length starts at offset 32.
        System.arraycopy(result, index, track, 0, track.length);
        index += track.length;
        // 跳过一个字节
        index++;

        // TK1长度
        byte[] len1 = new byte[]{result[index++], result[index++]};
        // Each track has a two-byte BCD length; a zero length means nothing is copied and the
        // offset moves only past the length field. Present tracks are converted with isoToString
        // and stored as the encrypted track fields.
        int tk1len = BcdCodec.decodeBcd(len1[0], len1[1]);
        Log.d("Command", "oneLen:" + tk1len);
        // TK1
        if (tk1len > 0) {
            byte[] tk1 = new byte[tk1len];
            System.arraycopy(result, index, tk1, 0, tk1len);
            index += tk1len;
            cardInfo.setEncryptedTk1(ConvertUtils.isoToString(tk1));
        }
        // TK2长度
        byte[] len2 = new byte[]{result[index++], result[index++]};
        int tk2len = BcdCodec.decodeBcd(len2[0], len2[1]);
        // TK2
        if (tk2len > 0) {
            byte[] tk2 = new byte[tk2len];
            System.arraycopy(result, index, tk2, 0, tk2len);
            index += tk2len;
            cardInfo.setEncryptedTk2(ConvertUtils.isoToString(tk2));
        }

        // TK3长度
        byte[] len3 = new byte[]{result[index++], result[index++]};
        int tk3len = BcdCodec.decodeBcd(len3[0], len3[1]);
        // T3
        if (tk3len > 0) {
            byte[] tk3 = new byte[tk3len];
            System.arraycopy(result, index, tk3, 0, tk3len);
            index += tk3len;
            cardInfo.setEncryptedTk3(ConvertUtils.isoToString(tk3));
        }

        // The seven bytes after the tracks are split: the first 4 become the valid date and bytes
        // 4 to 6 the service code.
        byte[] b = new byte[7];
        System.arraycopy(result, index, b, 0, b.length);
        index += b.length;
        byte[] valid = new byte[4];
        System.arraycopy(b, 0, valid, 0, valid.length);
        cardInfo.setValidDate(ConvertUtils.isoToString(valid));
        byte[] service = new byte[3];
        System.arraycopy(b, 4, service, 0, service.length);
        cardInfo.setServiceCode(ConvertUtils.isoToString(service));

        //校验位
        byte[] xy = new byte[10];
        // A 10-byte check block is read and the offset moved past it.
        System.arraycopy(result, index, xy, 0, xy.length);
        index += xy.length;
        // 附加数据长度及内容
        byte[] dataLen = new byte[]{result[index++], result[index++]};
        // Additional data that follows also has a two-byte BCD length in front of it.
        int temlen = BcdCodec.decodeBcd(dataLen[0], dataLen[1]);
        if (temlen > 0) {
            byte[] data = new byte[temlen];
            System.arraycopy(result, index, data, 0, data.length);

        }
        return cardInfo;
    }


    /**
     * Stops CardTimer before sending D1 02, so the timer is halted even when the device then
     * answers with an error; returns true on success and throws otherwise.
     */
    public boolean cancel() throws SDKException {
        CardTimer.stop();
        byte[] cmd = new byte[]{(byte) 0xD1, 0x02};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, null, 1000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        return true;
    }

    /**
     * Sends D1 07 with parameter 0; switchOn sends the same command with 1.
     */
    public void switchOff() throws SDKException {
        byte[] cmd = new byte[]{(byte) 0xD1, 0x07};
        byte[] params = new byte[]{0};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, params, 1000, 0);
        if (!rs.getRespCode().equals(SDKException.RESPONSE_CODES[0])) {
            throw new SDKException(rs.getRespCode());
        }
    }

    public void switchOn() throws SDKException {
        byte[] cmd = new byte[]{(byte) 0xD1, 0x07};
        byte[] params = new byte[]{1};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, params, 1000, 0);
        if (!rs.getRespCode().equals(SDKException.RESPONSE_CODES[0])) {
            throw new SDKException(rs.getRespCode());
        }
    }

    /**
     * Returns the first reply byte of D1 08 as an int; bytes above 0x7F come back negative because
     * of sign extension, e.g. 0xFF gives -1.
     */
    public int queryStatus() throws SDKException {
        byte[] cmd = new byte[]{(byte) 0xD1, 0x08};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, null, 1000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        return rs.getParams()[0];
    }

    /**
     * Works like queryStatus but sends D1 09.
     */
    public int queryMode() throws SDKException {
        byte[] cmd = new byte[]{(byte) 0xD1, 0x09};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, null, 1000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        return rs.getParams()[0];
    }

    /**
     * Reads card data with D1 0A. Returns null when the reply has no parameters or its first byte
     * is not 0x04; otherwise byte 1 is the type, a variable-length field from offset 2 is the
     * data, and a second variable-length field is read as extra only if bytes remain after the
     * first.
     */
    public CardData readCardData() throws SDKException {
        byte[] cmd = new byte[]{(byte) 0xD1, 0x0A};
        RespResult rs = TransferManager.getInstance().transferWithType(cmd, null, 1000, 0);
        if (!SDKException.RESPONSE_CODES[0].equals(rs.getRespCode())) {
            throw new SDKException(rs.getRespCode());
        }
        byte[] params = rs.getParams();
        if (params == null || 0x04 != params[0]) {
            return null;
        }
        CardData cardData = new CardData();
        cardData.setType(params[1]);
        ParseResult result = readVarBytes(params, 2);
        cardData.setData(result.data);
        int index = result.nextOffset;
        if (index >= params.length) {
            return cardData;
        }
        ParseResult result1 = readVarBytes(params, index);
        cardData.setExtra(result1.data);
        return cardData;
    }

}
