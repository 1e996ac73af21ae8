/*
 * Offset-based helpers that subclasses use to pack and unpack byte fields. Each helper takes a
 * start offset and returns the offset just past the bytes it handled. Variable-length fields carry
 * a two-byte length made by BcdCodec.encodeBcd and read back with BcdCodec.decodeBcd. A null field
 * is written as two zero bytes.
 */
package com.evretec.transfer;

import com.evretec.utils.BcdCodec;

public abstract class BaseCommand {
    protected final String TAG = "Command";


    /**
     * A null source writes nothing and returns offset unchanged; dest must have room for
     * source.length bytes after offset, or arraycopy throws.
     */
    protected int writeBytes(byte[] dest, int offset, byte[] source) {

        if (source == null) return offset;
        System.arraycopy(source, 0, dest, offset, source.length);
        offset += source.length;
        return offset;
    }

    /**
     * With a decoded length of 5 at offset 10, bytes 12 to 16 are returned and nextOffset is 17.
     */
    protected ParseResult readVarBytes(byte[] source, int offset) {
        //读数据长度
        int arrayLength = BcdCodec.decodeBcd(source[offset++],
                source[offset++]);
        ParseResult result = new ParseResult();
        byte[] res = new byte[arrayLength];
        System.arraycopy(source, offset , res, 0, arrayLength);
        offset = offset + arrayLength;
        result.nextOffset = offset;
        result.data = res;
        return result;
    }

    protected ParseResult readBytes(byte[] source, int length, int offset) {
        ParseResult result = new ParseResult();
        byte[] res = new byte[length];
        System.arraycopy(source, offset , res, 0, length);
        offset += length;
        result.nextOffset = offset;
        result.data = res;
        return result;
    }

    /**
     * Writes two length bytes and then the data, so a 4-byte source at offset 0 returns 6.
     */
    protected int writeLengthPrefixed(byte[] dest, int offset, byte[] source) {

        if (source != null) {
            byte[] dataLength = BcdCodec.encodeBcd(source.length);
            dest[offset++] = dataLength[0];
            dest[offset++] = dataLength[1];
            System.arraycopy(source, 0, dest, offset, source.length);
            offset += source.length;
        } else {
            //数据为空，记录数据长度为0x0000
            dest[offset++] = 0;
            dest[offset++] = 0;
        }
        return offset;
    }


    /**
     * Non-static inner class with a protected constructor; an unfilled result holds an empty array
     * at offset 0.
     */
    public class ParseResult {
        public int nextOffset = 0;
        public byte[] data = new byte[0];

        protected ParseResult() {
        }
    }
}
