/*
 * A plain holder of five int results, for the google, email and mobile checks and the old email
 * and old mobile checks.
 */
package com.obvito.project.newVersion.data;

import androidx.annotation.Keep;

/**
 * description : 验证失败数据
 */
@Keep
public class VerifyFailedBean {

    public int googleVerifySuc;
    public int emailVerifySuc;
    public int mobileVerifySuc;
    public int emailOldVerifySuc;
    public int mobileOldVerifySuc;

    public VerifyFailedBean() {
    }
}
