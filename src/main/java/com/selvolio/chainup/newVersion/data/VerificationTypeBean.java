/*
 * Wraps one data object describing the verification a user needs: Google, email and mobile auth
 * flags, an auth type code, account, token and a frequent-device flag.
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

@Keep
public class VerificationTypeBean {

    public DataBean data;

    @Keep
    public static class DataBean {

        public int googleAuth;
        public int emailAuth;
        public String account;
        public int authType;
        public int mobileAuth;
        public String token;
        public boolean frequentDevice;

    }
}
