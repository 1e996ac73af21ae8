/*
 * Computes a one-byte CRC-8 from a 256-entry lookup table built once at class load;
 * computeChecksum folds each input byte into the running value through the table and returns 0 for
 * an empty buffer.
 */
package com.bbpos.comm;

final class Checksum {

    // CRC-8, polynomial 0x07 (x^8 + x^2 + x + 1), not reflected, no final XOR
    private static final char crcTable[] = new char[256];

    static {
        for (int i = 0; i < 256; ++i) {
            char crc = (char) i;
            for (int bit = 0; bit < 8; ++bit) {
                crc = (char) ((crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xFF : crc << 1 & 0xFF);
            }
            crcTable[i] = crc;
        }
    }

    protected static byte computeChecksum(byte[] buf) {
        char crc = 0;
        for (int i = 0; i < buf.length; ++i) {
            char ptr = (char) (crc ^ buf[i] & 0xFF);
            crc = crcTable[ptr];
        }
        return (byte) crc;
    }

}
