/*
 * Pairs one parsed TlvEntry with the index just past its value, where parseAll starts the next
 * entry.
 */
package com.welbera.middleware.tlv;

public class TlvParseResult {
    public TlvEntry entry;
    public int nextOffset;		//绝对位置

    public TlvParseResult(TlvEntry entry, int nextOffset) {
        super();
        this.entry = entry;
        this.nextOffset = nextOffset;
    }

}
