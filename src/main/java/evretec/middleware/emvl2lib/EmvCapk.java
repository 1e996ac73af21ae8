/*
 * Bundles one public key with its RID, index, expiry and hash, and derives the algorithm bytes
 * from the key's type when it is built.
 */
package evretec.middleware.emvl2lib;

import java.util.Arrays;

public class EmvCapk {
	private byte[] expiredDate = null;
	private byte[] rid = null;
	private byte index;
	private byte pkAlgorithm;
	private byte hashAlgorithm;
	private byte disable;
	private byte[] hashValue;
	private EmvPublicKey pubkey;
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
	/**
	 * RSA keys get 0x01 for both algorithm bytes, and any other type, SM2 or unknown, gets 0x04
	 * and 0x07. A null key throws NullPointerException, and disable stays 0.
	 */
	public EmvCapk(byte[] expiredDate, byte[] rid, byte index,
			EmvPublicKey pubkey, byte[] hashValue) {
		this.expiredDate = expiredDate;
		this.rid = rid;
		this.index = index;
		this.pubkey = pubkey;
		this.hashValue = hashValue;
		if (pubkey.getPkType().equals(EmvPkType.EMV_PK_RSA)) {
			this.pkAlgorithm = 0x01;
			this.hashAlgorithm = 0x01;
		} else {
			this.pkAlgorithm = 0x04;
			this.hashAlgorithm = 0x07;
		}
	}

}
