/*
 * Decodes a hex string into TLV entries and builds one EmvAid from them. parse first creates the
 * object from the identifier, the DF01 byte and the version. The read helpers then fill the
 * limits, TACs, thresholds and currency group, and the remaining optional tags are applied last.
 * The helpers write through the aid field, so they only work after parse has assigned it, and each
 * parse call replaces the previous result.
 */
package evretec.middleware.emvl2lib.loader;

import evretec.middleware.tlv.TlvContainer;
import evretec.middleware.tlv.TlvEntry;
import evretec.middleware.util.TlvParser;
import evretec.middleware.emvl2lib.EmvAid;

public class AidLoader {
    private EmvAid aid = null;

    public AidLoader(String aid) {
        parse(TlvParser.hexToBytes(aid));
    }

    /**
     * Each absent tag leaves its slot null. Values go to setLimits by position in the order 9F1B,
     * 9F7B, DF20, DF19, DF21, so DF20 lands in clCvmLimit and DF19 in clFloorLimit.
     */
    private void readLimits(TlvContainer c) {
        TlvEntry tlv7;

        byte[] s1 = null;
        tlv7 = c.find(0x9F1B);
        if (tlv7 != null) {
            s1 = tlv7.getValue();
        }
        byte[] s2 = null;
        tlv7 = c.find(0x9F7B);
        if (tlv7 != null) {
            s2 = tlv7.getValue();
        }
        byte[] s3 = null;
        tlv7 = c.find(0xDF19);
        if (tlv7 != null) {
            s3 = tlv7.getValue();
        }
        byte[] s4 = null;
        tlv7 = c.find(0xDF20);
        if (tlv7 != null) {
            s4 = tlv7.getValue();
        }
        byte[] s5 = null;
        tlv7 = c.find(0xDF21);
        if (tlv7 != null) {
            s5 = tlv7.getValue();
        }

        aid.setLimits(s1, s2, s4, s3, s5);
    }

    private void readTacs(TlvContainer c) {

        TlvEntry tlv = null;
        byte[] s1 = null;
        tlv = c.find(0xDF11);
        if (tlv != null) {
            s1 = tlv.getValue();
        }
        byte[] s2 = null;
        tlv = c.find(0xDF12);
        if (tlv != null) {
            s2 = tlv.getValue();
        }

        byte[] s3 = null;
        tlv = c.find(0xDF13);
        if (tlv != null) {
            s3 = tlv.getValue();
        }
        aid.setTacs(s1, s2, s3);
    }

    private void readThresholds(TlvContainer c) {
        byte[] s1 = null;
        TlvEntry tlv = c.find(0xDF15);
        if (tlv != null) {
            s1 = tlv.getValue();
        }
        int i1;
        int i2;
        tlv = c.find(0xDF16);
        if (tlv != null) {
            // The first value byte is sign-extended into an int and then cast back, so its bit
            // pattern survives: 0x80 becomes -128 and returns as byte 0x80. An entry with an empty
            // value throws ArrayIndexOutOfBoundsException here, unlike the DF01 read in parse,
            // which checks the length first.
            i1 = tlv.getValue()[0];
        } else {
            i1 = 0;
        }

        tlv = c.find(0xDF17);
        if (tlv != null) {
            i2 = tlv.getValue()[0];
        } else {
            i2 = 0;
        }

        aid.setThreshold(s1, (byte) i1, (byte) i2);
    }

    /**
     * Slots are filled by argument position: 5F2A, 9F1A, 9F33, 9F40, then the first byte of 9F35,
     * then 9F66. A missing tag gives null, or 0 for the single byte.
     */
    private void readCurrency(TlvContainer c) {
        TlvEntry tlv = null;
        byte[] s1 = null;
        tlv = c.find(0x5F2A);
        if (tlv != null) {
            s1 = tlv.getValue();
        }

        byte[] s2 = null;
        tlv = c.find(0x9F1A);
        if (tlv != null) {
            s2 = tlv.getValue();
        }

        byte[] s3 = null;
        tlv = c.find(0x9F33);
        if (tlv != null) {
            s3 = tlv.getValue();
        }

        byte[] s4 = null;
        tlv = c.find(0x9F40);
        if (tlv != null) {
            s4 = tlv.getValue();
        }

        int i1 = 0;
        tlv = c.find(0x9F35);
        if (tlv != null) {
            i1 = tlv.getValue()[0];
        }

        byte[] s5 = null;
        tlv = c.find(0x9F66);
        if (tlv != null) {
            s5 = tlv.getValue();
        }

        aid.setCurrency(s1, s2, s3, s4, (byte) i1, s5);
    }

    public EmvAid getAid() {
        return aid;
    }

    public void parse(byte[] data) {
        TlvEntry tlv = null;

        byte asi = 0;
        // The stored value is 1 whenever DF18 is absent.
        byte onlinePin = 1;
        TlvContainer c = new TlvContainer();
        c.parse(data);

        byte[] s1 = null;
        tlv = c.find(0x9F06);
        if (tlv != null) {
            s1 = tlv.getValue();
        }

        tlv = c.find(0xDF01);
        // The length check keeps asi at 0 for an empty value instead of reading past the array.
        if (tlv != null && tlv.getLength() >= 1) {
            asi = tlv.getValue()[0];
        }

        byte[] s2 = null;
        tlv = c.find(0x9F09);
        if (tlv != null) {
            s2 = tlv.getValue();
        }

        // This must happen before the read helpers, which call setters on this field and would
        // throw NullPointerException while it is null.
        aid = new EmvAid(s1, asi, s2);
        readLimits(c);
        readTacs(c);
        readThresholds(c);
        readCurrency(c);
        byte[] a = null;
        // This tag and the optional ones after it are applied only when present, so an absent tag
        // leaves its field at the constructor's null.
        tlv = c.find(0xDF14);
        if (tlv != null) {
            a = tlv.getValue();
            aid.setDefaultDdol(a);
        }

        tlv = c.find(0xDF18);
        if (tlv != null) {
            onlinePin = tlv.getValue()[0];
        }

        aid.setOnlinePin(onlinePin);

        tlv = c.find(0x9F1D);
        if (tlv != null) {
            a = tlv.getValue();
            aid.setTrmData(a);
        }

        tlv = c.find(0x97);
        if (tlv != null) {
            a = tlv.getValue();
            aid.setTdol(a);
        }

        tlv = c.find(0x9F01);
        if (tlv != null) {
            a = tlv.getValue();
            aid.setAcquirerId(a);
        }
    }



}
