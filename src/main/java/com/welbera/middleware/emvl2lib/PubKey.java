/*
 * Base public key whose type tag lets Capk choose its algorithm bytes and decide whether asRsaKey
 * may cast it.
 */
package com.welbera.middleware.emvl2lib;

public class PubKey {
    private PkType keyType = PkType.EMV_PK_UNKNOW;

    public PubKey(PkType keytype) {
        this.keyType = keytype;
    }

    public PkType getKeyType() {
        return keyType;
    }
}
