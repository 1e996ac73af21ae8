package com.welbera.middleware.emvl2lib.parser;

import com.welbera.keypos.hex.HexUtil;
import com.welbera.middleware.emvl2lib.Capk;
import com.welbera.middleware.emvl2lib.PubKey;
import com.welbera.middleware.emvl2lib.RsaPubKey;
import com.welbera.middleware.emvl2lib.Sm2PubKey;
import com.welbera.middleware.tlv.TlvEntry;
import com.welbera.middleware.tlv.TlvParser;

/** Reads one CA public key, given as TLV hex text, into a Capk; null for an unknown algorithm. */
public class CapkParser {
    private final TlvParser tlv = new TlvParser();

    public CapkParser(String capk) {
        tlv.parseAll(HexUtil.fromHex(capk));
    }

    private byte[] value(int tag) {
        TlvEntry e = tlv.findEntry(tag);
        return e == null ? null : e.getValue();
    }

    public Capk parse() {
        byte[] algorithm = value(0xDF07);
        byte[] index = value(0x9F22);
        if (algorithm == null || algorithm.length == 0 || index == null || index.length == 0) return null;
        PubKey pk;
        // Algorithm indicator: 0x01 RSA, 0x04 SM2
        if (algorithm[0] == 0x01) {
            pk = new RsaPubKey(value(0xDF02), value(0xDF04));
        } else if (algorithm[0] == 0x04) {
            pk = new Sm2PubKey(value(0xDF02), value(0xDF04));
        } else {
            return null;
        }
        return new Capk(value(0xDF05), value(0x9F06), index[0], pk, value(0xDF03));
    }
}
