/*
 * Holds one terminal identity record, filled field by field through setters and read back through
 * three getters that expose some fields under other names: getSoftwareVersion returns sdkVersion,
 * getHardwareVersion returns sip and getBaseDate returns buildDate. The csn value is kept both
 * here and in the DeviceInfo parent.
 */
package com.evretec.smartposapi.terminal;

import com.evretec.smartposapi.device.DeviceInfo;

/** The terminal's identity record, as TerminalInfoReader reads it from the secure module. */
public class TerminalInfo extends DeviceInfo {
    private String sdkVersion;
    private String csnNo;
    private String sn;
    private String time;
    /**
     * This is a signed byte, so a length above 127 reads back negative unless the caller masks it
     * with 0xFF.
     */
    private byte csnLength;
    private String csn;
    private String snHx;
    private String csnHx;
    private String csnGroup;
    private String csnGroupNo;
    private String sip;
    private String buildDate;
    private String hardVersion;
    private String label;
    private String sbs;
    private String sbsCrc;

    public void setSdkVersion(String sdkVersion) { this.sdkVersion = sdkVersion; }
    public void setCsnNo(String csnNo) { this.csnNo = csnNo; }
    public void setSn(String sn) { this.sn = sn; }
    public void setTime(String time) { this.time = time; }
    public void setCsnLength(byte csnLength) { this.csnLength = csnLength; }
    /**
     * Calls the parent setter first, so DeviceInfo and this class each hold the same csn value.
     * Dropping the super call would leave the parent's copy unset.
     */
    @Override
    public void setCsn(String csn) { super.setCsn(csn); this.csn = csn; }
    public void setSnHx(String snHx) { this.snHx = snHx; }
    public void setCsnHx(String csnHx) { this.csnHx = csnHx; }
    public void setCsnGroup(String csnGroup) { this.csnGroup = csnGroup; }
    public void setCsnGroupNo(String csnGroupNo) { this.csnGroupNo = csnGroupNo; }
    /**
     * getHardwareVersion returns this field. hardVersion is a separate field that no getter here
     * returns.
     */
    public void setSip(String sip) { this.sip = sip; }
    /**
     * getBaseDate returns this field as it was set, with no parsing.
     */
    public void setBuildDate(String buildDate) { this.buildDate = buildDate; }
    public void setHardVersion(String hardVersion) { this.hardVersion = hardVersion; }
    public void setLabel(String label) { this.label = label; }
    public void setSbs(String sbs) { this.sbs = sbs; }
    public void setSbsCrc(String sbsCrc) { this.sbsCrc = sbsCrc; }

    /** The module's software version string (first field of the record). */
    public String getSoftwareVersion() { return sdkVersion; }
    /** The secure IP (hardware) version field. */
    public String getHardwareVersion() { return sip; }
    /** The firmware build date, e.g. "Mar 12 2020 10:11:12". */
    public String getBaseDate() { return buildDate; }
}
