/*
 * Holds one shared set of card-reader settings for the whole process, created on first use through
 * getInstance. The gateway environment can be read and changed. The connection type, currency,
 * merchant and session values and the invoice and PIN-bypass flags are exposed only for reading.
 * The login values (user, PIN, merchant name, PIN requirement, amount limits, merchant detail and
 * the two merchant flags) are exposed only for writing.
 */
package com.raldevel.payment.aggregator.mswipe;

import com.mivanor.wisepad.sdk.WisePadSdk;

/**
 * Card-reader settings for the payment session: the gateway environment and connection, and the
 * merchant values the reader login returns.
 */
public class MswipeConfig {

    /**
     * Created by the first getInstance call and shared from then on.
     */
    private static MswipeConfig instance;

    /**
     * The defaults are MswipeDialogs' default environment, a SIM connection and INR currency.
     * String fields start empty, the boolean flags start false and both amount limits start at 0.
     */
    private WisePadSdk.Environment environment = MswipeDialogs.defaultEnvironment;
    private WisePadSdk.ConnectionType connectionType = WisePadSdk.ConnectionType.SIM;
    private String currencyCode = "INR";
    private String merchantId = "";
    private String sessionId = "";
    private String sessionToken = "";
    private boolean invoiceRequired = false;
    private boolean pinBypassEnabled = false;
    private String userId = "";
    private String pin = "";
    private String merchantName = "";
    private boolean pinRequired = false;
    private float minAmount;
    private float maxAmount;
    private String merchantDetail = "";
    private boolean merchantConfig;
    private boolean merchantOption;

    /**
     * Synchronized so that two threads making the first call at the same time still get a single
     * instance.
     */
    public static synchronized MswipeConfig getInstance() {
        if (instance == null) {
            instance = new MswipeConfig();
        }
        return instance;
    }

    public WisePadSdk.Environment getEnvironment() { return environment; }
    public void setEnvironment(WisePadSdk.Environment environment) { this.environment = environment; }
    public WisePadSdk.ConnectionType getConnectionType() { return connectionType; }
    public String getCurrencyCode() { return currencyCode; }
    public String getMerchantId() { return merchantId; }
    public String getSessionId() { return sessionId; }
    public String getSessionToken() { return sessionToken; }
    public boolean isInvoiceRequired() { return invoiceRequired; }
    public boolean isPinBypassEnabled() { return pinBypassEnabled; }
    public void setUserId(String userId) { this.userId = userId; }
    public void setPin(String pin) { this.pin = pin; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public void setPinRequired(boolean pinRequired) { this.pinRequired = pinRequired; }
    public void setMinAmount(float minAmount) { this.minAmount = minAmount; }
    public void setMaxAmount(float maxAmount) { this.maxAmount = maxAmount; }
    public void setMerchantDetail(String merchantDetail) { this.merchantDetail = merchantDetail; }
    public void setMerchantConfig(boolean merchantConfig) { this.merchantConfig = merchantConfig; }
    public void setMerchantOption(boolean merchantOption) { this.merchantOption = merchantOption; }
}
