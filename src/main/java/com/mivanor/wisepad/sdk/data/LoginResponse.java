/*
 * Holds the result of a merchant login: the session token and reference ID, which
 * LoginResultHandler keeps for later requests, the two convenience settings, and many string,
 * float and boolean settings filed under the server's field letters. The object is filled through
 * setters. Getters read back the session, reference, convenience-enabled value, password, fieldE,
 * fieldI, fieldV, fieldP, fieldQ and flags B, H, L and M. Strings start empty, floats at 0.0 and
 * flags false, so a setting the server leaves out reads as empty or off.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Result of a merchant login (TransactionClient): the session and the merchant's settings, by
 * the server's field letters.
 */
public class LoginResponse extends BaseResponse {

	/**
	 * LoginResultHandler.handle copies this into AppState.merchantCode and into preferences, and
	 * clear() blanks both on logout.
	 */
	private String referenceId = "";
	/**
	 * handle writes this one token into AppState.sessionToken, AppState.sessionId and preferences
	 * alike.
	 */
	private String sessionToken = "";
	/**
	 * isConvenienceEnabled reads only this field. convenienceAvailable is a separate flag with its
	 * own setter.
	 */
	private boolean convenienceEnabled;
	private boolean convenienceAvailable;
	private String decryptedDetail = "";
	/**
	 * The lettered strings are stored exactly as passed to their setters; nothing here checks or
	 * converts them.
	 */
	private String fieldAa = "";
	private String fieldAc = "";
	private String fieldAd = "";
	private String fieldAe = "";
	private String fieldAj = "";
	private String fieldAk = "";
	private String fieldAm = "";
	/**
	 * A separate flag beside fieldAm. Setting fieldAm does not change it, and setting it does not
	 * change fieldAm.
	 */
	private boolean fieldAmPresent;
	private String fieldAs = "";
	private String fieldAx = "";
	private String fieldAy = "";
	private String fieldAz = "";
	private String fieldBb = "";
	private String fieldBh = "";
	private String fieldBl = "";
	private String fieldC = "";
	private String fieldE = "";
	private String fieldI = "";
	private String fieldJ = "";
	/**
	 * fieldP and fieldQ are floats, unlike the other lettered values, and read 0.0 when never set.
	 */
	private float fieldP;
	private float fieldQ;
	private String fieldS = "";
	private String fieldT = "";
	private String fieldU = "";
	private String fieldV = "";
	private String fieldW = "";
	/**
	 * The only X entry: no fieldX string sits beside this flag.
	 */
	private boolean fieldXPresent;
	private String fieldY = "";
	private String fieldZ = "";
	/**
	 * Every flag field starts false until its setter is called.
	 */
	private boolean flagAf;
	private boolean flagAg;
	private boolean flagAh;
	private boolean flagAi;
	private boolean flagAl;
	private boolean flagAn;
	private boolean flagAv;
	private boolean flagAw;
	private boolean flagB;
	private boolean flagBa;
	private boolean flagBi;
	private boolean flagF;
	private boolean flagH;
	private boolean flagK;
	private boolean flagL;
	private boolean flagM;
	private boolean flagN;
	private boolean flagR;

	public String getReferenceId() {
		return referenceId;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	public boolean isConvenienceEnabled() {
		return convenienceEnabled;
	}

	public void setConvenienceEnabled(boolean convenienceEnabled) {
		this.convenienceEnabled = convenienceEnabled;
	}

	public void setConvenienceAvailable(boolean convenienceAvailable) {
		this.convenienceAvailable = convenienceAvailable;
	}

	public void setDecryptedDetail(String decryptedDetail) {
		this.decryptedDetail = decryptedDetail;
	}

	public void setFieldAa(String fieldAa) {
		this.fieldAa = fieldAa;
	}

	public void setFieldAc(String fieldAc) {
		this.fieldAc = fieldAc;
	}

	public void setFieldAd(String fieldAd) {
		this.fieldAd = fieldAd;
	}

	public void setFieldAe(String fieldAe) {
		this.fieldAe = fieldAe;
	}

	public void setFieldAj(String fieldAj) {
		this.fieldAj = fieldAj;
	}

	public void setFieldAk(String fieldAk) {
		this.fieldAk = fieldAk;
	}

	public void setFieldAm(String fieldAm) {
		this.fieldAm = fieldAm;
	}

	public void setFieldAmPresent(boolean fieldAmPresent) {
		this.fieldAmPresent = fieldAmPresent;
	}

	public void setFieldAs(String fieldAs) {
		this.fieldAs = fieldAs;
	}

	public void setFieldAx(String fieldAx) {
		this.fieldAx = fieldAx;
	}

	public void setFieldAy(String fieldAy) {
		this.fieldAy = fieldAy;
	}

	public void setFieldAz(String fieldAz) {
		this.fieldAz = fieldAz;
	}

	public void setFieldBb(String fieldBb) {
		this.fieldBb = fieldBb;
	}

	public void setFieldBh(String fieldBh) {
		this.fieldBh = fieldBh;
	}

	public void setFieldBl(String fieldBl) {
		this.fieldBl = fieldBl;
	}

	public void setFieldC(String fieldC) {
		this.fieldC = fieldC;
	}

	public void setFieldE(String fieldE) {
		this.fieldE = fieldE;
	}

	public void setFieldI(String fieldI) {
		this.fieldI = fieldI;
	}

	public void setFieldJ(String fieldJ) {
		this.fieldJ = fieldJ;
	}

	public void setFieldP(float fieldP) {
		this.fieldP = fieldP;
	}

	public void setFieldQ(float fieldQ) {
		this.fieldQ = fieldQ;
	}

	public void setFieldS(String fieldS) {
		this.fieldS = fieldS;
	}

	public void setFieldT(String fieldT) {
		this.fieldT = fieldT;
	}

	public void setFieldU(String fieldU) {
		this.fieldU = fieldU;
	}

	public void setFieldV(String fieldV) {
		this.fieldV = fieldV;
	}

	public void setFieldW(String fieldW) {
		this.fieldW = fieldW;
	}

	public void setFieldXPresent(boolean fieldXPresent) {
		this.fieldXPresent = fieldXPresent;
	}

	public void setFieldY(String fieldY) {
		this.fieldY = fieldY;
	}

	public void setFieldZ(String fieldZ) {
		this.fieldZ = fieldZ;
	}

	public void setFlagAf(boolean flagAf) {
		this.flagAf = flagAf;
	}

	public void setFlagAg(boolean flagAg) {
		this.flagAg = flagAg;
	}

	public void setFlagAh(boolean flagAh) {
		this.flagAh = flagAh;
	}

	public void setFlagAi(boolean flagAi) {
		this.flagAi = flagAi;
	}

	public void setFlagAl(boolean flagAl) {
		this.flagAl = flagAl;
	}

	public void setFlagAn(boolean flagAn) {
		this.flagAn = flagAn;
	}

	public void setFlagAv(boolean flagAv) {
		this.flagAv = flagAv;
	}

	public void setFlagAw(boolean flagAw) {
		this.flagAw = flagAw;
	}

	public void setFlagB(boolean flagB) {
		this.flagB = flagB;
	}

	public void setFlagBa(boolean flagBa) {
		this.flagBa = flagBa;
	}

	public void setFlagBi(boolean flagBi) {
		this.flagBi = flagBi;
	}

	public void setFlagF(boolean flagF) {
		this.flagF = flagF;
	}

	public void setFlagH(boolean flagH) {
		this.flagH = flagH;
	}

	public void setFlagK(boolean flagK) {
		this.flagK = flagK;
	}

	public void setFlagL(boolean flagL) {
		this.flagL = flagL;
	}

	public void setFlagM(boolean flagM) {
		this.flagM = flagM;
	}

	public void setFlagN(boolean flagN) {
		this.flagN = flagN;
	}

	public void setFlagR(boolean flagR) {
		this.flagR = flagR;
	}

	/**
	 * Starts empty like the other strings. getPassword returns it exactly as setPassword stored
	 * it.
	 */
	private String password = "";

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Each of these getters returns its stored value unchanged, with no default other than the
	 * field's starting value.
	 */
	public String getFieldE() {
		return fieldE;
	}

	public String getFieldI() {
		return fieldI;
	}

	public String getFieldV() {
		return fieldV;
	}

	/**
	 * Returns 0.0 when setFieldP was never called, which a reader cannot tell apart from a value
	 * of 0 that was sent.
	 */
	public float getFieldP() {
		return fieldP;
	}

	public float getFieldQ() {
		return fieldQ;
	}

	public boolean isFlagB() {
		return flagB;
	}

	public boolean isFlagH() {
		return flagH;
	}

	public boolean isFlagL() {
		return flagL;
	}

	public boolean isFlagM() {
		return flagM;
	}
}
