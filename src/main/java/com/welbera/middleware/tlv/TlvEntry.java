package com.welbera.middleware.tlv;

public class TlvEntry {
    private int tag;
    private int length;
    private byte[] value;

    public TlvEntry(int tag, int length, byte[] value) {
        this.tag = tag;
        this.length = length;
        this.value = value;
    }

    public int getTag() {
        return tag;
    }

    public int getLength() {
        return length;
    }

    public byte[] getValue() {
        return value;
    }
}
