/*
 * Pairs a TLV tag value with the offset that follows it; both fields are public and mutable.
 */
package com.welbera.middleware.tlv;

public class TlvTag {
    public int value;			// tag名
    public int nextOffset;		// 指向当前tag后边的元素值

    public TlvTag(int value, int nextOffset) {
        super();
        this.value = value;
        this.nextOffset = nextOffset;
    }
}
