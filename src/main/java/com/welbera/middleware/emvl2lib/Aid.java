/*
 * Holds one application's kernel parameters: identifier, asi, version, thresholds, risk limits,
 * tac values and dol arrays. EmvApi passes it into native code through addAid and gets it back
 * from getAid, readFirstAid and readNextAid. The constructor sets the identifying fields, and each
 * grouped setter fills one related set. Fields no setter has touched keep Java defaults (null
 * arrays, zero bytes). Arrays are stored by reference, so a caller changing its array afterwards
 * changes this object too.
 */
package com.welbera.middleware.emvl2lib;

public class Aid {
    private byte[] aid;
    private byte asi;
    private byte[] version;
    private byte selectionFlag;
    private byte[] tacDenial;
    private byte[] threshold;
    private byte[] tacOnline;
    private byte[] tacDefault;
    private byte targetPercent;
    private byte[] floorLimit;
    private byte maxTargetPercent;
    private byte[] tdol;
    private byte[] ddol;
    private byte[] cdol1;
    private byte[] cdol2;
    private byte[] pdol;

    public Aid(byte[] aid, byte asi, byte[] version) {
        this.aid = aid;
        this.asi = asi;
        this.version = version;
    }

    public void setSelectionFlag(byte selectionFlag) {
        this.selectionFlag = selectionFlag;
    }

    public void setThreshold(byte[] threshold) {
        this.threshold = threshold;
    }

    public void setRiskParams(byte[] floorLimit, byte targetPercent, byte maxTargetPercent) {
        this.floorLimit = floorLimit;
        this.targetPercent = targetPercent;
        this.maxTargetPercent = maxTargetPercent;
    }

    public void setTacs(byte[] tacDenial, byte[] tacOnline, byte[] tacDefault) {
        this.tacDenial = tacDenial;
        this.tacOnline = tacOnline;
        this.tacDefault = tacDefault;
    }

    /**
     * Declared mid-class but part of the same object; setOnlineParams is the one place in this
     * class that assigns them.
     */
    private byte[] ecTransLimit;
    private byte[] statusCheck;
    private byte[] issuerScript;
    private byte[] terminalCap;
    private byte partialMatch;
    private byte[] pinBypass;

    public void setOnlineParams(byte[] ecTransLimit, byte[] statusCheck, byte[] issuerScript, byte[] terminalCap, byte partialMatch, byte[] pinBypass) {
        this.ecTransLimit = ecTransLimit;
        this.statusCheck = statusCheck;
        this.issuerScript = issuerScript;
        this.terminalCap = terminalCap;
        this.partialMatch = partialMatch;
        this.pinBypass = pinBypass;
    }

    /**
     * Each call replaces all five arrays at once, so passing null for one discards a value set
     * earlier; the other grouped setters behave the same way.
     */
    public void setDols(byte[] tdol, byte[] ddol, byte[] cdol1, byte[] cdol2, byte[] pdol) {
        this.tdol = tdol;
        this.ddol = ddol;
        this.cdol1 = cdol1;
        this.cdol2 = cdol2;
        this.pdol = pdol;
    }
}
