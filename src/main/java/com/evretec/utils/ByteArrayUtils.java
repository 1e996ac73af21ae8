/*
 * Byte helpers for reading a byte as unsigned and for joining two arrays.
 */
package com.evretec.utils;

public class ByteArrayUtils {

	public static int toUnsignedInt(byte value) {
        // Masking drops sign extension, so (byte) 0xF0 gives 240 rather than -16.
        return 0 + (value & 0xFF);
    }
    public static byte[] concat(byte[] first, byte[] second) {
        if (first == null || first.length == 0) {
            // Returns the other argument itself, not a copy; if both are null or empty, that
            // argument may be null.
            return second;
        }

        if (second == null || second.length == 0) {
            return first;
        }
        
        // Result is first followed by second: {1,2} and {3} give {1,2,3}.
        byte[] joined = new byte[first.length + second.length];
        
        for (int i = 0; i < first.length; i++) {
            joined[i] = first[i];
        }
        
        for (int i = 0; i < second.length; i++) {
            joined[i + first.length] = second[i];
        }
        
        return joined;
        
    }

}
