/*
 * Lazily created singleton that runs pinpad and device commands and returns their byte results as
 * hex strings. encryptData maps keysType to a pinpad mode and requests a block over the
 * hex-decoded PAN and the data. readCard runs a device transaction and re-encodes its track 2
 * ciphertext. Both then fetch the KSN through getKsn as a separate pinpad call, so a failure there
 * throws even after the main command succeeded.
 */
package com.evretec.smartposapi.crypto;

import com.evretec.a.device.DeviceCommand;
import com.evretec.a.pinpad.PinpadCommand;
import com.evretec.exception.PINPADException;
import com.evretec.exception.SDKException;
import com.evretec.smartposapi.model.CardInfo;
import com.evretec.utils.ConvertUtils;

import java.io.UnsupportedEncodingException;

public class CryptoManager {
	private static CryptoManager vectorcast = null;

	public static CryptoManager getInstance() {
		if (vectorcast == null) {
			vectorcast = new CryptoManager();
		}
		return vectorcast;
	}
	
	public EncryptResult encryptData(byte keyIndex, byte keysType, byte desType, String pan, byte[] data) throws SDKException, PINPADException {
		// mode passed to the pinpad depends on the key type
		byte mode;
		// For example, keysType 2 gives mode 17, 3 gives 33, and any other value, 0 included,
		// gives 1.
		if (keysType == 2) {
			mode = 17;
		} else if (keysType != 3) {
			mode = 1;
		} else {
			mode = 33;
		}
		byte[] result = PinpadCommand.getInstance().getPinBlock((byte) 1, keyIndex, mode, desType, keysType,
				ConvertUtils.hexStringToBytes(pan), data, null);
		return new EncryptResult(ConvertUtils.bytesToHex(result), ConvertUtils.bytesToHex(getKsn()));
	}
	
	public CardInfo readCard(byte trackId, byte[] pan, byte keyId, byte desType, byte pinModel, byte[] pinData, boolean activeOnly) throws SDKException, PINPADException {
		CardInfo cardInfo = DeviceCommand.getInstance().doTransaction((byte) 1, trackId, pan, keyId, desType, "12345678".getBytes(), "123456789012".getBytes(), pinModel, pinData, activeOnly);
		
		try {
			// Encoding with ISO-8859-1 turns each char from 0 to 255 into one byte of the same
			// value, so each char becomes two hex digits.
			cardInfo.setEncryptedTk2(ConvertUtils.bytesToHex(cardInfo.getEncryptedTk2().getBytes("ISO-8859-1")));
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support ISO-8859-1, so this branch is not expected to run.
			e.printStackTrace();
		}
		cardInfo.setKsn(ConvertUtils.bytesToHex(getKsn()));
		
		return cardInfo;
	}
	
	/**
	 * get KSN (Key Serial Number)
	 * 
	 * @return byte array of KSN
	 */
	public byte[] getKsn() throws SDKException, PINPADException {
		return PinpadCommand.getInstance().getPublicKey();
	}

	public class EncryptResult {
		private String ciphertext;
		private String ksn;

		public EncryptResult(String ciphertext, String ksn) {
			this.ciphertext = ciphertext;
			this.ksn = ksn;
		}

		public String getCiphertext() {
			return this.ciphertext;
		}

		public String getKsn() {
			return this.ksn;
		}

		@Override
		public String toString() {
			return "EncryptDataResult [ciphertext=" + this.ciphertext + ", KSN=" + this.ksn + "]";
		}
	}

}
