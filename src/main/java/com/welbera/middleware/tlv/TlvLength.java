/*
 * Result of reading a TLV length field: the decoded length and the index of the first value byte,
 * where parseTlv starts copying.
 */
package com.welbera.middleware.tlv;

public class TlvLength {
    public int value;			// 指定数据的长度，不包含本Length域
    public int nextOffset;		// 下一域在数组中的起始位置

    public TlvLength(int value, int nextOffset) {
        super();
        this.value = value;
        this.nextOffset = nextOffset;
    }
}
