/*
 * Enumerates trade order kinds, each carrying the lowercase string key that getType returns.
 */
package com.selvolio.chainup.newVersion.ui.trade;

public enum OrderType {

    LIMIT("limit"),
    MARKET("market"),
    TPSL("tpsl"),  //止盈止损
    PLAN("plan"),  //计划委托
    TRACK("track") //跟踪委托;
    ;

    private final String type;

    OrderType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

}
