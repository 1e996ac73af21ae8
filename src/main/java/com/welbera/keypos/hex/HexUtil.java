/*
 * Converts between byte arrays and uppercase hexadecimal text, two characters per byte. For
 * example, {0x0A, (byte)0xFF} becomes "0AFF" and back. fromHex(toHex(b)) gives the same contents
 * back for any non-null b; an empty array maps to "" and back to an empty array.
 */
package com.welbera.keypos.hex;

public class HexUtil {

    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        if (bytes.length == 0) {
            return "";
        }
        StringBuffer retrunValue = new StringBuffer(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps the signed byte to 0..255, so (byte)0xFF gives "ff" rather
            // than "ffffffff". Values below 16 give one digit, which the check below pads with a
            // leading 0, so 5 becomes "05".
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() < 2) {
                retrunValue.append(0);
            }
            retrunValue.append(hex.toUpperCase());
        }
        return retrunValue.toString();
    }

    /**
     * Lowercase digits and surrounding whitespace are accepted because the input is upper-cased
     * and trimmed first. The result is null for odd length or for any non-hex character.
     */
    public static byte[] fromHex(String value) {
        value = value.toUpperCase().trim();
        if (value.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[value.length() / 2];
        int temp;
        int low;
        for (int i = 0; i < value.length(); i++) {
            temp = value.charAt(i);
            if (temp >= '0' && temp <= '9') {
                temp = temp - '0';
            } else if (temp >= 'A' && temp <= 'F') {
                temp = temp - 'A' + 10;
            } else {
                return null;
            }
            temp *= 16;
            // Each pass consumes two characters: the high nibble at the even index, then i moves
            // to the low nibble, so i/2 is the pair's byte index. For "0A", i ends at 1 and
            // bytes[0] = 0*16 + 10 = 10.
            i ++;
            low = value.charAt(i);
            if (low >= '0' && low <= '9') {
                low = low - '0';
            } else if (low >= 'A' && low <= 'F') {
                low = low - 'A' + 10;
            } else {
                return null;
            }
            temp += low;
            bytes[i/2] = (byte)temp;
        }
        return bytes;
    }

}
