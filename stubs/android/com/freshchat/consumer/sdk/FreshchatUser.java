/*
 * Stand-in for Freshchat's FreshchatUser (see Freshchat.java): the chat user's profile.
 */
package com.freshchat.consumer.sdk;

public class FreshchatUser {
    private String externalId;
    private String restoreId;
    private String firstName;
    private String lastName;
    private String email;
    private String phoneCountryCode;
    private String phone;

    public String getExternalId() { return externalId; }
    public void setExternalId(String externalId) { this.externalId = externalId; }
    public String getRestoreId() { return restoreId; }
    public void setRestoreId(String restoreId) { this.restoreId = restoreId; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPhone() { return phone; }
    public String getPhoneCountryCode() { return phoneCountryCode; }

    public FreshchatUser setPhone(String countryCode, String phone) {
        this.phoneCountryCode = countryCode;
        this.phone = phone;
        return this;
    }
}
