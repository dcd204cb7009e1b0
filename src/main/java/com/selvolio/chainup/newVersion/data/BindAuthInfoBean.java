/*
 * Wraps one data object with a user's bound-authentication state: uid, email and mobile number
 * with separate show fields for display, integer email, Google and mobile auth flags, country code
 * and a frequent-device flag.
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

@Keep
public class BindAuthInfoBean {

    public DataBean data;

    @Keep
    public static class DataBean {

        public String uid;
        public int emailAuth;
        public int googleAuth;
        public String showEmail;
        public String showMobileNumber;
        public String email;
        public int mobileAuth;
        public boolean frequentDevice;
        public String mobileNumber;
        public String countryCode;

    }
}
