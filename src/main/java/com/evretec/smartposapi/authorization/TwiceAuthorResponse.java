package com.evretec.smartposapi.authorization;

/**
 * 二次授权(联机处理结果)
 */
public class TwiceAuthorResponse {

	/**
	 * 联机处理结果状态
	 */
	private String status;
	
	/**
	 * No getter, so only toString exposes this; twiceAuthorization always sets it empty.
	 */
	private String tlv;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTlv(String tlv) {
		this.tlv = tlv;
	}
	

	@Override
	public String toString() {
		return "TwiceAuthorResponse [status=" + status + ", tlv=" + tlv + "]";
	}

}
