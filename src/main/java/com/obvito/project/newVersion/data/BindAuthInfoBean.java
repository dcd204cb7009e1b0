/*
 * Wraps one record of an account's binding state: per-channel auth flags as ints, a
 * frequent-device flag, and email and mobile values in both full and display forms.
 */
package com.obvito.project.newVersion.data;

import androidx.annotation.Keep;

@Keep
public class BindAuthInfoBean {

    public DataBean data;

    @Keep
    public static class DataBean {
        public String uid;
        public int mobileAuth;
        public int emailAuth;
        public int googleAuth;
        public boolean frequentDevice;
        public String email;
        public String countryCode;
        public String mobileNumber;
        public String showEmail;
        public String showMobileNumber;
    }
}
