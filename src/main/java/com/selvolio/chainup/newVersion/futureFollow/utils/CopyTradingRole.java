/*
 * Copy-trading roles: the user as leader, another user as leader, or the user as follower.
 */
package com.selvolio.chainup.newVersion.futureFollow.utils;

public enum CopyTradingRole {
    /**
     * 跟单交易-牛人-自己是牛人
     */
    ROLE_TRADER_MYSELF,
    /**
     * 跟单交易-牛人-别人是牛人
     */
    ROLE_TRADER_OTHER,
    /**
     * 跟单牛人-跟单人-自己是跟单人
     */
    ROLE_FOLLOWER_MYSELF;
}
