/*
 * Describes one capk entry, made up of rid, index, expiry, hash and public key, exchanged with the
 * native kernel through EmvApi's capk methods. The algorithm bytes are not passed in; the
 * constructor derives them from the key's type tag. asRsaKey gives a typed view of the key when
 * that tag is RSA.
 */
package com.welbera.middleware.emvl2lib;

import java.util.Arrays;

public class Capk {

    private byte[] expiredDate = null;    //capk有效期
    private byte[] rid = null;            //应用注册id
    private byte index;                //公钥索引
    private byte pkAlgorithm;        //公钥算法类型
    private byte hashAlgorithm;        //哈希算法 类型
    private byte disable;            //强制关闭
    private byte[] hashValue;        //hash 值
    private PubKey pubkey;        //RSA 或 SM2 公钥

    /**
     * Casts only when the type tag is EMV_PK_RSA and otherwise returns null, so a value passed on
     * to EmvApi.addCapk's RsaPubKey parameter is null for SM2 keys.
     */
    public RsaPubKey asRsaKey() {
        if (pubkey.getKeyType().equals(PkType.EMV_PK_RSA)) {
            return (RsaPubKey) pubkey;
        }
        return null;
    }

    public Capk(byte[] expiredDate, byte[] rid, byte index, PubKey pubkey, byte[] hashValue) {
        this.expiredDate = expiredDate;
        this.rid = rid;
        this.index = index;
        this.pubkey = pubkey;
        this.hashValue = hashValue;
        // RSA keys get algorithm and hash bytes 0x01/0x01; every other type, including SM2 and
        // EMV_PK_UNKNOW, gets 0x04/0x07.
        if (pubkey.getKeyType().equals(PkType.EMV_PK_RSA)) {

            this.pkAlgorithm = 0x01;
            this.hashAlgorithm = 0x01;
        } else {
            this.pkAlgorithm = 0x04;
            this.hashAlgorithm = 0x07;
        }
    }

    public byte[] getRid() {
        return rid;
    }

    public byte getIndex() {
        return index;
    }

    public PubKey getPubkey() {
        return pubkey;
    }

    @Override
    public String toString() {
        return "EmvCapk{" +
                "mExpiredDate=" + Arrays.toString(expiredDate) +
                ", mRid=" + Arrays.toString(rid) +
                ", mIndex=" + index +
                ", mPkAlgorithm=" + pkAlgorithm +
                ", mHashAlgorithm=" + hashAlgorithm +
                ", mDisable=" + disable +
                ", mHashValue=" + Arrays.toString(hashValue) +
                ", mPubkey=" + pubkey +
                '}';
    }
}
