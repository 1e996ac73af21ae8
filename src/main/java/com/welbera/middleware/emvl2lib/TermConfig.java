/*
 * Holds the terminal-wide settings exchanged whole with the native kernel through
 * EmvApi.setTermConfig and getTermConfig: type and capability bytes, country and currency codes,
 * merchant and terminal identifiers, feature switches and risk data. toString renders every field
 * into one log line, with single bytes and byte arrays in uppercase hex, booleans as true or false
 * and the short in decimal. A field added to the class appears in logs only if it is also added to
 * that method by hand.
 */
package com.welbera.middleware.emvl2lib;

import java.util.Locale;

import com.welbera.keypos.hex.HexUtil;

public class TermConfig {
    private byte termType;//终端类型
    /**
     * Raw byte arrays; toString prints them as uppercase hex, or as "null" when unset.
     */
    private byte[] termCap;
    private byte[] additionalTermCap;//附加终端功能
    /**
     * Feature switches; toString prints each one under an isSupport label.
     */
    private boolean supportPse;
    private boolean supportCardHolderConfirm;
    private boolean supportPreferredOrder;
    private boolean supportPartialAid;//是否支持部分名称选择
    private boolean supportLimitFloorCheck;
    private boolean supportRandomTransSelect;
    private boolean supportVelocityCheck;
    private boolean supportForceOnline;
    private boolean supportForceAccept;
    private boolean supportAdvices;
    private boolean supportSm;//是否支持国密
    private boolean supportEc;//是否支持电子现金
    private boolean supportExceptionFile;
    private boolean supportStatusCheck;
    private boolean supportOnlinePin;
    private boolean supportBypassPin;
    /**
     * Code fields are raw bytes, so a two-byte code prints as four hex digits; for example, {0x01,
     * 0x56} prints as "0156".
     */
    private byte[] termCountryCode;
    private byte[] termCountryAlpha2Code;
    private byte[] termCountryAlpha3Code;
    private byte[] transCurrencyCode;
    private byte[] transCurrencyExp;
    private byte[] transRefCurrencyCode;
    private byte[] transRefCurrencyExp;
    private byte[] transRefCurrencyCon;
    private byte[] acquirerId;
    private byte[] ifdSerialNum;
    private byte[] termId;
    private byte[] merchantCategoryCode;
    private byte[] merchantId;
    private byte[] merchantName;
    private byte[] termQCap;
    /**
     * These switches print after the general ones, under matching isSupportPicc labels.
     */
    private boolean supportPiccAllowZeroAmt;
    private boolean supportPiccZeroAmtOption;
    private boolean supportPiccRctlCheck;
    private boolean supportPiccRcvmrlCheck;
    private boolean supportPiccRcflCheck;
    private boolean supportPiccExceptCheck;
    /**
     * A short, printed in decimal, unlike the byte fields, which print as two hex digits.
     */
    private short issuerScriptMaxLen;
    private byte failedMsCounter;
    private byte[] paypassConfig;
    /**
     * The length byte is stored separately from riskManagementData and printed next to it;
     * toString does not compare the two.
     */
    private byte riskManagementDataLen;
    private byte[] riskManagementData;

    @Override
    public String toString() {
        // Single bytes go through %02X, which for a Byte prints the unsigned value, so a termType
        // of (byte)0xFF prints "0xFF", not "-1"; hex conversions are not localised, so the default
        // locale does not change the digits.
        String a = String.format(Locale.getDefault(), "termType:0x%02X", this.termType);
        // A null array yields "termCap:null", because HexUtil.toHex returns null and string
        // concatenation prints it as "null"; an empty array yields nothing after the colon.
        String b = ", termCap:" + HexUtil.toHex(termCap);
        String c = ", additionalTermCap:" + HexUtil.toHex(additionalTermCap);
        String d = ", termCountryCode:" + HexUtil.toHex(termCountryCode);
        String e = ", termCountryAlpha2Code:" + HexUtil.toHex(termCountryAlpha2Code);
        String f = ", termCountryAlpha3Code:" + HexUtil.toHex(termCountryAlpha3Code);
        String g = ", transCurrencyCode:" + HexUtil.toHex(transCurrencyCode);
        String h = ", transCurrencyExp:" + HexUtil.toHex(transCurrencyExp);
        String i = ", transRefCurrencyCode:" + HexUtil.toHex(transRefCurrencyCode);
        String j = ", transRefCurrencyExp:" + HexUtil.toHex(transRefCurrencyExp);
        String k = ", transRefCurrencyCon:" + HexUtil.toHex(transRefCurrencyCon);
        String l = ", acquirerID:" + HexUtil.toHex(acquirerId);
        String m = ", ifdSerialNum:" + HexUtil.toHex(ifdSerialNum);
        String n = ", termID:" + HexUtil.toHex(termId);
        String o = ", merchantCategoryCode:" + HexUtil.toHex(merchantCategoryCode);
        String p = ", merchantID:" + HexUtil.toHex(merchantId);
        String q = ", merchantName:" + HexUtil.toHex(merchantName);
        String r = ", termQCap:" + HexUtil.toHex(termQCap);
        // Some printed labels differ from the field names (acquirerID, termID, merchantID,
        // failedMSCntr, isSupportPSE, isSupportValocityCheck), so log searches must use the
        // printed text.
        String s = String.format(Locale.getDefault(), ", riskManagementDataLen:0x%02X", this.riskManagementDataLen);
        String t = ", riskManagementData:" + HexUtil.toHex(riskManagementData);
        String u = ", isSupportPSE:" + supportPse;
        String v = ", isSupportCardHolderConfirm:" + supportCardHolderConfirm;
        String w = ", isSupportPreferedOrder:" + supportPreferredOrder;
        String x = ", isSupportPartialAID:" + supportPartialAid;
        String y = ", isSupportLimitFloorCheck:" + supportLimitFloorCheck;
        String z = ", isSupportRandomTransSelect:" + supportRandomTransSelect;
        String aa = ", isSupportValocityCheck:" + supportVelocityCheck;
        String bb = ", isSupportForceOnline:" + supportForceOnline;
        String cc = ", isSupportForceAccept:" + supportForceAccept;
        String dd = ", isSupportAdvices:" + supportAdvices;
        String ee = ", isSupportSM:" + supportSm;
        String ff = ", isSupportEC:" + supportEc;
        String gg = ", isSupportExceptionFile:" + supportExceptionFile;
        String hh = ", isSupportStatusCheck:" + supportStatusCheck;
        String ii = ", isSupportOnlinePIN:" + supportOnlinePin;
        String jj = ", isSupportBypassPIN:" + supportBypassPin;
        String kk = ", isSupportPiccAllowZeroAmt:" + supportPiccAllowZeroAmt;
        String ll = ", isSupportPiccZeroAmtOption:" + supportPiccZeroAmtOption;
        String mm = ", isSupportPiccRCTLCheck:" + supportPiccRctlCheck;
        String nn = ", isSupportPiccRCVMRLCheck:" + supportPiccRcvmrlCheck;
        String oo = ", isSupportPiccRCFLCheck:" + supportPiccRcflCheck;
        String pp = ", isSupportPiccExceptCheck:" + supportPiccExceptCheck;
        String qq = ", issuerScriptMaxLen:" + issuerScriptMaxLen;
        String rr = String.format(Locale.getDefault(), ", failedMSCntr:0x%02X", this.failedMsCounter);
        String ss = ", paypassConfig:" + HexUtil.toHex(paypassConfig);
        // Pieces join in a fixed order: header, hex and code fields, risk data, switches, then
        // issuerScriptMaxLen, failedMSCntr and paypassConfig. Only the first piece lacks the
        // leading ", ".
        return "[EmvTermConfig]" + a + b + c + d + e + f + g + h + i + j + k + l + m + n + o + p + q + r + s + t + u + v + w + x + y + z + aa + bb + cc + dd + ee + ff + gg + hh + ii + jj + kk + ll + mm + nn + oo + pp + qq + rr + ss;
    }
}
