package com.welbera.middleware.emvl2lib.parser;

import com.welbera.keypos.hex.HexUtil;
import com.welbera.middleware.emvl2lib.Aid;
import com.welbera.middleware.tlv.TlvEntry;
import com.welbera.middleware.tlv.TlvParser;

/** Reads one AID parameter set, given as TLV hex text, into an Aid. */
public class AidParser {
    private final TlvParser tlv = new TlvParser();

    public AidParser(String aid) {
        tlv.parseAll(HexUtil.fromHex(aid));
    }

    private byte[] value(int tag) {
        TlvEntry e = tlv.findEntry(tag);
        return e == null ? null : e.getValue();
    }

    private byte first(int tag, int def) {
        byte[] v = value(tag);
        return v == null || v.length == 0 ? (byte) def : v[0];
    }

    public Aid parse() {
        Aid aid = new Aid(value(0x9F06), first(0xDF01, 0), value(0x9F09));
        aid.setTacs(value(0xDF13), value(0xDF12), value(0xDF11));
        aid.setThreshold(value(0xDF15));
        aid.setRiskParams(value(0x9F1B), first(0xDF17, 0), first(0xDF16, 0));
        aid.setOnlineParams(value(0x9F7B), value(0xDF19), value(0xDF20), value(0x9F33), first(0xDF01, 0), value(0xDF18));
        aid.setDols(value(0x97), value(0xDF14), value(0x8C), value(0x8D), value(0x9F38));
        return aid;
    }
}
