/*
 * Turns a hex string of TLV entries into one EmvCapk, choosing the key class from the algorithm
 * byte in DF07. When that tag is absent or holds any other value, parse returns early and getCapk
 * stays null.
 */
package evretec.middleware.emvl2lib.loader;

import evretec.middleware.tlv.TlvContainer;
import evretec.middleware.tlv.TlvEntry;
import evretec.middleware.util.TlvParser;
import evretec.middleware.emvl2lib.EmvCapk;
import evretec.middleware.emvl2lib.EmvPublicKey;
import evretec.middleware.emvl2lib.RsaPublicKey;
import evretec.middleware.emvl2lib.Sm2PublicKey;

public class CapkLoader {
    private EmvCapk capk = null;

    public CapkLoader(String ca) {
        byte[] data = TlvParser.hexToBytes(ca);
        parse(data);
    }

    public EmvCapk getCapk() {
        return capk;
    }

    public void parse(byte[] acc) {
        TlvContainer c = new TlvContainer();
        c.parse(acc);
        TlvEntry ridTlv = c.find(0x9F06);
        TlvEntry indexTlv = c.find(0x9F22);
        TlvEntry expiredTlv = c.find(0xDF05);
        TlvEntry hashTlv = c.find(0xDF03);
        TlvEntry modulusTlv = c.find(0xDF02);
        TlvEntry exponentTlv = c.find(0xDF04);
        TlvEntry algorithmTlv = c.find(0xDF07);
        EmvPublicKey pk = null;
        // Algorithm indicator: 0x01 RSA, 0x04 SM2; any other key is skipped
        if (algorithmTlv == null) {
            return;
        } else if (algorithmTlv.getValue()[0] == 0x01) {
            // From here on, every other tag read is assumed to be present; a missing one throws
            // NullPointerException at its getValue call.
            pk = new RsaPublicKey(modulusTlv.getValue(), exponentTlv.getValue());
        } else if (algorithmTlv.getValue()[0] == 0x04) {
            // SM2 reuses the DF02 and DF04 values: DF02 goes to pointY and DF04 to pointX,
            // following the constructor's argument order.
            pk = new Sm2PublicKey(modulusTlv.getValue(), exponentTlv.getValue());
        } else {
            return;
        }


        capk = new EmvCapk(expiredTlv.getValue(), ridTlv.getValue(), indexTlv.getValue()[0], pk, hashTlv.getValue());


    }
}
