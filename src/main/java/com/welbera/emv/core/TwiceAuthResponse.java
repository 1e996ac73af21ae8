/*
 * Result of twiceAuthorization: a status string ("00" on success, "FF" otherwise), a TLV string,
 * and the kernel return code. The two-argument constructor fixes code at -1 for early returns,
 * while the no-argument one leaves it at 0 until setCode is called.
 */
package com.welbera.emv.core;

public class TwiceAuthResponse {

    private int code;
    private String status;
    private String tlv;

    public TwiceAuthResponse(){
    }

    public String getStatus() {
        return this.status;
    }

    public void setCode(int code) {

        this.code = code;
    }

    public void setStatus(String status) {

        this.status = status;
    }

    public void setTlv(String tlv) {

        this.tlv = tlv;
    }

    @Override public String toString() {
        // code is not included in the string form.
        return "TwiceAuthorResponse [status=" + this.status + ", tlv=" + this.tlv + "]";
    }

    public TwiceAuthResponse(String status, String tlv) {
        this.status = status;
        this.tlv = tlv;
        this.code = -1;
    }
}
