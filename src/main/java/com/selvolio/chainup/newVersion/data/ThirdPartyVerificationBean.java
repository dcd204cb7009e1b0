/*
 * Wraps the data returned by a third-party verification: whether an account is bound, contact
 * details, auth flags, a frequent-device flag, an email-binding limit, a token and a provider
 * string. Two helpers mask the email and mobile number for display.
 */
package com.selvolio.chainup.newVersion.data;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class ThirdPartyVerificationBean {

    public DataBean data;


    @Keep
    public static class DataBean {

        public boolean bound;
        public String email;
        public boolean emailAuth;
        public boolean frequentDevice;
        public boolean mobileAuth;
        public boolean googleAuth;
        public String mobileNumber;
        public String countryCode;
        public boolean thirdEmailBoundLimit;
        public String token;
        public String partyTypeString;

        public String getShowEmail(){
            String email2 = email;
            if (TextUtils.isEmpty(email2)){
                return "";
            }
            if (email2.length() > 5){
                int index = email2.indexOf("@");
                if (index > 2){
                    email2 = String.format("%s****%s",email2.substring(0,3),email2.substring(index));
                }
            }

            return email2;
        }

        // 手机号脱敏
        public String getShowMobile(){
            if (TextUtils.isEmpty(mobileNumber)){
                return    "";
            }
            if (mobileNumber.length() > 4){
                return    String.format("%s%s%s",mobileNumber.substring(0,3),"****",mobileNumber.substring(mobileNumber.length()-2));
            }
            return mobileNumber;
        }
    }
}
