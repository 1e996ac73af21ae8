package com.evretec.smartposapi.model;

/**
 *  Class contains card information.
 */
public class CardInfo {
	/**
	 * Card number
	 */
	private String cardNo = null;
	/**
	 * Track 1 plaintext
	 */
	private String tk1 = null;
	/**
	 * Track 2 plaintext
	 */
	private String tk2 = null;
	/**
	 * Track 3 plaintext
	 */
	private String tk3 = null;
	/**
	 * Card Valid Date
	 */
	private String validDate = null;
	/**
	 * Service Code
	 */
	private String serviceCode = null;
	
	/**
	 * 磁道1校验结果
	 */
	private int tk1ValidResult = -1;
	/**
	 * 磁道2校验结果
	 */
	private int tk2ValidResult = -1;
	/**
	 * 磁道3校验结果
	 */
	private int tk3ValidResult = -1;
	/**
	 * 加密磁道1密文
	 */
	private String encryptedTk1 = null;
	/**
	 * 加密磁道2密文
	 */
	private String encryptedTk2 = null;
	/**
	 * 加密磁道3密文
	 */
	private String encryptedTk3 = null;
	/**
	 * KSN
	 */
	private String ksn = null;

	/**
	 * Get card number
	 * 
	 * @return card number
	 */
	public String getCardNo() {
		return this.cardNo;
	}

	/**
	 * Set card number
	 * 
	 * @param cardNo card number
	 */
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	/**
	 * Get track 1 plaintext
	 * 
	 * @return plaintext
	 */
	public String getTk1() {
		return this.tk1;
	}

	/**
	 * Set card valid date
	 */
	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}

	/**
	 * Get card valid date
	 * 
	 * @return valid date
	 */
	public String getValidDate() {
		return this.validDate;
	}

	/**
	 * Set track 1 ciphertext
	 * 
	 * @param encryptedTk1 ciphertext
	 */
	public void setEncryptedTk1(String encryptedTk1) {
		this.encryptedTk1 = encryptedTk1;
	}

	/**
	 * Get track 2 ciphertext
	 *
	 * @return ciphertext
	 */
	public String getEncryptedTk2() {
		// After CryptoManager.readCard this holds hex text, not the raw characters the device
		// returned.
		return this.encryptedTk2;
	}

	/**
	 * Set track 2 ciphertext
	 * 
	 * @param encryptedTk2 ciphertext
	 */
	public void setEncryptedTk2(String encryptedTk2) {
		this.encryptedTk2 = encryptedTk2;
	}

	/**
	 * Get service code
	 *
	 * @return services code
	 */
	public String getServiceCode() {
		return this.serviceCode;
	}

	/**
	 * Set track 3 ciphertext
	 * 
	 * @param encryptedTk3 ciphertext
	 */
	public void setEncryptedTk3(String encryptedTk3) {
		this.encryptedTk3 = encryptedTk3;
	}


	/**
	 * Get KSN number
	 *
	 * @return KSN number
	 */
	public String getKsn() {
		return this.ksn;
	}

	/**
	 * Set card services code
	 *
	 * @param serviceCode Services code
	 */
	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	/**
	 * Set KSN number
	 *
	 * @param ksn Key Serial Number
	 */
	public void setKsn(String ksn) {
		// CryptoManager.readCard stores the KSN here as hex text.
		this.ksn = ksn;
	}

	/**
	 * Return String value of CardInfo instance
	 * @return String value of card information
	 */
	@Override
	public String toString() {
		// The output includes the card number and plaintext tracks, so anything that logs it also
		// writes them.
		return "CardInfo [cardNo=" + this.cardNo + ", tk1=" + this.tk1 + ", tk2=" + this.tk2 + ", tk3=" + this.tk3 + ", validDate=" + this.validDate + ", serviceCode=" + this.serviceCode + ", tk1ValidResult=" + this.tk1ValidResult + ", tk2ValidResult=" + this.tk2ValidResult + ", tk3ValidResult=" + this.tk3ValidResult + ", encryptedTk1=" + this.encryptedTk1 + ", encryptedTk2=" + this.encryptedTk2 + ", encryptedTk3=" + this.encryptedTk3 + ", ksn=" + this.ksn + "]";
	}
}
