/*
 * Converts between TLV byte buffers and maps from upper-case hex tag to hex value. parseTlv leaves
 * the splitting of the buffer to TlvContainer and keeps entries in buffer order. buildTlv walks
 * the map in its iteration order and appends each entry's tag, length and value bytes.
 */
package com.evretec.utils;

import java.util.LinkedHashMap;
import java.util.Map;

import evretec.middleware.tlv.TlvContainer;
import evretec.middleware.tlv.TlvEntry;

/** TLV buffers to and from maps of upper-case hex tag to hex value. */
public class TlvUtil {

    public static Map<String, String> parseTlv(byte[] data) {
        // A LinkedHashMap keeps tags in buffer order. A repeated tag overwrites the earlier value
        // but keeps its first position.
        Map<String, String> map = new LinkedHashMap<String, String>();
        TlvContainer c = new TlvContainer();
        c.parse(data);
        for (TlvEntry e : c.getEntries()) {
            // Integer.toHexString drops leading zeros, so a tag of 0x0A becomes "A", not "0A".
            map.put(Integer.toHexString(e.getTag()).toUpperCase(), ConvertUtils.bytesToHex(e.getValue()));
        }
        return map;
    }

    /** Each entry as tag, BER length, value. */
    public static byte[] buildTlv(Map<String, String> map) {
        byte[] out = new byte[0];
        for (Map.Entry<String, String> e : map.entrySet()) {
            byte[] value = ConvertUtils.hexStringToBytes(e.getValue());
            // A value that hexStringToBytes returns as null is written as empty, with length byte
            // 0x00.
            if (value == null) value = new byte[0];
            int len = value.length;
            // The length is written in BER definite form. For example, 5 becomes 05, 200 becomes
            // 81 C8 and 300 becomes 82 01 2C.
            byte[] length = len < 0x80 ? new byte[]{(byte) len}
                    : len < 0x100 ? new byte[]{(byte) 0x81, (byte) len}
                    : new byte[]{(byte) 0x82, (byte) (len >> 8), (byte) len};
            // The tag bytes come straight from the key's hex text, with no check of the tag
            // format.
            out = ByteArrayUtils.concat(out, ConvertUtils.hexStringToBytes(e.getKey()));
            out = ByteArrayUtils.concat(out, length);
            out = ByteArrayUtils.concat(out, value);
        }
        return out;
    }
}
