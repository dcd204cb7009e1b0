/*
 * Enum of three verification kinds: GOOGLE, EMAIL and PHONE.
 */
package com.selvolio.chainup.newVersion.ui.login.bean;

public enum VerifyType
{
    GOOGLE,EMAIL,PHONE;
}
