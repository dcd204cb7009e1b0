/*
 * Events that change trader state: trader added, trader removed, login.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum TraderStatusType {
    ADDTRADER,REMOVETRADER,LOGIN
}
