/*
 * Holds five integer flags for the Google, email, mobile, old-email and old-mobile verification
 * steps.
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

@Keep
public class VerifyFailedBean {

    public int googleVerifySuc;
    public int emailVerifySuc;
    public int mobileVerifySuc;
    public int emailOldVerifySuc;
    public int mobileOldVerifySuc;
}
