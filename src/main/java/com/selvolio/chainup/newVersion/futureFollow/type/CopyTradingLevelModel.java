/*
 * Leverage choice for copied trades: follow the leader, or custom.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum CopyTradingLevelModel  {
    /**
     * 0:使用牛人默认杠杆
     */
    COPY_LEADER,
    /**
     * 1:自定义杠杆
     */
    CUSTOM
}
