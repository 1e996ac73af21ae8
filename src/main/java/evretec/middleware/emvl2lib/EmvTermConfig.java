/*
 * Terminal configuration record that is read and written whole through EmvApi's getTermConfig and
 * setTermConfig. setOfflinePinSafe is the only setter in this class, and no other field has a Java
 * writer here.
 */
package evretec.middleware.emvl2lib;

import java.util.Arrays;

public class EmvTermConfig {
	private byte[] capability;
	private byte[] countryCode;
	private byte[] extCapability;
	private byte[] merchCateCode;
	private byte[] merchId;
	private byte[] merchName;
	private byte[] referCurrCode;

	private long referCurrCon;
	private int referCurrExp;

	private byte[] termId;
	private int termType;

	private byte[] transCurrCode;
	private int transCurrExp;
	private byte[] ics;
	private int offlinePinSafe;

	
	public void setOfflinePinSafe(int tag9F33) {
		offlinePinSafe = tag9F33;
	}

	/**
	 * Arrays are printed element by element with Arrays.toString, so a null field shows as the
	 * text null instead of throwing.
	 */
	@Override
	public String toString() {
		return "EmvTermConfig{" +
				"capability=" + Arrays.toString(capability) +
				", countryCode=" + Arrays.toString(countryCode) +
				", extCapability=" + Arrays.toString(extCapability) +
				", merchCateCode=" + Arrays.toString(merchCateCode) +
				", merchId=" + Arrays.toString(merchId) +
				", merchName=" + Arrays.toString(merchName) +
				", referCurrCode=" + Arrays.toString(referCurrCode) +
				", referCurrCon=" + referCurrCon +
				", referCurrExp=" + referCurrExp +
				", termId=" + Arrays.toString(termId) +
				", termType=" + termType +
				", transCurrCode=" + Arrays.toString(transCurrCode) +
				", transCurrExp=" + transCurrExp +
				", ics=" + Arrays.toString(ics) +
				", isOfflinePinSafe=" + offlinePinSafe;
	}
}
