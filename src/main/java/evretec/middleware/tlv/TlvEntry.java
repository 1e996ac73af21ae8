package evretec.middleware.tlv;

public class TlvEntry {
    private final int tag;
    private final byte[] value;

    public TlvEntry(int tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public int getTag() {
        return tag;
    }

    public int getLength() {
        return value.length;
    }

    public byte[] getValue() {
        return value;
    }
}
