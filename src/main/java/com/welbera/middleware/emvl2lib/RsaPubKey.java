/*
 * RSA public key held as modulus and exponent arrays. Its fixed EMV_PK_RSA tag makes Capk use
 * algorithm bytes 0x01/0x01 and lets asRsaKey cast it.
 */
package com.welbera.middleware.emvl2lib;

public class RsaPubKey extends PubKey {
    private byte[] modulus;
    private byte[] exponent;

    public RsaPubKey(byte[] modulus, byte[] exponent) {
        super(PkType.EMV_PK_RSA);
        this.modulus = modulus;
        this.exponent = exponent;
    }

    public byte[] getModulus() {
        return modulus;
    }

    public byte[] getExponent() {
        return exponent;
    }
}
