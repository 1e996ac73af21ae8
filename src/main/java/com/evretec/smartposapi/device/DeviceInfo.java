/*
 * Carries one terminal's identity and version details as strings plus a single status byte.
 * Callers fill it one field at a time through setters, since there is no constructor taking
 * values. Only the app, firmware and boot versions have getters. Every other field is read back as
 * text through toString, which prints all fields except deviceId.
 */
package com.evretec.smartposapi.device;

public class DeviceInfo {
    private String deviceId;
    private String termSN;
    private String privatize;
    private String appVersion;

    private String retain;

    /**
     * Raw status byte, stored exactly as given with no range check; toString prints it as a signed
     * Java byte, so 0xFF appears as -1.
     */
    private byte deviceStatus;

    private String firmwareVersion;//固件版本
    private String csn;//CSN号
    private String ksn;
    private String productId;
    private String manufacturerId;
    private String produceSN;
    private String bootVersion;
    private String spliceVersion;
    private String deviceBlueName;
    private String deviceBlueAddress;

    public String getAppVersion() {
        return appVersion;
    }

    public void setDeviceStatus(byte deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setTermSN(String termSN) {
        this.termSN = termSN;
    }

    public String getBootVersion() {
        return bootVersion;
    }

    public void setPrivatize(String privatize) {
        this.privatize = privatize;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setRetain(String retain) {
        this.retain = retain;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setCsn(String csn) {
        this.csn = csn;
    }

    public void setKsn(String ksn) {
        this.ksn = ksn;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setProduceSN(String produceSN) {
        this.produceSN = produceSN;
    }

    public void setBootVersion(String bootVersion) {
        this.bootVersion = bootVersion;
    }

    public void setDeviceBlueName(String deviceBlueName) {
        this.deviceBlueName = deviceBlueName;
    }

    public void setDeviceBlueAddress(String deviceBlueAddress){
       this.deviceBlueAddress= deviceBlueAddress;
    }
    public void setSpliceVersion(String spliceVersion){
        this.spliceVersion = spliceVersion;
    }

    /**
     * Builds a debug string in a fixed order starting with termSN, with each string field wrapped
     * in single quotes. A field that was never set prints as the text null inside the quotes, e.g.
     * KSN='null'. Note that the labels CSN, KSN, productID, manufacturerID and
     * DeviceBlueName/Address differ in case from the field names.
     */
    @Override
    public String toString() {
        return "DeviceInfo{" +
                "termSN='" + termSN + '\'' +
                ", privatize='" + privatize + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", retain='" + retain + '\'' +
                ", deviceStatus=" + deviceStatus +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", CSN='" + csn + '\'' +
                ", KSN='" + ksn + '\'' +
                ", productID='" + productId + '\'' +
                ", manufacturerID='" + manufacturerId + '\'' +
                ", produceSN='" + produceSN + '\'' +
                ", bootVersion='" + bootVersion + '\'' +
                ", spliceVersion='" + spliceVersion + '\'' +
                ", DeviceBlueName='" + deviceBlueName + '\'' +
                ", DeviceBlueAddress='" + deviceBlueAddress + '\'' +
                '}';
    }
}
