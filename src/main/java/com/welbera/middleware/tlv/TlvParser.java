/*
 * Decodes tag-length-value data in the BER style. parseTlv combines readTag, readLength and a copy
 * of the value bytes. parseAll chains parseTlv calls, using each result's nextOffset as the next
 * start, and stores the entries in this instance's list for findEntry, so parseAll must run before
 * findEntry and each run replaces the previous list. The static parseTags reads tags only, back to
 * back, with no lengths or values between them. Truncated or malformed input ends parsing early
 * through null results, and whatever was parsed before that point is kept.
 */
package com.welbera.middleware.tlv;

import java.util.ArrayList;
import java.util.List;

public class TlvParser {

    private List<TlvEntry> entries = new ArrayList<TlvEntry>();

    public static List<Integer> parseTags(byte[] data) {

        List<Integer> tags = new ArrayList<Integer>();
        int index;
        // A placeholder tag with nextOffset 0 makes the first pass read at index 0; after that,
        // each pass starts where the previous tag ended. For example, 9F 02 5F 2A yields [0x9F02,
        // 0x5F2A], and empty data yields an empty list.
        TlvTag t= new TlvTag(0, 0);

        while ((index = t.nextOffset) < data.length) {
            t = readTag(data, index);
            // A tag cut off at the end of the data gives null, which ends the walk with the tags
            // read so far.
            if (t == null) break;
            tags.add(t.value);
        }

        return tags;
    }

    private static TlvTag readTag(byte[] data, int index) {
        int tagNumber = 0;

        if ((data[index] & 0x1F) == 0x1F) { // tag首字节低5位全为1时，tag占多个字节
/** n字节的tag解析方式 */
            do {
                // The first byte, and each following byte with bit 8 set, is shifted in; the first
                // byte without bit 8 is the last tag byte and is appended after the loop. For 9F
                // 02 this gives 0x9F, then 0x9F02.
                tagNumber = (tagNumber << 8) | (data[index] & 0xFF);
                index++;
            } while (index < data.length && (data[index] & 0x80) == 0x80);

            // If the data ends while bit 8 was still set, there is no last byte, so the tag is
            // incomplete and null is returned.
            if (index >= data.length) return null;

            tagNumber = (tagNumber << 8) | (data[index] & 0xFF);

            return new TlvTag(tagNumber, index + 1);
        }

/** 1字节tag长度的tag解析方式 */
        tagNumber = data[index] & 0xFF;  // java中byte为有符号的，所以要与FF做个转换
        return new TlvTag(tagNumber, index + 1);
    }

    /**
     * Short form: a first byte below 0x80 is the length itself. Long form: its low 7 bits count
     * the length bytes that follow; for example, 81 C8 gives 200, with the value starting two
     * bytes later.
     */
    private TlvLength readLength(byte[] data, int index) {
        int dataLength = 0;
        if (index >= data.length) return null;

        if ((data[index] & 0x80) != 0x0) { // 如果length字段首字节的最高位为1，这需要后面的1~多个字节用于标识length字段
            int len = data[index] & 0x7F;
            // All len length bytes must lie inside the data; 82 01 with nothing after it returns
            // null.
            if (index + len >= data.length) return null;

            // At most four bytes are folded into the int, while index still skips all len bytes.
            // Four bytes whose top bit is set give a negative value, which parseTlv rejects.
            for (int i = 0; i < len && i<4; i++) {
                dataLength = (dataLength << 8) | (data[index + 1 + i] & 0xFF);
            }
            index += len;
        } else {
            // No mask is needed, because this branch only sees bytes 0x00 to 0x7F.
            dataLength = data[index];
        }

        return new TlvLength(dataLength, index + 1);
    }

    /**
     * index must lie inside data, since readTag reads data[index] without a check. Example: 9F 02
     * 02 12 34 at index 0 gives tag 0x9F02, length 2, value {0x12, 0x34} and nextOffset 5.
     */
    public TlvParseResult parseTlv(byte[] data, int index) {
        TlvTag t = readTag(data, index);
        if (t == null) return null;

        TlvLength l = readLength(data, t.nextOffset);
        if (l == null) return null;

        if (l.value < 0 || l.nextOffset + l.value > data.length) { // 总长度超出总字节长度
            return null;
        }

        byte [] value = new byte[l.value];
        for (int i = 0; i < l.value; i++) value[i] = data[l.nextOffset + i];

        TlvEntry entry = new TlvEntry(t.value, l.value, value);

        return new TlvParseResult(entry, l.nextOffset + l.value);
    }

    /**
     * Linear scan of the list built by the last parseAll. With duplicate tags the first occurrence
     * wins; an absent tag or an empty list gives null.
     */
    public TlvEntry findEntry(int tag) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getTag() == tag) return entries.get(i);
        }
        return null;
    }

    public int parseAll(byte[] data) {
        // Clearing first means the entries reflect only this call's data.
        entries.clear();
        TlvParseResult result;
        for (int startPos = 0; startPos < data.length;) {
            result = parseTlv(data, startPos);
            // Parsing stops at the first malformed entry and keeps the entries before it; the
            // return value is 0 either way.
            if (result == null) break;
            entries.add(result.entry);
            startPos = result.nextOffset;
        }
        return 0;
    }
}
