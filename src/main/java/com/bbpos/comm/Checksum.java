package com.bbpos.comm;

final class Checksum {

    private static final char crcTable[] = {};

    protected static byte computeChecksum(byte[] buf) {
        char crc = 0;
        for (int i = 0; i < buf.length; ++i) {
            char ptr = (char) (crc ^ buf[i] & 0xFF);
            crc = crcTable[ptr];
        }
        return (byte) crc;
    }

}
