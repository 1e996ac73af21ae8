/*
 * Holds one application's parameters as raw byte arrays and single bytes. The constructor takes
 * the identifier, the single-byte asi value and the version. Each group setter overwrites all of
 * its fields at once, matching how a loader fills them. Arrays are kept by reference, so later
 * changes the caller makes to them show through. There are no getters here, and any field that is
 * never set stays null or zero.
 */
package evretec.middleware.emvl2lib;

public class EmvAid {
	private byte[] tacDenial;
	private byte[] tacOnline;
	private byte[] tacDefault;
	private byte[] usageControl;
	private byte[] threshold;
	private byte maxTargetPercent;
	private byte targetPercent;
	private byte[] defaultDdol;
	private byte[] ecIssuerLimit;
	private byte[] clCvmLimit;
	private byte[] clFloorLimit;
	private byte[] clTransactionLimit;
	private byte[] transCurrencyCode;
	private byte[] countryCode;
	private byte[] refCurrencyCode;
	private byte[] appCurrencyCode;
	private byte refCurrencyExp;
	private byte[] dccCode;
	private byte onlinePin;
	private byte[] trmData;
	private byte[] tdol;
	private byte[] acquirerId;
	private byte[] aid;
	private byte asi;
	private byte[] version;

	public EmvAid(byte[] aid, byte asi, byte[] version) {
		this.aid = aid;
		this.asi = asi;
		this.version = version;
	}

	public void setOnlinePin(byte onlinePin) {
		this.onlinePin = onlinePin;
	}

	public void setDefaultDdol(byte[] defaultDdol) {
		this.defaultDdol = defaultDdol;
	}

	/**
	 * maxTargetPercent and targetPercent are signed bytes, so a value above 127 reads back
	 * negative in Java, though its bit pattern is kept.
	 */
	public void setThreshold(byte[] threshold, byte maxTargetPercent,
			byte targetPercent) {
		this.threshold = threshold;
		this.maxTargetPercent = maxTargetPercent;
		this.targetPercent = targetPercent;
	}

	public void setTacs(byte[] tacDenial, byte[] tacOnline, byte[] tacDefault) {
		this.tacDenial = tacDenial;
		this.tacOnline = tacOnline;
		this.tacDefault = tacDefault;
	}

	public void setCurrency(byte[] transCurrencyCode, byte[] countryCode,
			byte[] refCurrencyCode, byte[] appCurrencyCode,
			byte refCurrencyExp, byte[] dccCode) {
		this.transCurrencyCode = transCurrencyCode;
		this.countryCode = countryCode;
		this.refCurrencyCode = refCurrencyCode;
		this.appCurrencyCode = appCurrencyCode;
		this.refCurrencyExp = refCurrencyExp;
		this.dccCode = dccCode;
	}

	/**
	 * Arguments are stored strictly by position, so a caller that passes two limits in swapped
	 * order swaps the stored fields.
	 */
	public void setLimits(byte[] usageControl, byte[] ecIssuerLimit,
			byte[] clCvmLimit, byte[] clFloorLimit, byte[] clTransactionLimit) {
		this.usageControl = usageControl;
		this.ecIssuerLimit = ecIssuerLimit;
		this.clCvmLimit = clCvmLimit;
		this.clFloorLimit = clFloorLimit;
		this.clTransactionLimit = clTransactionLimit;
	}
	
	public void setTrmData(byte[] trmData) {
		this.trmData = trmData;
	}
	
	public void setTdol(byte[] tdol) {
		this.tdol = tdol;
	}
	
	public void setAcquirerId(byte[] acquirerId) {
		this.acquirerId = acquirerId;
	}
}
