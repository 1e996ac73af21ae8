/*
 * SM2 key held as coordinate arrays; Capk gives it algorithm bytes 0x04/0x07, and spare1 and
 * spare2 start null.
 */
package com.welbera.middleware.emvl2lib;

public class Sm2PubKey extends PubKey {
    private byte[] xCoord;
    private byte[] yCoord;
    private byte[] spare1 = null;
    private byte[] spare2 = null;

    public Sm2PubKey(byte[] xCoord, byte[] yCoord) {
        super(PkType.EMV_PK_SM2);
        this.yCoord = yCoord;
        this.xCoord = xCoord;
    }
}
