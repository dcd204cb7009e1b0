/*
 * Holds the result of a third-party login: an integer uid, a token and a logo string.
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

@Keep
public class ThirdLoginData {
    public int uid;
    public String token;
    public String userThirdLoginLogo;

}
