/*
 * Collects conversions between hex text, byte arrays and strings in GBK or ISO-8859-1, plus a
 * dotted version comparison used to choose between code paths. Encoding failures are printed and
 * yield an empty string, or null for toGbkBytes, instead of throwing.
 */
package com.evretec.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

public class ConvertUtils {
    //转换hex字符串到byte数组
    public static byte[] hexStringToBytes(String hexString) {
        // Null or empty input yields null, not an empty array.
        if (TextUtils.isEmpty(hexString)) {
            return null;
        }

        if(hexString.length()%2 != 0){//单数情况,最前面自动补0
            hexString = "0" + hexString;
        }
        int arrLength = hexString.length() / 2;
        byte[] realArr = new byte[arrLength];
        for (int i = 0; i < arrLength; i++) {
            int position = i * 2;
            // Each pair of characters is decoded as one byte; "0ABC" (from padded "ABC") gives
            // {0x0A, 0xBC}. A non-hex pair makes Integer.decode throw.
            realArr[i] =  Integer.decode("0x" + hexString.substring(position, position + 1) + hexString.substring(position + 1, position + 2)).byteValue();
        }
        return realArr;
    }


    public static String hexToIsoString(String hexString) {
        final String HEX = "0123456789ABCDEF";
        char[] data = hexString.toCharArray();

        // Integer halving drops an odd trailing character: "41A" decodes only "41".
        int len = hexString.length() >> 1;

        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            int pos = i << 1;
            // The lookup table holds uppercase digits only; any other character gives -1 from
            // indexOf, which corrupts that byte.
            int a1 = HEX.indexOf(data[pos]);
            int a2 = HEX.indexOf(data[pos + 1]);
            bytes[i] = (byte) ((a1 << 4) + a2 & 0xff);
        }

        String ret = "";
        try {
            // ISO-8859-1 maps each byte to the character of the same value, so "41" yields "A".
            ret = new String(bytes, "ISO-8859-1");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null)
            return "";

        String hexString = "";

        for (int i = 0; i < bytes.length; i++) {
            // The value is masked to 0 to 255 and padded to two digits: {0x0A, 0xFF} gives "0AFF".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            hexString += hex;
        }

        hexString = hexString.toUpperCase().trim();
        return hexString;
    }

    public static boolean isNullOrEmpty(String str) {
        if (str == null) {
            return true;
        }

        if (str.trim().equals("")) {
            return true;
        }

        // The literal text "null", even with surrounding spaces, also counts as empty.
        if (str.trim().equals("null")) {
            return true;
        }

        return false;
    }

    public static String gbkToString(byte[] data) {
        String strTmp = "";
        try {
            strTmp = new String(data, "GBK");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return strTmp;
    }

    public static String isoToString(byte[] data) {
        String strTmp = "";
        try {
            strTmp = new String(data, "ISO-8859-1");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return strTmp;
    }

    public static byte[] toGbkBytes(String data) {
        byte[] bytesTmp = null;
        try {
            bytesTmp = data.getBytes("GBK");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bytesTmp;
    }
    /**
     * Compares dot-separated numeric versions segment by segment and returns -1, 0 or 1. Extra
     * trailing segments count only if they are nonzero, so "1.0" equals "1.0.0" while "1.0.1"
     * beats "1.0". A null first argument or a non-numeric segment throws.
     */
    public static int compareVersion(String v1,String v2){
        if (v1.equals(v2)){
            return 0;
        }
        String[] v1Array = v1.split("\\.");
        String[] v2Array = v2.split("\\.");
        int diff = 0;
        int minLength = Math.min(v1Array.length,v2Array.length);
        int pos = 0;
        // Stops at the first segment that differs: comparing "0.9.5" with "1.0.0" gives diff = 0 -
        // 1 = -1 at the first segment.
        while(pos < minLength&&(diff = Integer.parseInt(v1Array[pos])-Integer.parseInt(v2Array[pos]))==0){
            pos++;
        }
        if(diff==0){
            for(int i=pos;i<v1Array.length;i++){
                if(Integer.parseInt(v1Array[i])>0){
                    return 1;
                }
            }

            for(int i=pos;i<v2Array.length;i++){
                if(Integer.parseInt(v2Array[i])>0){
                    return -1;
                }
            }
            return 0;
        }else{
            return (diff>0)?1:-1;
        }
    }
}
