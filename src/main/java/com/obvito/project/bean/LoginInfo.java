package com.obvito.project.bean;

/**
 * The last login kept on the device (stored as JSON by LoginGuard): the account and its country
 * code, which the login page fills in again, the nickname shown on the biometric prompt, and
 * whether the account has a passkey.
 */
public class LoginInfo {
    private String account = "";
    private String countryCode = "";
    private String nikeName = "";
    private boolean openPasskey;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public boolean isOpenPasskey() {
        return openPasskey;
    }

    public void setOpenPasskey(boolean openPasskey) {
        this.openPasskey = openPasskey;
    }
}
