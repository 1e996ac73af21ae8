package evretec.middleware.tlv;

import java.util.ArrayList;
import java.util.List;

/** BER-TLV list: parse() reads a buffer of tag-length-value items, find() looks one up. */
public class TlvContainer {
    private final List<TlvEntry> entries = new ArrayList<TlvEntry>();

    /** Tag number at index: a first byte with low 5 bits all set continues while bit 8 is set. */
    private static int[] readTag(byte[] data, int index) {
        int tag = data[index++] & 0xFF;
        if ((tag & 0x1F) == 0x1F && index < data.length) {
            do {
                tag = (tag << 8) | (data[index] & 0xFF);
            } while ((data[index++] & 0x80) == 0x80 && index < data.length);
        }
        return new int[]{tag, index};
    }

    /** Tags only, as in a DOL or tag list: no lengths or values. */
    public static List<Integer> parseTags(byte[] data) {
        List<Integer> tags = new ArrayList<Integer>();
        for (int i = 0; i < data.length; ) {
            int[] t = readTag(data, i);
            tags.add(t[0]);
            i = t[1];
        }
        return tags;
    }

    /** Stops at the first item whose length runs past the buffer. */
    public void parse(byte[] data) {
        entries.clear();
        int i = 0;
        while (i < data.length) {
            int[] t = readTag(data, i);
            i = t[1];
            if (i >= data.length) break;
            int len = data[i++] & 0xFF;
            if ((len & 0x80) != 0) {
                int n = len & 0x7F;
                len = 0;
                for (int k = 0; k < n && i < data.length; k++) len = (len << 8) | (data[i++] & 0xFF);
            }
            if (len < 0 || i + len > data.length) break;
            byte[] value = new byte[len];
            System.arraycopy(data, i, value, 0, len);
            i += len;
            entries.add(new TlvEntry(t[0], value));
        }
    }

    public List<TlvEntry> getEntries() {
        return entries;
    }

    public TlvEntry find(int tag) {
        for (TlvEntry e : entries) {
            if (e.getTag() == tag) return e;
        }
        return null;
    }
}
