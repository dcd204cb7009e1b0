/*
 * Holds a third-party verification result: binding and auth flags plus email and mobile values.
 * getShowEmail and getShowMobile produce partly hidden display strings from those values.
 */
package com.obvito.project.newVersion.data;

import android.text.TextUtils;

import androidx.annotation.Keep;

/**
 * description : 三方验证
 */
@Keep
public class ThirdPartyVerificationBean {

    public DataBean data;

    @Keep
    public static class DataBean {

        public String partyTypeString;

        public String token;

        /**
         * 是否绑定账户
         */
        public boolean bound;
        public boolean frequentDevice;
        public boolean googleAuth;
        public boolean emailAuth;
        public boolean mobileAuth;
        public boolean thirdEmailBoundLimit;
        public String email;
        public String countryCode;
        public String mobileNumber;

        public String getShowEmail() {
            String showEmail;
            if (TextUtils.isEmpty(email)) {
                showEmail = "";
            } else if (email.length() > 5) {
                // 保留前3位和@之后的部分，中间以****代替
                int index = email.indexOf("@");
                if (index > 2) {
                    showEmail = String.format("%s****%s", email.substring(0, 3), email.substring(index));
                } else {
                    showEmail = email;
                }
            } else {
                showEmail = email;
            }

            return showEmail;
        }

        /**
         * A null or empty number gives "", and four characters or fewer come back unchanged.
         * Example: 13812345678 becomes 138****78. A five-character 12345 becomes 123****45, which
         * is longer than its input.
         */
        public String getShowMobile() {

            String showMobileNumber;
            if (TextUtils.isEmpty(mobileNumber)) {
                showMobileNumber = "";
            } else if (mobileNumber.length() > 4) {
                // 保留前3位和后2位，中间以****代替
                showMobileNumber = String.format("%s%s%s", mobileNumber.substring(0, 3),
                        "****", mobileNumber.substring(mobileNumber.length() - 2));
            } else {
                showMobileNumber = mobileNumber;
            }

            return showMobileNumber;
        }

    }


}
