/*
 * Carries a void sale result as strings, all starting as "". setSale fills them together and the
 * getters read them back unchanged.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a void sale.
 */
public class ApprovalResponse extends BaseResponse {

	private String authCode = "";
	private String cardNo = "";
	private String rrNo = "";
	private String stanId = "";
	private String trxAmnt = "";
	private String trxDate = "";
	private String voucherNo = "";

	public String getAuthCode() {
		return authCode;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getRrNo() {
		return rrNo;
	}

	public String getStanId() {
		return stanId;
	}

	public String getTrxAmnt() {
		return trxAmnt;
	}

	public String getTrxDate() {
		return trxDate;
	}

	public String getVoucherNo() {
		return voucherNo;
	}

	/**
	 * The arguments are positional, in the order date, stan, voucher, card, amount, auth code,
	 * RRN, which differs from the getters' order.
	 */
	public void setSale(String trxDate, String stanId, String voucherNo, String cardNo, String trxAmnt, String authCode, String rrNo) {
		this.trxDate = trxDate; this.stanId = stanId; this.voucherNo = voucherNo; this.cardNo = cardNo;
		this.trxAmnt = trxAmnt; this.authCode = authCode; this.rrNo = rrNo;
	}
}
