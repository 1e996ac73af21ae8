package com.mivanor.wisepad.sdk.codec;

/**
 * Helper methods related to decoding Hex data.
 *
 */
public class HexUtil {
    /**
     * Convert a hex string to a byte array.
     *
     * @param value A hexadecimal string of A-F, 0-9, with no spaces.
     * @return byte array from hex string
     */
    public static byte[] hexToBytes(String value) {
        // Upper-casing lets lowercase digits match the lookup string.
        final String upperValue = value.toUpperCase();

        // An odd trailing digit is dropped: "ABC" yields one byte, 0xAB.
        int length = upperValue.length() / 2;
        byte[] bytes = new byte[length];

        char[] hexChars = upperValue.toCharArray();
        for (int i=0; i<length; i++) {
            int offset = i*2;
            bytes[i] = (byte)((hexDigitToNibble(hexChars[offset]) << 4) | (hexDigitToNibble(hexChars[offset + 1])));
        }
        return bytes;
    }

    /**
     * Convert a byte array to upper-case hex, two digits a byte.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append("0123456789ABCDEF".charAt((b >> 4) & 0x0F)).append("0123456789ABCDEF".charAt(b & 0x0F));
        }
        return sb.toString();
    }

    /**
     * Hex of a string's bytes in the platform default charset.
     */
    public static String toHex(String value) {
        return toHex(value.getBytes());
    }

    private static byte hexDigitToNibble(char digit) {
        // A character outside 0-9 and A-F gives -1 here, with no exception.
        return (byte)"0123456789ABCDEF".indexOf(digit);
    }
}
