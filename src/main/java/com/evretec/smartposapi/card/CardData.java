package com.evretec.smartposapi.card;

/**
 * Holds one contactless read, a type byte plus data and extra byte arrays, as returned by
 * DeviceCommand.readCardData and passed on by CardController. The setters store the arrays
 * themselves.
 */
public class CardData {
    private byte type;
    private byte[] data;
    private byte[] extra;

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setExtra(byte[] extra) {
        this.extra = extra;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getExtra() {
        return extra;
    }
}
