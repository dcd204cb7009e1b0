/*
 * Wraps one data object with a user's uid, email, avatar, mobile and token, all as strings.
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

@Keep
@Deprecated
public class UserInfoBean {

    public DataBean data;

    @Keep
    public static class DataBean {

        public String uid;
        public String email;
        public String avatar;
        public String mobile;
        public String token;
    }
}
